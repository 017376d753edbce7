/*
 * Shows DataCreate.datas in a three-column grid through WorkAdapter, set up once when the fragment
 * builds its view.
 */
package com.yu.weskul.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yu.weskul.R
import com.yu.weskul.base.BaseFragment
import com.zs.zslibrary.view.entity.DataCreate

class WorkFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_work
    private var workAdapter: WorkAdapter? = null
    override fun initView() {
        // view!! throws if initView runs before the fragment's view exists.
        view!!.findViewById<RecyclerView>(R.id.recyclerview)!!.layoutManager = GridLayoutManager(activity, 3)
        workAdapter = WorkAdapter(activity, DataCreate.datas)
        view!!.findViewById<RecyclerView>(R.id.recyclerview)!!.adapter = workAdapter


    }
}
