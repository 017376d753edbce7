/*
 * Binds three row types from one MultiItemEntity list: first-level comments, replies and the
 * "expand replies" row. convert dispatches on getItemType to a binder for each type. Those binders
 * fill in text and like state, load the avatar with Glide, and register the clickable child views.
 */
package com.yu.weskul.commentdialog.single;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yu.weskul.R;
import com.yu.weskul.commentdialog.bean.CommentMoreBean;
import com.yu.weskul.commentdialog.bean.FirstLevelBean;
import com.yu.weskul.commentdialog.bean.SecondLevelBean;
import com.yu.weskul.commentdialog.util.TimeUtils;

import java.util.List;

/**
 * 评论弹窗列表：一级评论、二级回复、“展开更多回复”三种条目。
 * 可点的子视图以条目类型为 tag，点击交给 setOnItemChildClickListener。
 */
public class CommentDialogMutiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CommentDialogMutiAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type ids are each bean's TYPE constant, so a bean and its layout stay paired by
        // that constant.
        addItemType(FirstLevelBean.TYPE, R.layout.item_comment_new);
        addItemType(SecondLevelBean.TYPE, R.layout.item_comment_child_new);
        addItemType(CommentMoreBean.TYPE, R.layout.item_comment_new_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case FirstLevelBean.TYPE:
                bindFirstLevel(helper, (FirstLevelBean) item);
                break;
            case SecondLevelBean.TYPE:
                bindSecondLevel(helper, (SecondLevelBean) item);
                break;
            case CommentMoreBean.TYPE:
                bindMore(helper, (CommentMoreBean) item);
                break;
            // Unknown types are left unbound.
            default:
        }
    }

    private void bindFirstLevel(BaseViewHolder helper, FirstLevelBean bean) {
        loadHeader(helper, bean.getHeadImg());
        String createTime = bean.getCreateTime();
        helper.setText(R.id.tv_user_name, bean.getUserName())
                .setText(R.id.tv_content, bean.getContent())
                .setText(R.id.tv_time, createTime == null ? "" : TimeUtils.getRecentTimeSpanByNow(
                        com.zs.zslibrary.utils.TimeUtils.INSTANCE.getTimeLong(createTime)))
                .setText(R.id.tv_like_count, String.valueOf(Math.max(bean.getLikeCount(), 0)))
                .setImageResource(R.id.iv_like, bean.getIsLike() == 1 ? R.drawable.img_heart_red : R.drawable.img_heart_gray);
        tagClickable(helper, FirstLevelBean.TYPE);
    }

    private void bindSecondLevel(BaseViewHolder helper, SecondLevelBean bean) {
        loadHeader(helper, bean.getHeadImg());
        // The prefix needs both isReply == 1 and a non-null name; otherwise only the content is
        // shown.
        String content = bean.getIsReply() == 1 && bean.getReplyUserName() != null
                ? "回复 " + bean.getReplyUserName() + "：" + bean.getContent()
                : bean.getContent();
        helper.setText(R.id.tv_user_name, bean.getUserName())
                .setText(R.id.tv_content, content)
                .setText(R.id.tv_time, TimeUtils.getRecentTimeSpanByNow(bean.getCreateTime()))
                .setText(R.id.tv_like_count, String.valueOf(Math.max(bean.getLikeCount(), 0)))
                .setImageResource(R.id.iv_like, bean.getIsLike() == 1 ? R.drawable.img_heart_red : R.drawable.img_heart_gray);
        tagClickable(helper, SecondLevelBean.TYPE);
    }

    private void bindMore(BaseViewHolder helper, CommentMoreBean bean) {
        helper.setText(R.id.tv_more, "展开" + bean.getTotalCount() + "条回复");
        // Tagged with the row type like the other clickable views, so one child-click listener can
        // tell which kind of row was tapped.
        helper.getView(R.id.tv_more).setTag(CommentMoreBean.TYPE);
        helper.addOnClickListener(R.id.tv_more);
    }

    private void tagClickable(BaseViewHolder helper, int type) {
        // rl_group and ll_like exist in both the first-level and reply layouts. The tag records
        // which of the two the click came from.
        helper.getView(R.id.rl_group).setTag(type);
        helper.getView(R.id.ll_like).setTag(type);
        // Registers these views for the adapter's setOnItemChildClickListener instead of separate
        // listeners.
        helper.addOnClickListener(R.id.rl_group, R.id.ll_like);
    }

    private void loadHeader(BaseViewHolder helper, String url) {
        ImageView header = helper.getView(R.id.iv_header);
        // Glide takes its request lifecycle from the header view's context.
        Glide.with(header.getContext()).load(url).into(header);
    }
}
