/*
 * View holder base that binds the ButterKnife-annotated fields of its runtime class to the item
 * view on construction.
 */
package com.yu.weskul.ui.home.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

open class BaseRvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        ButterKnife.bind(this, itemView)
    }

}
