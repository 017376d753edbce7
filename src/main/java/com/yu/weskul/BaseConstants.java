/*
 * A path under the external storage root, computed once when the class first loads.
 */
package com.yu.weskul;

import android.os.Environment;

public class BaseConstants {
    /**
     * 图片缓存目录
     */
    public static final String IMAGE_BASE_DIR_CACHE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/weskul/image/";
}
