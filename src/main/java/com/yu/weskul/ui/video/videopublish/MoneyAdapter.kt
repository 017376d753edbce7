/*
 * Shows each red packet amount in an item_red_packet row, coloured red when the entry's isCheck is
 * set and gray otherwise, so the highlight follows whatever selection state the entities hold at
 * bind time.
 */
package com.yu.weskul.ui.video.videopublish

import android.widget.TextView

import com.yu.weskul.R
import com.yu.weskul.base.BaseGLAdapter
import com.yu.weskul.base.BaseHolder
import com.zs.zslibrary.entity.VideoPacketEntity

class MoneyAdapter(moneyCounts: MutableList<VideoPacketEntity>) :
    BaseGLAdapter<VideoPacketEntity>(moneyCounts) {

    override fun onBind(holder: BaseHolder?, position: Int) {
        holder?.getView<TextView>(R.id.txt_red_packet)?.text = getItem(position).redGold.toString()
        // Both branches set a background so a reused view never keeps the previous item's colour.
        if (getItem(position).isCheck)
            holder?.getView<TextView>(R.id.txt_red_packet)?.setBackgroundResource(R.drawable.bg_packet_red)
        else holder?.getView<TextView>(R.id.txt_red_packet)?.setBackgroundResource(R.drawable.bg_packet_gray)
    }

    override fun getLayoutId(): Int = R.layout.item_red_packet
}
