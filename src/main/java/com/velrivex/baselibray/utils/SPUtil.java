package com.velrivex.baselibray.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the application's SharedPreferences file. init must run (the app does it at start) before
 * any get or set.
 */
public class SPUtil {

    private static final String FILE_NAME = "base_sp";

    private static SPUtil spUtil;

    private SharedPreferences sharedPreferences;

    public static SPUtil getInstance() {
        synchronized (SPUtil.class) {
            if (spUtil == null) {
                spUtil = new SPUtil();
            }
        }
        return spUtil;
    }

    /**
     * Opens the preferences file with the application context of cx. A later call opens it again
     * for the context given then.
     */
    public void init(Context cx) {
        sharedPreferences = cx.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
