/*
 * Binds each wallet service bean to a list row, showing its name in the name text view and handing
 * its image value to ImageLoader to load into the icon view.
 */
package com.yu.weskul.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.liteav.basic.ImageLoader;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.bean.WalletServerBean;

public class WalletMoneyAdapter extends BaseQuickAdapter<WalletServerBean, BaseViewHolder> {
    public WalletMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletServerBean item) {
        holder.setText(R.id.name,item.name);

        ImageView imageView = holder.getView(R.id.icon);

        ImageLoader.loadImage(mContext,imageView,item.image);
    }
}
