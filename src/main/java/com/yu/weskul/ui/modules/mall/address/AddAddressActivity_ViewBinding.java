/*
 * Connects AddAddressActivity to its layout. The constructor finds each view by id and writes it
 * into the activity's fields. It also wires the delete, area and save views to onViewClick. unbind
 * reverses this: it clears the fields and detaches the three listeners, and it can run only once
 * per binding.
 */
package com.yu.weskul.ui.modules.mall.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class AddAddressActivity_ViewBinding implements Unbinder {
    private AddAddressActivity target;

    /**
     * These references are held only so that unbind can remove the click listeners it installed.
     */
    private View view7f090042;
    private View view7f09003f;
    private View view7f090046;

    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails immediately if the id is missing or has the wrong type. The quoted
        // text names the field in that error.
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_add_address_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
        target.edit_name = Utils.findRequiredViewAsType(source, R.id.act_add_address_name_edit, "field 'edit_name'", LineEditorView.class);
        target.edit_phone = Utils.findRequiredViewAsType(source, R.id.act_add_address_phone_edit, "field 'edit_phone'", LineEditorView.class);
        target.txt_area = Utils.findRequiredViewAsType(source, R.id.act_add_address_area_txt, "field 'txt_area'", TextView.class);
        target.edit_address = Utils.findRequiredViewAsType(source, R.id.act_add_address_detail_edit, "field 'edit_address'", LineEditorView.class);
        target.edit_zipCode = Utils.findRequiredViewAsType(source, R.id.act_add_address_zip_code_edit, "field 'edit_zipCode'", LineEditorView.class);
        target.root_default = Utils.findRequiredViewAsType(source, R.id.act_add_address_default_root, "field 'root_default'", LineControllerView.class);

        // The delete view is found once and used for both the txt_delete field and the click
        // listener, so both refer to the same view.
        view = Utils.findRequiredView(source, R.id.act_add_address_delete_txt, "field 'txt_delete' and method 'onViewClick'");
        target.txt_delete = Utils.castView(view, R.id.act_add_address_delete_txt, "field 'txt_delete'", TextView.class);
        view7f090042 = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so one quick double tap does
        // not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.act_add_address_area_root, "method 'onViewClick'");
        view7f09003f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.act_add_address_save_txt, "method 'onViewClick'");
        view7f090046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        AddAddressActivity target = this.target;
        // A second unbind call fails here instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.edit_name = null;
        target.edit_phone = null;
        target.txt_area = null;
        target.edit_address = null;
        target.edit_zipCode = null;
        target.root_default = null;
        target.txt_delete = null;

        // Removing the listener drops its reference to the activity, which the anonymous class
        // captured.
        view7f090042.setOnClickListener(null);
        view7f090042 = null;

        view7f09003f.setOnClickListener(null);
        view7f09003f = null;

        view7f090046.setOnClickListener(null);
        view7f090046 = null;

    }
}
