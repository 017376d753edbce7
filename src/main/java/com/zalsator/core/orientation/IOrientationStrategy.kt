/*
 * Axis-specific calculations behind a RecyclerView scroll slider: implementations report total,
 * current and visible scroll lengths and turn them into a slider rectangle, either placed by
 * scroll progress or given a fixed length.
 */
package com.zalsator.core.orientation

import android.graphics.RectF

import androidx.recyclerview.widget.RecyclerView

/**
 * 滑块方向策略：横向或纵向计算 RecyclerView 的滚动长度与滑块位置
 */
interface IOrientationStrategy {
    fun computeRecyclerViewTotalLength(recyclerView: RecyclerView): Int

    fun computeRecyclerViewCurrentLength(recyclerView: RecyclerView): Int

    fun computeRecyclerViewExtent(recyclerView: RecyclerView): Int

    fun createSlider(maxLength: Int, currentLength: Int, width: Int, height: Int, bindView: RecyclerView?): RectF

    fun createFixedSlider(sliderLength: Float, width: Int, height: Int, bindView: RecyclerView?): RectF

    fun canScroll(bindView: RecyclerView?): Boolean
}
