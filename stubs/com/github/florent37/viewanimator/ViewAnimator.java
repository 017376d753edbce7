// Stand-in for ViewAnimator (com.github.florent37.viewanimator, JCenter only, not served): a chained
// description of a view animation, played with android.animation.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    private final View view;
    private final List<Animator> animators = new ArrayList<>();
    /**
     * With no duration call, the stub leaves Android's default animator length, unlike the
     * library, whose default duration is 3000 ms.
     */
    private long duration = -1;
    private TimeInterpolator interpolator;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Runs values through update, each frame with the view and the current value. */
    public ViewAnimator custom(Update update, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(a -> update.update(view, (Float) a.getAnimatedValue()));
        animators.add(animator);
        return this;
    }

    public ViewAnimator accelerate() {
        interpolator = new AccelerateInterpolator();
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        if (duration >= 0) set.setDuration(duration);
        if (interpolator != null) set.setInterpolator(interpolator);
        set.start();
        return this;
    }

    public interface Update {
        void update(View view, float value);
    }
}
