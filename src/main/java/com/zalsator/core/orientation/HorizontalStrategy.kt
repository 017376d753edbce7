/*
 * Turns a RecyclerView's horizontal scroll metrics into a slider rectangle that fills the track's
 * height. createSlider takes a precomputed range and offset and sizes the slider by the fraction
 * of content that is visible. createFixedSlider uses a given length and places it with this
 * class's own range, offset and extent values.
 */
package com.zalsator.core.orientation

import android.graphics.RectF

import androidx.recyclerview.widget.RecyclerView

class HorizontalStrategy : IOrientationStrategy {
    override fun computeRecyclerViewTotalLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollRange()
    }

    override fun computeRecyclerViewCurrentLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollOffset()
    }

    override fun computeRecyclerViewExtent(recyclerView: RecyclerView): Int {
        return recyclerView.computeHorizontalScrollExtent()
    }

    override fun createSlider(maxLength:Int ,currentLength: Int, width: Int, height: Int, bindView: RecyclerView?): RectF {
        // The left edge is offset over range, times the track width; for example offset 250, range
        // 1000 and width 200 give 50.
        val fl = if (maxLength == 0)0f else width * (currentLength.toFloat() / maxLength)
        // a missing view counts as zero length
        var viewLength = 0f
        try {
            viewLength = bindView!!.width.toFloat()
        }catch (e:Exception){
        }
        // The slider fraction is view width over range, capped at 1, and a range of 0 fills the
        // track. For example a view of 400 with a range of 1000 gives 0.4, or 80 px on a 200 px
        // track.
        val sliderLength = if (maxLength == 0) 1f else viewLength / maxLength
        val length = if (sliderLength < 1) sliderLength else 1f
        return RectF(fl, 0.0f, width * length + fl, height.toFloat())
    }

    override fun createFixedSlider(sliderLength: Float, width: Int, height: Int, bindView: RecyclerView?): RectF {
        var length = sliderLength
        // A length of 1 or less is a fraction of the track width, and larger values are pixels.
        if (length <= 1){
            length *= width
        }
        val fl = bindView?.let {
            if (computeRecyclerViewTotalLength(it) - computeRecyclerViewExtent(it) > 0) {
                // Offset over (range minus extent) is progress from 0 to 1, scaled by the free
                // width so the slider's end meets the right edge at the end. For example offset
                // 300, range 1000, extent 400 and width 200 with a 50 px slider give 75.
                computeRecyclerViewCurrentLength(it).toFloat() / (computeRecyclerViewTotalLength(it) - computeRecyclerViewExtent(it)) * (width - length)
            } else 0f
        } ?: 0f
        return RectF(fl, 0.0f, length + fl, height.toFloat())
    }

    override fun canScroll(bindView: RecyclerView?): Boolean {
        // True if the list can scroll either left or right; a null view gives false.
        return (bindView?.canScrollHorizontally(1) ?: false) or (bindView?.canScrollHorizontally(-1) ?: false)
    }
}
