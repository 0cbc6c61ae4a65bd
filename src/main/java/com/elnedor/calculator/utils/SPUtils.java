/*
 * Reads and writes boolean settings in the private "calculator" preferences file through one
 * shared instance. A key that was never written reads as false.
 */
package com.elnedor.calculator.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elnedor.calculator.CalculatorApplication;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        // The preferences are fetched on each call through the application context, so the helper
        // keeps no context or preferences object of its own.
        return CalculatorApplication.getContext().getSharedPreferences("calculator", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
