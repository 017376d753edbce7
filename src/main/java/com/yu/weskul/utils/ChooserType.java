/*
 * Constant request codes, one per media pick, capture or browse action; the values are all
 * distinct so results can be told apart.
 */
package com.yu.weskul.utils;

public interface ChooserType {

    int REQUEST_CAPTURE_VIDEO = 292;
    int REQUEST_PICK_PICTURE = 291;
    int REQUEST_BROWSER_PICTURE = 293;
    int REQUEST_CAPTURE_PICTURE = 294;
    int REQUEST_PICK_VIDEO = 295;
    int REQUEST_PICK_AUDIO = 296;
    int REQUEST_PICK_PICTURE_OR_VIDEO = 300;
    int REQUEST_PICK_FILE = 500;
}
