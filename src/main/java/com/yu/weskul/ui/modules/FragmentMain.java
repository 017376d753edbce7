/*
 * Hosts the four main tabs in a ViewPager driven by a custom indicator, and adds a centred publish
 * button over the bottom bar. The button sends signed-out users to login and otherwise opens a
 * dialog. Each entry in the dialog dismisses it and starts one recording, picking, chorus or live
 * screen. The selected page index is kept in the public static mCurrentTab.
 */
package com.yu.weskul.ui.modules;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;
import com.yu.weskul.base.CommPagerAdapter;
import com.yu.weskul.databinding.DialogShortVideoBinding;
import com.yu.weskul.databinding.FragmentMainBinding;
import com.yu.weskul.databinding.MainTableInsertButtonBinding;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.mine.fragment.MineFragment;
import com.yu.weskul.ui.modules.home.MainHomeFragment;
import com.yu.weskul.ui.modules.mall.MallsFragment;
import com.yu.weskul.ui.msg.MsgFragment;
import com.yu.weskul.ui.video.live.LiveActivity;
import com.yu.weskul.ui.video.videochoose.TCVideoPickerActivity;
import com.yu.weskul.ui.video.videochoose.TCVideoPicturePickerActivity;
import com.yu.weskul.ui.video.videochoose.TCVideoTriplePickerActivity;
import com.yu.weskul.ui.video.videorecord.TCVideoRecordActivity;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主界面：首页、商城、消息、我四个标签，中间为发布按钮（发布菜单 dialog_short_video）
 */
public class FragmentMain extends Fragment {
    /**
     * 当前选中的标签，首页为 0
     */
    public static int mCurrentTab = 0;

    private FragmentMainBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainHomeFragment());
        fragments.add(new MallsFragment());
        fragments.add(new MsgFragment());
        fragments.add(new MineFragment());
        String[] titles = {"首页", "商城", "消息", "我"};
        // A limit of size minus 1 (3) keeps all four tab fragments alive while paging, so none is
        // rebuilt when its tab is shown again.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The child fragment manager ties the tab fragments to this fragment. MainActivity reads
        // them from here when it forwards permission results.
        binding.viewPager.setAdapter(new CommPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Updated on every page change, so mCurrentTab always matches the visible page.
                mCurrentTab = position;
            }
        });
        // Reset here because the static field outlives this view. A recreated view starts on page
        // 0 while the field could still hold an earlier tab.
        mCurrentTab = 0;
        binding.mainIndicator.init(0, Arrays.asList(titles), binding.viewPager);

        // Inflated with mainBottom as parent only so the root gets FrameLayout params. The add
        // itself waits for addView below, after gravity is forced to centre. The cast requires
        // mainBottom to be a FrameLayout.
        MainTableInsertButtonBinding insert = MainTableInsertButtonBinding.inflate(getLayoutInflater(), binding.mainBottom, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) insert.getRoot().getLayoutParams();
        lp.gravity = android.view.Gravity.CENTER;
        binding.mainBottom.addView(insert.getRoot(), lp);
        insert.getRoot().setOnClickListener(v -> {
            // Login is checked on each tap, not once at setup, so signing in later opens the menu
            // without rebuilding the view.
            if (!PrefUtils.INSTANCE.isLogin()) {
                LoginActivity.start(requireActivity());
                return;
            }
            showShortVideoDialog();
        });
    }

    /** 发布菜单：拍视频、选视频剪辑、图片电影、合拍、三屏合拍、开直播 */
    private void showShortVideoDialog() {
        // A new Dialog and binding are made on every call and nothing is kept, so each tap shows a
        // fresh menu.
        Dialog dialog = new Dialog(requireActivity());
        DialogShortVideoBinding menu = DialogShortVideoBinding.inflate(getLayoutInflater());
        dialog.setContentView(menu.getRoot());
        menu.ivClose.setOnClickListener(v -> dialog.dismiss());
        menu.tvRecord.setOnClickListener(v -> {
            dialog.dismiss();
            TCVideoRecordActivity.start(requireActivity());
        });
        menu.tvEditer.setOnClickListener(v -> {
            dialog.dismiss();
            TCVideoPickerActivity.start(requireActivity());
        });
        menu.tvPicture.setOnClickListener(v -> {
            dialog.dismiss();
            TCVideoPicturePickerActivity.start(requireActivity());
        });
        menu.tvChorus.setOnClickListener(v -> {
            dialog.dismiss();
            TCVideoPickerActivity.startChorus(requireActivity());
        });
        menu.tvTripleChorus.setOnClickListener(v -> {
            dialog.dismiss();
            TCVideoTriplePickerActivity.start(requireActivity());
        });
        menu.getRoot().findViewById(R.id.tv_live).setOnClickListener(v -> {
            dialog.dismiss();
            // With no stored member the live screen receives member id 0.
            MemberInfoBean member = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
            LiveActivity.start(requireActivity(), member == null ? 0 : member.memberId);
        });
        dialog.show();
    }
}
