/*
 * Shows the hot-search list: init takes the recycler from the layout binding, attaches a new
 * HotSearchAdapter, and passes that adapter to HotSearchViewModel to fill.
 */
package com.yu.weskul.ui.search.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.databinding.FragmentHotSearchBinding;
import com.yu.weskul.ui.home.base.BaseVmFragment;
import com.yu.weskul.ui.search.adapter.HotSearchAdapter;

public class HotSearchFragment extends BaseVmFragment<FragmentHotSearchBinding> {

    private RecyclerView mHotRecycler;
    private HotSearchAdapter mHotSearchAdapter;
    private HotSearchViewModel mHotSearchViewModel;

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_hot_search;
    }

    @Override
    public void initViewModel() {
        mHotSearchViewModel = getFragmentViewModel(HotSearchViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mHotRecycler = binding.hotRecycler;
        mHotSearchAdapter = new HotSearchAdapter(R.layout.item_search_hot);
        mHotRecycler.setAdapter(mHotSearchAdapter);

        // Relies on initViewModel having set mHotSearchViewModel; the fragment keeps no list of
        // its own, so every row comes from the view model.
        mHotSearchViewModel.initHotSearch(mHotSearchAdapter);
    }

}
