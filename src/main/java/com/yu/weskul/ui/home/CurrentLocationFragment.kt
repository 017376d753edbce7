/*
 * A lazily set up fragment showing the view model's video list in a two-column staggered grid.
 * lazyInit asks the view model for videos and builds the list and adapter. observe copies each new
 * list into the one the adapter holds. Pull-to-refresh only shows the spinner for about a second.
 */
package com.yu.weskul.ui.home

import android.os.CountDownTimer

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.yu.weskul.R
import com.yu.weskul.databinding.CurrentLocationFragmentBinding
import com.yu.weskul.ui.home.base.LazyVmFragment
import com.zs.zslibrary.view.entity.VideoBean

class CurrentLocationFragment :
    LazyVmFragment<CurrentLocationFragmentBinding>() {


    /**
     * This same list instance is handed to GridVideoAdapter, so it is changed in place and never
     * replaced.
     */
    private val mDatas: MutableList<VideoBean> = ArrayList<VideoBean>()
    private var currentLocationViewModel:RecommendViewModel? = null

    private var adapter: GridVideoAdapter? = null
    override fun getLayoutId(): Int? {
        return  R.layout.current_location_fragment
    }

    /**
     * Fetching before initData is harmless because results arrive through observe; if
     * initViewModel has not run, the ?. call makes the fetch a no-op.
     */
    override fun lazyInit() {
        currentLocationViewModel?.getVideoList()
        initData()

    }

    private fun initData() {
        binding!!.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter = GridVideoAdapter(activity, mDatas)
        binding!!.recyclerView.adapter = adapter

        binding!!.refreshLayout.setColorSchemeResources(R.color.colorAppBg)
        // 下拉刷新一秒后结束刷新状态
        binding!!.refreshLayout.setOnRefreshListener {
            // A one-second timer whose onFinish only clears the spinner; no data is reloaded.
            object : CountDownTimer(1000L,1000L){
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding!!.refreshLayout.isRefreshing = false
                }

            }.start()

        }
    }

    override fun observe() {
        currentLocationViewModel?.videoBeans?.observe(this) { lists ->
            initViewPager(lists)
        }
    }


    /**
     * Clears mDatas even for a null list, but only a non-null list is copied in and triggers
     * notifyDataSetChanged.
     */
    private fun initViewPager(lists: List<VideoBean>?) {
        mDatas.clear()
        lists?.let {
            mDatas.addAll(it)
            adapter?.notifyDataSetChanged()
        }
    }


    /**
     * The view model comes from getActivityViewModel, and lazyInit and observe depend on this
     * field being set first.
     */
    override fun initViewModel() {
        currentLocationViewModel = getActivityViewModel(RecommendViewModel::class.java)

    }



}
