/*
 * Privacy notes screen with two modes chosen by the ARG_TYPE extra. With 0, the default that
 * SplashActivity sends, it shows agree and cancel options. Agreeing opens MainActivity, stores
 * true under "spf_privacy" (which SplashActivity reads to skip this screen later) and closes. Any
 * other value, as sent from MainActivity, hides the options and adds a back arrow.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.SPUtils;

public class PrivacyNotesActivity extends BaseActivity implements View.OnClickListener {

    public static final String ARG_TYPE = "arg_type";
    @BindView(R.id.id_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_option)
    LinearLayout mLlOption;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_notes;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra(ARG_TYPE, 0);
        if (type != 0) {
            mLlOption.setVisibility(View.GONE);
            toolbar.setNavigationIcon(R.drawable.back1);
            toolbar.setNavigationOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    onBackPressed();
                }
            });
        }
        // Listeners are attached in both modes; in read-only mode the options are only hidden.
        tvAgree.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                startActivity(new Intent(this, MainActivity.class));
                SPUtils.getInstance().put("spf_privacy", true);
                finish();
                break;
            case R.id.tv_cancel:
                // Cancel records nothing, so the next launch shows this screen again.
                finish();
                break;
            default:
                break;
        }
    }


}
