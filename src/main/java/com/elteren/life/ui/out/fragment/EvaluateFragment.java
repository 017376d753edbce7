/*
 * Shows the shop's star rating and a paged list of comments. The presenter, created with the view,
 * loads pages and hands them to refresh, where page 1 replaces the list and later pages append to
 * it. Reaching the bottom of the list asks for the next page. The rating is drawn by refreshScore
 * from the activity's shop data, both once the view is built and whenever the activity reports
 * that its shop info changed.
 */
package com.elteren.life.ui.out.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseFragment;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.databinding.FragmentLifeEvaluateBinding;
import com.elteren.life.ui.out.BusinessActivity;
import com.elteren.life.ui.out.adapter.EvaluateAdapter;
import com.elteren.life.ui.out.presenter.FragmentLifeEvaluatePresenter;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;
import com.elteren.life.utils.view.OnVerticalScrollListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluateFragment extends BaseFragment<FragmentLifeEvaluateBinding> {

    private FragmentLifeEvaluatePresenter presenter;
    private final List<ShopCommentDto> list = new ArrayList<>();
    private EvaluateAdapter adapter;
    public BusinessActivity activity;

    public EvaluateFragment(BusinessActivity activity) {
        this.activity = activity;
        // Registered before any view exists, so refreshScore has to tolerate a null binding.
        activity.setShopInfoChangeListener(this::refreshScore);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = (FragmentLifeEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_life_evaluate, container, false);
        final View mView = mBinding.getRoot();
        presenter = new FragmentLifeEvaluatePresenter(this);
        init();
        // Runs after init so the adapter that refresh notifies already exists.
        presenter.findData();
        return mView;
    }

    private void init() {
        adapter = new EvaluateAdapter(getActivity(), list);
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvEvaluate.setAdapter(adapter);
        mBinding.rvEvaluate.addOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                presenter.findData();
            }
        });
        refreshScore();
    }

    public void refreshScore() {
        // Skips calls made before the view is inflated or before the activity has shop data; init
        // calls it again once the view is built.
        if (mBinding == null) {
            return;
        }
        if (activity.shopDto == null) {
            return;
        }
        // Cleared first so repeated calls don't stack stars.
        mBinding.llScore.removeAllViews();
        // Worked example: score "4.7" gives 4 filled stars, 1 empty star and the text 4 plus the
        // suffix; "7.2" is clamped to 5 filled and "-1" to 0; an empty score shows 5 empty stars.
        int num = 0;
        if (StringUtils.isNotEmpty(activity.shopDto.getShopScore())) {
            num = Float.valueOf(activity.shopDto.getShopScore()).intValue();
            num = Math.max(num, 0);
            num = Math.min(num, 5);
        }
        for (int i = 0; i < num; i++) {
            mBinding.llScore.addView(Utils.getStars(true, activity));
        }
        for (int i = 0; i < 5 - num; i++) {
            mBinding.llScore.addView(Utils.getStars(false, activity));
        }
        mBinding.tvScore.setText(num + "分");
    }

    public void refresh(List<ShopCommentDto> list, int pageNum) {
        // Page 1 starts the list over; any other page number appends.
        if (pageNum == 1) {
            this.list.clear();
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
