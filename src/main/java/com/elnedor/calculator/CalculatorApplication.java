package com.elnedor.calculator;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context that the utils (toasts, preferences) work with.
 */
public class CalculatorApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
