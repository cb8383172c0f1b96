/*
 * Info logging under the tag Tools, dropped unless the call passes always or the static
 * isTestPackage is true.
 */
package com.cocos.game.protocol;

import android.util.Log;

public final class Tools {
    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.i("Tools", msg);
        }
    }
}
