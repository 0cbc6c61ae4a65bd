/*
 * Shows a short toast with the given text through the application context.
 */
package com.elnedor.calculator.utils;

import android.widget.Toast;

import com.elnedor.calculator.CalculatorApplication;

public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(CalculatorApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
