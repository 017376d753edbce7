// Stand-in for the one-click carrier login SDK's logger (com.rich.oauth, vendor AAR only, not served).
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {

    public static void e(String message) {
        Log.e("RichAuth", message);
    }
}
