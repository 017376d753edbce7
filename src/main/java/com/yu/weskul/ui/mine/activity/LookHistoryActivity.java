/*
 * Shows the user's viewing history as a three-column grid in which each video is preceded by a
 * header giving how long ago it was watched. initViewModel calls MineModel.getLookHistoryList and
 * then builds the views. observe rebuilds mLookHistoryTypeList whenever the LiveData emits. The
 * adapter is built over that same list object, so a notifyDataSetChanged call is enough to redraw
 * it.
 */
package com.yu.weskul.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivityLookHistoryBinding;
import com.yu.weskul.ui.adapter.MineLookHistoryAdapter;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.MineModel;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.zs.zslibrary.utils.TimeUtils;
import com.zs.zslibrary.view.entity.LookHistoryTypeBean;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class LookHistoryActivity extends BaseVmActivity<ActivityLookHistoryBinding> {


    private MineLookHistoryAdapter mMineLookHistoryAdapter;
    private MineModel mModel;


    /**
     * Shared with the adapter. It holds one LookHistoryTypeBean header followed by its VideoBean
     * for each history entry, in the order the entries arrive.
     */
    private List<MultiItemEntity> mLookHistoryTypeList = new ArrayList<>();
    /**
     * Receives the vhId of each history entry as it is added to the grid.
     */
    private List<String> vhIds = new ArrayList<>();

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_look_history;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initViewModel() {
        mModel = getActivityViewModel(MineModel.class);
        mModel.getLookHistoryList();
        initView();
    }

    @Override
    public void observe() {
        mModel.getLookHistoryListEntity().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> lookHistoryEntity) {
                // Clearing first makes each emission replace the whole list rather than append to
                // it.
                mLookHistoryTypeList.clear();
                if (lookHistoryEntity != null) {
                    // For each entry, a header holding createTime as a relative time span is added
                    // before the entry. requireNonNull throws if an entry has no createTime.
                    List<List<MultiItemEntity>> collect = lookHistoryEntity.stream().map(entity -> {
                                mLookHistoryTypeList.add(new LookHistoryTypeBean(com.yu.weskul.commentdialog.util.TimeUtils.getRecentTimeSpanByNow(TimeUtils.INSTANCE.getTimeLong(Objects.requireNonNull(entity.getCreateTime())))));
                                mLookHistoryTypeList.add(entity);
                                vhIds.add(entity.getVhId());
                                return mLookHistoryTypeList;
                            }
                    ).collect(Collectors.toList());
                    mMineLookHistoryAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    protected void initView() {
        binding.lookHistoryBar.setOnLeftClickListener(v -> finish());
        binding.lookHistoryBar.setTitle(R.string.mine_look_history, ITitleBarLayout.POSITION.MIDDLE);
        binding.lookHistoryBar.setTitle(R.string.mine_empty, ITitleBarLayout.POSITION.RIGHT);
        binding.lookHistoryBar.setOnRightClickListener(v -> {
        });
        // Three columns per row; vertical scrolling is always allowed.
        GridLayoutManager manager = new GridLayoutManager(LookHistoryActivity.this, 3) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.rvLookHistory.setLayoutManager(manager);
        mMineLookHistoryAdapter = new MineLookHistoryAdapter(mLookHistoryTypeList);
        binding.rvLookHistory.setAdapter(mMineLookHistoryAdapter);
        // An item whose view type is 1 spans all three columns and fills its own row, while every
        // other item takes one cell. For example, three items of another type in a row share one
        // grid row, but one such item between two type-1 items sits alone, with two cells left
        // empty.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = mMineLookHistoryAdapter.getItemViewType(position);
                return itemViewType == 1 ? 3 : 1;
            }
        });

    }
}
