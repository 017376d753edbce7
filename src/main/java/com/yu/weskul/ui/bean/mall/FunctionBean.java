/*
 * Pairs a drawable resource id with a display name for menu-style items, and builds two fixed
 * lists of such items. The private constructor resolves the name from a string resource through
 * the application context, so MyApplication must already hold its context when either list is
 * built.
 */
package com.yu.weskul.ui.bean.mall;

import com.yu.weskul.MyApplication;
import com.yu.weskul.R;

import java.util.ArrayList;
import java.util.List;

public class FunctionBean {
    //用于接收菜单项
    private int iconRes;
    private String name;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FunctionBean() {

    }

    /**
     * Takes resource ids, not values: imageId is stored as given, while textId is looked up once
     * here and the resolved string is kept, so a later locale change does not update it.
     */
    private FunctionBean(int imageId, int textId) {
        this.iconRes = imageId;
        this.name = MyApplication.getAppContext().getString(textId);
    }

    /**
     * This instance method ignores the object's own state and returns six entries in a fixed
     * order, built from the order, evaluate, after-sales, coupon, address and collect resources.
     */
    public List<FunctionBean> testData() {
        List<FunctionBean> functionBeans = new ArrayList<>();
        functionBeans.add(new FunctionBean(R.drawable.icon_shop_my_order, R.string.my_order));
        functionBeans.add(new FunctionBean(R.drawable.icon_notice, R.string.evaluate));
        functionBeans.add(new FunctionBean(R.drawable.icon_shop_after_sales, R.string.after_sales));
        functionBeans.add(new FunctionBean(R.drawable.icon_shop_coupon, R.string.coupon));
        functionBeans.add(new FunctionBean(R.drawable.icon_shop_address, R.string.address));
        functionBeans.add(new FunctionBean(R.drawable.icon_shop_collect, R.string.collect));
        return functionBeans;
    }

    /**
     * Returns eight share actions, also in a fixed order, each built the same way as the entries
     * of testData.
     */
    public List<FunctionBean> testShareData() {
        List<FunctionBean> functionBeans = new ArrayList<>();
        functionBeans.add(new FunctionBean(R.drawable.icon_share_wechat, R.string.share_wechat));
        functionBeans.add(new FunctionBean(R.drawable.icon_share_wechat_circle, R.string.share_wechat_circle));
        functionBeans.add(new FunctionBean(R.drawable.icon_share_qq, R.string.share_qq));
        functionBeans.add(new FunctionBean(R.drawable.icon_share_qzone, R.string.share_qzone));
        functionBeans.add(new FunctionBean(R.drawable.icon_share_sina, R.string.share_sina));
        functionBeans.add(new FunctionBean(R.drawable.icon_share_report, R.string.share_report));
        functionBeans.add(new FunctionBean(R.drawable.icon_share_download, R.string.share_download));
        functionBeans.add(new FunctionBean(R.drawable.icon_share_copy_link, R.string.share_copy_link));
        return functionBeans;
    }

}
