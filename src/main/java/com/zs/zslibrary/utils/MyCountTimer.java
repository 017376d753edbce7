/*
 * Counts down on a TextView, disabling it and showing the remaining whole seconds each tick, then
 * re-enabling it with a string resource at the end. Constructors only set the duration, interval,
 * view and optional text colors; counting begins when start(), inherited from CountDownTimer, is
 * called.
 */
package com.zs.zslibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zs.zslibrary.R;

public class MyCountTimer extends CountDownTimer {
    /**
     * 121000 ms, the default duration used with a one-second interval.
     */
    public static final int	TIME_COUNT				= 1000 * 121;

    // string resource id; the three-argument constructor keeps the default for 0
    private int endStrRid;
    private TextView btn;
    // color resource ids, 0 means keep the current text color
    private int normalColor, timingColor;
    public MyCountTimer( long millisInFuture,  long countDownInterval,TextView btn, int endStrRid) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        this.endStrRid = endStrRid;
    }
    public MyCountTimer(TextView btn, int endStrRid) {
        super(TIME_COUNT, 1000);
        this.btn = btn;
        this.endStrRid = endStrRid;
    }

    public MyCountTimer(TextView btn) {
        super(TIME_COUNT, 1000);
        this.btn = btn;
        this.endStrRid = R.string.txt_getMsgCode_validate;
        this.normalColor = R.color.color_white;
        this.timingColor = R.color.color_white;
    }
    public MyCountTimer(TextView btn, int endStrRid, int color) {
        // Starts from the one-argument defaults, then overrides the text and gives both colors the
        // same resource.
        this(btn);
        if (endStrRid != 0) this.endStrRid = endStrRid;
        this.normalColor = color;
        this.timingColor = color;
    }

    @Override
    public void onFinish() {
        // Only a positive id is applied; the two- and four-argument constructors leave both colors
        // at 0.
        if (normalColor > 0)
            btn.setTextColor(ContextCompat.getColor(btn.getContext(), normalColor));
        btn.setText(endStrRid);
        btn.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (timingColor > 0)
            btn.setTextColor(ContextCompat.getColor(btn.getContext(), timingColor));
        btn.setEnabled(false);
        // Integer division truncates, so 120999 ms left shows "120s".
        btn.setText((millisUntilFinished / 1000) + "s");
    }
}
