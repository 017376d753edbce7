/*
 * Binds comment rows for a video, either as top-level comments that can expand their replies or as
 * plain reply rows. For a top-level row, convert builds a nested reply adapter and wires the
 * expand/collapse switch. The switch calls getSecondaryComment, which fetches replies ten per page
 * and tracks progress in the comment's pageNo. Like taps on replies go to likeComment, which
 * adjusts the bean after the server succeeds and redraws that row.
 */
package com.yu.weskul.ui.videoplay.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.loading.DouYinLoadingDrawable;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class VideoCommendAdapter extends BaseQuickAdapter<FirstLevelBean, BaseViewHolder> {

    /**
     * True for top-level rows; reply rows are built with false, so they never nest another reply
     * list.
     */
    private boolean isFirstLevel;

    public VideoCommendAdapter(int layoutId, boolean isFirstLevel) {
        super(layoutId);
        this.isFirstLevel = isFirstLevel;
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstLevelBean item) {
        RoundedImageView ivHeader = helper.getView(R.id.iv_header);//头像
        Glide.with(helper.itemView.getContext()).load(item.memberAvatar).into(ivHeader);
        ImageView like = helper.getView(R.id.iv_like);//点赞按钮
        TextView likeCount = helper.getView(R.id.tv_like_count);//点赞数量
        like.setImageResource(item.isLiked() ? R.drawable.img_heart_red : R.drawable.img_heart_gray);
        likeCount.setText(item.likesCount + "");
        helper.setText(R.id.tv_time, com.yu.weskul.commentdialog.util.TimeUtils.getRecentTimeSpanByNow(TimeUtils.INSTANCE.getTimeLong(item.createTime)));
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.memberNickName) ? " " : item.memberNickName);
        TextView tvReply = helper.getView(R.id.tv_reply);
        helper.setText(R.id.tv_content, !TextUtils.isEmpty(item.content) ? item.content : " ");
        if (isFirstLevel) {
            tvReply.setVisibility(View.VISIBLE);
            View reply_root = helper.getView(R.id.reply_root);
            View reply_switch_root = helper.getView(R.id.reply_switch_root);
            TextView reply_switch_txt = helper.getView(R.id.reply_switch_txt);
            ImageView reply_switch_arrow = helper.getView(R.id.reply_switch_arrow);
            ImageView reply_loading_img = helper.getView(R.id.reply_loading_img);
            reply_root.setVisibility(item.replyCount > 0 ? View.VISIBLE : View.GONE);
            reply_switch_root.setVisibility(item.replyCount > 0 ? View.VISIBLE : View.GONE);
            reply_switch_txt.setText("展开" + item.replyCount + "条回复");
            RecyclerView reply_recycler_view = helper.getView(R.id.reply_recycler_view);
            // A fresh reply adapter is made on every bind and pageNo is reset to 1, so a rebound
            // row always starts collapsed with no replies loaded.
            VideoCommendAdapter secondaryCommendAdapter = new VideoCommendAdapter(R.layout.item_comment_new, false);
            item.pageNo = 1;
            // Only like taps are handled for reply rows; their other child clicks have no listener
            // here and are ignored.
            secondaryCommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_like) {
                    likeComment(secondaryCommendAdapter, secondaryCommendAdapter.getData().get(position), position);
                }
            });
            reply_recycler_view.setAdapter(secondaryCommendAdapter);
            reply_recycler_view.setVisibility(item.replyCount > 0 ? View.VISIBLE : View.GONE);
            reply_switch_root.setOnClickListener(v -> {
                // The switch label itself holds the state: "收起" means all replies are shown, so a
                // tap clears them and restores the expand label. Any other label means more pages
                // remain to load.
                if (reply_switch_txt.getText().equals("收起")) {
                    item.pageNo = 1;
                    secondaryCommendAdapter.replaceData(new ArrayList<>());
                    reply_switch_txt.setText("展开" + item.replyCount + "条回复");
                    reply_switch_arrow.setRotation(0);
                } else {
                    getSecondaryComment(secondaryCommendAdapter, item, reply_switch_txt, reply_switch_arrow, reply_loading_img);
                }
            });
        }
        // Registers these child views so the adapter's item-child-click listener receives their
        // taps.
        helper.addOnClickListener(R.id.ll_like, R.id.tv_user_name, R.id.tv_content, R.id.tv_reply);
    }

    /**
     * Shows a spinning loader, requests page item.pageNo of replies with page size 10 off the main
     * thread, and handles the result on the main thread.
     */
    private void getSecondaryComment(VideoCommendAdapter secondaryCommendAdapter, FirstLevelBean item, TextView reply_switch_txt, ImageView reply_switch_arrow, ImageView reply_loading_img) {
        reply_loading_img.setVisibility(View.VISIBLE);
        DouYinLoadingDrawable douYinLoadingDrawable = new DouYinLoadingDrawable();
        reply_loading_img.setImageDrawable(douYinLoadingDrawable);
        douYinLoadingDrawable.start();
        EasyHttp.getRetrofit().create(ApiService.class).getSecondaryCommentList(item.videoId, item.vcmId, 10, item.pageNo).subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiResponse -> {
                    reply_loading_img.setVisibility(View.GONE);
                    // Page 1 clears any old replies, so reopening does not append duplicates.
                    if (item.pageNo == 1) {
                        secondaryCommendAdapter.replaceData(new ArrayList<>());
                    }
                    if (apiResponse.getRows() != null && apiResponse.getRows().size() > 0) {
                        secondaryCommendAdapter.addData(apiResponse.getRows());
                    }
                    secondaryCommendAdapter.notifyDataSetChanged();
                    // The total from the response decides the label. With 25 replies, page 1
                    // leaves 10 < 25, so pageNo becomes 2 and the label offers more. Page 2 gives
                    // 20 and pageNo 3. Page 3 gives 25, which is not below 25, so the label
                    // becomes "收起" and the arrow turns 180 degrees.
                    if (secondaryCommendAdapter.getData().size() < apiResponse.getTotal()) {
                        item.pageNo++;
                        reply_switch_txt.setText("展开更多回复");
                        reply_switch_arrow.setRotation(0);
                    } else {
                        reply_switch_txt.setText("收起");
                        reply_switch_arrow.setRotation(180);
                    }
                }, throwable -> {
                    douYinLoadingDrawable.stop();
                    reply_loading_img.setVisibility(View.GONE);
                    ToastUtil.toastShortMessage(throwable.getMessage());
                });
    }

    /**
     * Reads the saved member from preferences and sends a like request with the comment's current
     * like state, before any change.
     */
    void likeComment(VideoCommendAdapter adapter, FirstLevelBean item, int position) {
        MemberInfoBean bean = (MemberInfoBean) PrefUtils.INSTANCE.getObject(this.mContext, MemberInfoBean.class);
        HomeAPI.likeVideoComment(item.videoId, bean, item.isLiked(), item.parentVcmId, item.vcmId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult t) {
                ToastUtil.toastShortMessage(t.msg);
                // The count must change before likeStatus flips, because both lines read
                // isLiked(). For example, a liked comment with 5 likes drops to 4, and only then
                // does its status become "0".
                item.likesCount = item.isLiked() ? item.likesCount - 1 : item.likesCount + 1;
                item.likeStatus = item.isLiked() ? "0" : "1";
                // Only the tapped row is redrawn, which rebinds its heart icon and count from the
                // updated bean.
                adapter.notifyItemChanged(position);
            }
        });
    }
}
