/*
 * Stand-in for com.contrarywind:Android-PickerView (not served here): a dialog that lists the
 * first-level options as text, starting at the selected one. Choosing one reports the change;
 * 确定 confirms it.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mSelectListener;
    private final OnOptionsSelectChangeListener mChangeListener;
    private List<T> mOptions;
    private int mSelected;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener) {
        mContext = context;
        mSelectListener = selectListener;
        mChangeListener = changeListener;
    }

    /**
     * Only the first list is kept and the second and third are ignored, unlike the library's
     * setNPicker, which shows each list as its own wheel.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mOptions = options1Items;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mSelected = option1;
    }

    public void show() {
        CharSequence[] items = new CharSequence[mOptions.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(mOptions.get(i));
        }
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setSingleChoiceItems(items, mSelected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        mSelected = which;
                        if (mChangeListener != null) {
                            mChangeListener.onOptionsSelectChanged(which, 0, 0);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                mSelectListener.onOptionsSelect(mSelected, 0, 0, dialog.getButton(which));
            }
        });
        dialog.show();
    }
}
