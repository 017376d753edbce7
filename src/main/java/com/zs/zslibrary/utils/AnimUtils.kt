/*
 * Builds preconfigured Android view animations for scale, rotation, movement and fading, each
 * returned unstarted so the caller can attach it to a view and start it. Scale and translate use a
 * decelerating interpolator, while rotate and alpha keep the default one. Every builder except
 * rotate takes a start offset, which delays the effect after start is called.
 */
package com.zs.zslibrary.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

object AnimUtils {
    /**
     * 比例动画
     * @param time 动画时间
     * @param from 开始 比
     * @param to 结束 比
     */
    fun scaleAnim(
        time: Long,
        from: Float,
        to: Float,
        offsetTime: Long
    ): ScaleAnimation {
        // Passing from and to for both axes keeps the scale uniform, and the 0.5 relative pivots
        // anchor it at the view's center, so from 0f to 1f grows the view outward from its middle.
        val animation =
            ScaleAnimation(
                from,
                to,
                from,
                to,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        animation.startOffset = offsetTime
        animation.interpolator = DecelerateInterpolator()
        animation.duration = time
        return animation
    }

    /**
     * 方向旋转动画
     * @param time 时间
     * @param fromDegrees 开始
     * @param toDegrees 结束
     */
    fun rotateAnim(
        time: Long,
        fromDegrees: Int,
        toDegrees: Float
    ): RotateAnimation {
        // Also pivots at the view's center, so 0 to 180 spins the view in place; the integer start
        // angle is widened to float for the constructor.
        val animation =
            RotateAnimation(
                fromDegrees.toFloat(),
                toDegrees,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        animation.duration = time
        return animation
    }

    /**
     * 移动的动画效果
     * @param time 时间
     * @param fromX x 开始
     * @param toX x 结束
     * @param fromY y 开始
     * @param toY y 结束
     */
    fun translationAnim(
        time: Long,
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        offsetTime: Long
    ): TranslateAnimation {
        // This constructor treats the four values as absolute pixel offsets from the view's
        // laid-out position, not as fractions of its size.
        val animation = TranslateAnimation(fromX, toX, fromY, toY)
        animation.duration = time
        animation.interpolator = DecelerateInterpolator()
        animation.startOffset = offsetTime
        return animation
    }

    /**
     * 透明度动画
     */
    fun alphaAnim(
        fromAlpha: Float,
        toAlpha: Float,
        duration: Long,
        offsetTime: Long
    ): AlphaAnimation {
        val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
        alphaAnimation.duration = duration
        alphaAnimation.startOffset = offsetTime
        return alphaAnimation
    }

}
