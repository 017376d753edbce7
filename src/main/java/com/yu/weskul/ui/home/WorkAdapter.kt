/*
 * Binds a list of VideoBean items to grid cells. Each cell shows the item's like count as text,
 * and Glide loads its coverRes into the cover image.
 */
package com.yu.weskul.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.yu.weskul.databinding.ItemWorkBinding
import com.zs.zslibrary.view.entity.VideoBean

/**
 * 作品网格：每条视频显示封面和点赞数
 */
class WorkAdapter(private val context: Context?, private val datas: List<VideoBean>) :
    RecyclerView.Adapter<WorkAdapter.WorkViewHolder>() {

    class WorkViewHolder(val binding: ItemWorkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkViewHolder =
        WorkViewHolder(ItemWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WorkViewHolder, position: Int) {
        val bean = datas[position]
        holder.binding.tvLikecount.text = bean.likeCount.toString()
        /**
         * A null context falls back to the cell's own context, so Glide always gets one.
         */
        Glide.with(context ?: holder.itemView.context).load(bean.coverRes).into(holder.binding.ivCover)
    }

    /**
     * The count reads datas directly, so the list must not change without notifying the adapter.
     */
    override fun getItemCount(): Int = datas.size
}
