/*
 * Splash screen that waits three seconds, then replaces itself with either the home screen or the
 * privacy notes. initData posts a delayed message to mHandler. When it arrives, the screen closes
 * and goMainActivity picks the target from the "spf_privacy" flag saved by PrivacyNotesActivity.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.SPUtils;

public class SplashActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        // 200 is only the message's what value, which handleMessage never checks; 3000 is the
        // delay in milliseconds.
        mHandler.sendEmptyMessageDelayed(200, 3000);
    }

    @Override
    protected void initView() {

    }


    /**
     * 收到消息后跳转页面
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the user has already left during the delay, the activity is finishing and no next
            // screen is started.
            if (!isFinishing()) {
                finish();
                goMainActivity();
            }

        }

    };

    /**
     * 已同意隐私说明则进入主页，否则进入隐私说明页
     */
    private void goMainActivity() {
        Intent intent = new Intent();
        if (SPUtils.getInstance().getBoolean("spf_privacy")) {
            intent.setClass(this, MainActivity.class);
        } else {
            intent.setClass(this, PrivacyNotesActivity.class);
        }
        startActivity(intent);
    }

}
