/*
 * Lets an image view be dragged inside its parent and, when released after a drag, slides it to
 * the left or right edge. onTouchEvent keeps raw screen coordinates from the down event and moves
 * the view by their deltas, clamped to the parent, then animates it on up. The isDrag and hasMoved
 * flags are reset on each down and, through isNotDrag, decide whether the event goes on to normal
 * click handling.
 */
package com.zs.zslibrary.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

class DragFloatActionButton(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    /**
     * Raw screen position of the down event or of the last applied move, so each delta is measured
     * from here.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Read from the parent on each down; while either is zero, moves are ignored.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    private var isDrag = false
    private var hasMoved = false
    /**
     * True when the last move was not a drag and the view either never moved or sits at the left
     * edge (0) or the right edge (parentWidth - width).
     */
    private fun isNotDrag(): Boolean {
        return !isDrag && (!hasMoved || x == 0f || x == (parentWidth - width).toFloat())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDrag = false
                hasMoved = false
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = rawX
                lastY = rawY
                if (parent != null) {
                    parentHeight = (parent as ViewGroup).height
                    parentWidth = (parent as ViewGroup).width
                }
            }
            MotionEvent.ACTION_MOVE -> if (parentHeight > 0 && parentWidth != 0) {
                isDrag = true
                val dx = rawX - lastX
                val dy = rawY - lastY
                // 减小偏移量,防止过度抖动
                if (abs(dx) <= 10 && abs(dy) <= 10) {
                    // If both axes moved 10 px or less, lastX/lastY are kept, so slow motion adds
                    // up until one axis passes 10.
                    isDrag = false
                } else {
                    hasMoved = true
                    // Example: parentWidth 1080 and width 120 give a right limit of 960, so nextX
                    // 1000 becomes 960.
                    var nextX = x + dx
                    var nextY = y + dy

                    // 不能移出屏幕
                    if (nextX < 0) {
                        nextX = 0f
                    } else if (nextX > parentWidth - width) {
                        nextX = (parentWidth - width).toFloat()
                    }
                    // 不能移出屏幕
                    if (nextY < 0) {
                        nextY = 0f
                    } else if (nextY + height > parentHeight) {
                        nextY = (parentHeight - height).toFloat()
                    }
                    x = nextX
                    y = nextY
                    lastX = rawX
                    lastY = rawY
                }
            } else {
                isDrag = false
            }
            MotionEvent.ACTION_UP -> {
                // Compares the finger's raw screen X, not the view's, with half the parent width.
                // Both sides run 500 ms with deceleration: right moves by parentWidth - width - x,
                // left animates x to 0.
                if (!isNotDrag()) {
                    isPressed = false
                    if (rawX >= parentWidth / 2) {
                        // 靠右吸附
                        animate().setInterpolator(DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(parentWidth.toFloat() - width - x)
                            .start()
                    } else {
                        // 靠左吸附
                        ObjectAnimator.ofFloat(this, "x", x, 0f).apply {
                            interpolator = DecelerateInterpolator()
                            duration = 500
                            start()
                        }
                    }
                }
            }
        }
        // Non-drags go to the base class so clicks and pressed state still work; drags consume the
        // event.
        return if (isNotDrag()) {
            super.onTouchEvent(event)
        } else {
            true
        }
    }

}
