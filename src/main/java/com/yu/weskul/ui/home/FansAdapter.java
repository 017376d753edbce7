/*
 * Shows a list of users, each row with an avatar, a nickname and a follow toggle. The context and
 * items go to BaseRvAdapter; onCreateViewHolder inflates item_fans into a FansViewHolder, and
 * onBindData fills its three views from a UserBean.
 */
package com.yu.weskul.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.ui.home.base.BaseRvAdapter;
import com.yu.weskul.ui.home.base.BaseRvViewHolder;
import com.zs.zslibrary.view.CircleImageView;
import com.zs.zslibrary.view.entity.UserBean;

import java.util.List;

public class FansAdapter  extends BaseRvAdapter<UserBean, FansAdapter.FansViewHolder> {

    public FansAdapter(Context context, List<UserBean> items) {
        super(context, items);
    }

    @Override
    protected void onBindData(FansViewHolder holder, UserBean item, int position) {
        // Loads the avatar through the application context so the request is not tied to the
        // screen's lifecycle.
        Glide.with(getContext().getApplicationContext())
                .asBitmap()
                .load(item.getHead())
                .into(holder.ivHead);
        holder.tvNickname.setText(item.getNickName());
        // Text and background both follow the item's flag: focused shows 已关注 on
        // shape_round_halfwhite, otherwise 关注 on shape_round_red.
        holder.tvFocus.setText(item.isFocused()?"已关注":"关注");
        holder.tvFocus.setBackgroundResource(item.isFocused()?R.drawable.shape_round_halfwhite:R.drawable.shape_round_red);
        // The click sets the views from the flag's old value, then inverts the flag; e.g. false
        // turns into 已关注 and true. Only the item and the views change, so a later rebind shows the
        // same new state.
        holder.tvFocus.setOnClickListener(view -> {
            if (!item.isFocused()){
                holder.tvFocus.setText("已关注");
                holder.tvFocus.setBackgroundResource(R.drawable.shape_round_halfwhite);
            }else {
                holder.tvFocus.setText("关注");
                holder.tvFocus.setBackgroundResource(R.drawable.shape_round_red);
            }
            item.setFocused(!item.isFocused());
        });
    }

    @Override
    public FansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_fans,parent,false);
        return new FansViewHolder(view);
    }

    public class FansViewHolder extends BaseRvViewHolder {

        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_focus)
        TextView tvFocus;

        public FansViewHolder(View itemView) {
            super(itemView);
        }
    }

}
