/*
 * Binds SpokespersonActivity's annotated view fields by id, wires three clickable views to its
 * onViewClick, and undoes both in unbind. The one-argument constructor looks views up under the
 * window's decor view. Every lookup is required: a missing id or a wrong view type throws, with a
 * message that names the field or method. unbind may run only once.
 */
package com.yu.weskul.ui.modules.mall.spokesperson;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.RoundImageView;

public class SpokespersonActivity_ViewBinding implements Unbinder {
    /**
     * Also serves as the bound flag; unbind sets it to null.
     */
    private SpokespersonActivity target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View viewBackImg;
    private View viewSearchTxt;
    private View viewCheckTxt;

    public SpokespersonActivity_ViewBinding(SpokespersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpokespersonActivity_ViewBinding(final SpokespersonActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view cannot be cast to the
        // given class.
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_spokesman_search_edit, "field 'edit_search'", EditText.class);
        target.img_avatar = Utils.findRequiredViewAsType(source, R.id.act_spokesman_avatar_img, "field 'img_avatar'", RoundImageView.class);
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.act_spokesman_name_txt, "field 'txt_name'", TextView.class);
        target.txt_goodsNum = Utils.findRequiredViewAsType(source, R.id.act_spokesman_goods_num_txt, "field 'txt_goodsNum'", TextView.class);
        target.txt_account = Utils.findRequiredViewAsType(source, R.id.act_spokesman_video_account_txt, "field 'txt_account'", TextView.class);
        target.txt_online = Utils.findRequiredViewAsType(source, R.id.act_spokesman_online_status_txt, "field 'txt_online'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_spokesman_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_spokesman_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.act_spokesman_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
        view = Utils.findRequiredView(source, R.id.act_spokesman_back_img, "method 'onViewClick'");
        viewBackImg = view;
        // A DebouncingOnClickListener ignores further clicks until the main thread re-enables
        // clicking, so a quick double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_spokesman_search_txt, "method 'onViewClick'");
        viewSearchTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_spokesman_check_txt, "method 'onViewClick'");
        viewCheckTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets this.target be cleared first while the activity's fields are still
        // reachable.
        SpokespersonActivity target = this.target;
        // A second unbind call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_search = null;
        target.img_avatar = null;
        target.txt_name = null;
        target.txt_goodsNum = null;
        target.txt_account = null;
        target.txt_online = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyLayout = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // reference the activity.
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewSearchTxt.setOnClickListener(null);
        viewSearchTxt = null;
        viewCheckTxt.setOnClickListener(null);
        viewCheckTxt = null;
    }
}
