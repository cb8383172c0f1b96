/*
 * Reads and writes the saved privacy-consent flag in the private preferences file SharedInfo.
 * getInstance builds a new wrapper on each call, but all wrappers share that file, so a value set
 * through one is read by the next. A key never written reads as false.
 */
package com.cocos.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        preferences.edit().putBoolean("isAgreeProtocol", isAgreeProtocol).apply();
    }
}
