/*
 * Mirrors the horizontal strategy on the vertical axis: the slider spans the track's full width
 * and moves down its height. createSlider sizes the slider by how much of the content is visible.
 * createFixedSlider places a given length using vertical range, offset and extent.
 */
package com.zalsator.core.orientation

import android.graphics.RectF

import androidx.recyclerview.widget.RecyclerView

class VerticalStrategy : IOrientationStrategy {
    override fun computeRecyclerViewTotalLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollRange()
    }

    override fun computeRecyclerViewCurrentLength(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollOffset()
    }

    override fun computeRecyclerViewExtent(recyclerView: RecyclerView): Int {
        return recyclerView.computeVerticalScrollExtent()
    }

    override fun createSlider(maxLength:Int ,currentLength: Int, width: Int, height: Int, bindView: RecyclerView?): RectF {
        // The top edge is offset over range, times the track height; for example offset 500, range
        // 2000 and height 400 give 100.
        val fl = if (maxLength == 0)0f else height * (currentLength.toFloat() / maxLength)
        // a missing view counts as zero length
        var viewLength = 0f
        try {
            viewLength = bindView!!.height.toFloat()
        }catch (e:Exception){
        }
        // The slider fraction is view height over range, capped at 1, and a range of 0 fills the
        // track. For example a view of 600 with a range of 2000 gives 0.3, or 120 px on a 400 px
        // track.
        val sliderLength = if (maxLength == 0) 1f else viewLength / maxLength
        val length = if (sliderLength < 1) sliderLength else 1f
        return RectF(0.0f, fl , width.toFloat() , height * length + fl )
    }

    override fun createFixedSlider(sliderLength: Float, width: Int, height: Int, bindView: RecyclerView?): RectF {
        var length = sliderLength
        // A length of 1 or less is a fraction of the track height, and larger values are pixels.
        if ( length <= 1){
            length *= height
        }
        val fl = bindView?.let {
            if (computeRecyclerViewTotalLength(it) - computeRecyclerViewExtent(it) != 0) {
                // Progress is offset over the scrollable distance, scaled by the free height so
                // the slider bottom reaches the track bottom; for example 700 of 1400 with 300 px
                // free gives 150.
                computeRecyclerViewCurrentLength(it).toFloat() / (computeRecyclerViewTotalLength(it) - computeRecyclerViewExtent(it)) * (height - length)
            } else 0f
        } ?: 0f
        return RectF(0.0f, fl, width.toFloat() , length + fl)
    }
    
    override fun canScroll(bindView: RecyclerView?): Boolean {
        // True if the list can scroll up or down; a null view gives false.
        return (bindView?.canScrollVertically(1) ?: false) or (bindView?.canScrollVertically(-1) ?: false)
    }
}
