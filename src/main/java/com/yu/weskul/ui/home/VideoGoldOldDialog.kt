/*
 * Bottom-sheet dialog that lets the user pick one reward amount from a three-column grid and
 * passes it to a registered listener. onCreateView wires the close and confirm buttons, and
 * onViewCreated then calls init to build the grid, its spacing and its adapter. A tap repaints
 * item backgrounds directly and stores that entry's rewardGold in goldCount, which the confirm
 * button reports.
 */
package com.yu.weskul.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yu.weskul.R
import com.yu.weskul.ui.home.base.BaseBottomSheetDialog
import com.zs.zslibrary.dto.VideoGoldLists
import com.zs.zslibrary.utils.DisplayUtil
import com.zs.zslibrary.view.GridDividerItemDecoration

class VideoGoldOldDialog(private val mLists: List<VideoGoldLists>) : BaseBottomSheetDialog() {
    private var mPostion: Int = 0
    /**
     * Reward amount of the last tapped cell, which stays 0 until a cell is tapped.
     */
    private var goldCount: Int = 0
    /**
     * The item view currently painted as pressed, kept so it can be reset to normal when another
     * cell is tapped.
     */
    var temp: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_comment, container)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { this.dismiss() }

        view.findViewById<Button>(R.id.btGold).setOnClickListener {
            // With no listener registered the tap does nothing, and this handler never dismisses
            // the dialog.
            listener?.let { listener ->
                listener.getGoldCount(goldCount)
            }

        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private var listener: OnVideoGoldListDialogListenser? =
        null

    interface OnVideoGoldListDialogListenser {
        fun getGoldCount(count: Int)
    }

    fun setOnVideoGoldListDialogListenser(listener: OnVideoGoldListDialogListenser) {
        this.listener = listener
    }

    private fun init() {
        val layoutManager =
            GridLayoutManager(context, 3)
        // view!! relies on init running from onViewCreated, after onCreateView has returned the
        // root view.
        view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            setLayoutManager(layoutManager)
        }
//给控件增加间隙


        val spacingHorizontal = DisplayUtil.dp2px(context, 5f)
        val spacingInnerVertical = DisplayUtil.dp2px(context, 5f)

        Log.i("tag", spacingHorizontal.toString())
        Log.i("tag", spacingInnerVertical.toString())
        val dividerItemDecoration = GridDividerItemDecoration(
            context,
            spacingHorizontal,
            spacingInnerVertical,
            spacingInnerVertical
        )
        dividerItemDecoration.setFirstRowTopMargin(spacingInnerVertical)
        dividerItemDecoration.setLastRowBottomMargin(spacingInnerVertical)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(dividerItemDecoration)

        val adapter = VideoGoldDialogAdapter(mLists)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (temp == null) {
                temp = view
            }
            // On the first tap temp is set to the tapped view, so nothing is reset; on later taps
            // the previously pressed view goes back to the normal background.
            if (temp != view) {
                temp!!.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.shape_gold_item_normal,
                        null
                    )
                )
            }
            view!!.setBackground(resources.getDrawable(R.drawable.shape_gold_item_press))
            temp = view
            // goldCount is read from mLists by position, which only matches the tapped row because
            // the adapter was built from this same list.
            goldCount = mLists[position].rewardGold
        }
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
