/*
 * Gallery video picker limited to two selections.
 */
package com.yu.weskul.ui.video.videochoose;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.ugckit.UGCKitVideoPicker;

/**
 * 三屏合拍选视频：activity_video_triple_picker 里的 UGCKit 选视频控件，选两个视频和拍摄画面并排
 */
public class TripleRecordVideoPicker extends UGCKitVideoPicker {

    public TripleRecordVideoPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces whatever limit the base constructor applied.
        maxCount = 2;
    }
}
