/*
 * Binds ShopHomeFragment's seven view fields from the inflated layout and sends taps on the coupon
 * area and the check text to onViewClick. Those two clickable views are not fragment fields, so
 * only this class holds them. That lets unbind detach their listeners after clearing the
 * fragment's fields and dropping its own reference to the fragment.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LabelsView;
import com.yu.weskul.ui.widgets.NestedGridView;

public class ShopHomeFragment_ViewBinding implements Unbinder {
    /**
     * The first unbind clears this, and a second call then throws IllegalStateException.
     */
    private ShopHomeFragment target;

    private View couponRootView;
    private View checkTxtView;

    public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has the wrong type, and
        // names the field in the message.
        target.img_cover = Utils.findRequiredViewAsType(source, R.id.frag_shop_home_cover_img, "field 'img_cover'", ImageView.class);
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.frag_shop_home_name_txt, "field 'txt_name'", TextView.class);
        target.txt_goodsNum = Utils.findRequiredViewAsType(source, R.id.frag_shop_home_goods_num_txt, "field 'txt_goodsNum'", TextView.class);
        target.mCouponLabelsView = Utils.findRequiredViewAsType(source, R.id.frag_shop_home_coupon_list, "field 'mCouponLabelsView'", LabelsView.class);
        target.txt_account = Utils.findRequiredViewAsType(source, R.id.frag_shop_home_video_account_txt, "field 'txt_account'", TextView.class);
        target.txt_online = Utils.findRequiredViewAsType(source, R.id.frag_shop_home_online_status_txt, "field 'txt_online'", TextView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.frag_shop_home_recommend_grid_view, "field 'mGridView'", NestedGridView.class);
        View view;
        // Looked up only for its click; findRequiredView still throws if the id is absent, and
        // names the method in the message.
        view = Utils.findRequiredView(source, R.id.frag_shop_home_coupon_root, "method 'onViewClick'");
        couponRootView = view;
        // The debounced listener passes on the clicked view, so onViewClick can tell the coupon
        // area from the check text by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_shop_home_check_txt, "method 'onViewClick'");
        checkTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ShopHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_cover = null;
        target.txt_name = null;
        target.txt_goodsNum = null;
        target.mCouponLabelsView = null;
        target.txt_account = null;
        target.txt_online = null;
        target.mGridView = null;

        // Detaching the listeners stops the views from keeping the old fragment reachable once
        // bindings are cleared.
        couponRootView.setOnClickListener(null);
        couponRootView = null;
        checkTxtView.setOnClickListener(null);
        checkTxtView = null;
    }
}
