/*
 * Holds the views of the login screen built from R.layout.login_activity under a LinearLayout
 * root: two EditTexts, three TextViews, a Button and a TitleBarLayout. inflate produces the tree
 * and passes it to bind. bind looks up all seven children in a fixed order and throws on the first
 * absent one. Otherwise it returns a holder whose final fields give direct access to each view for
 * the rest of its life.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class LoginActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText actLoginPhoneEdit;

    @NonNull
    public final TextView actLoginPwd;

    @NonNull
    public final TextView actLoginRegister;

    @NonNull
    public final TextView actLoginSendVcode;

    @NonNull
    public final Button actLoginSubmit;

    @NonNull
    public final TitleBarLayout actLoginTitleBar;

    @NonNull
    public final EditText actLoginVcodeEdit;

    /**
     * Only bind calls this private constructor. actLoginPwd, actLoginRegister and
     * actLoginSendVcode are all TextViews, and the two EditTexts share a type too, so swapping
     * positions here or in bind would still compile but wire the wrong views.
     */
    private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText actLoginPhoneEdit,
            @NonNull TextView actLoginPwd, @NonNull TextView actLoginRegister,
            @NonNull TextView actLoginSendVcode, @NonNull Button actLoginSubmit,
            @NonNull TitleBarLayout actLoginTitleBar, @NonNull EditText actLoginVcodeEdit) {
        this.rootView = rootView;
        this.actLoginPhoneEdit = actLoginPhoneEdit;
        this.actLoginPwd = actLoginPwd;
        this.actLoginRegister = actLoginRegister;
        this.actLoginSendVcode = actLoginSendVcode;
        this.actLoginSubmit = actLoginSubmit;
        this.actLoginTitleBar = actLoginTitleBar;
        this.actLoginVcodeEdit = actLoginVcodeEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root only picks up layout params from parent.
        // The conditional addView below does the attaching and requires parent when the flag is
        // true.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup first records its id. Breaking out of this labeled block leaves that id for
        // the exception message after it.
        missingId: {
            id = R.id.act_login_phone_edit;
            EditText actLoginPhoneEdit = rootView.findViewById(id);
            if (actLoginPhoneEdit == null) {
                break missingId;
            }

            id = R.id.act_login_pwd;
            TextView actLoginPwd = rootView.findViewById(id);
            if (actLoginPwd == null) {
                break missingId;
            }

            id = R.id.act_login_register;
            TextView actLoginRegister = rootView.findViewById(id);
            if (actLoginRegister == null) {
                break missingId;
            }

            id = R.id.act_login_send_vcode;
            TextView actLoginSendVcode = rootView.findViewById(id);
            if (actLoginSendVcode == null) {
                break missingId;
            }

            id = R.id.act_login_submit;
            Button actLoginSubmit = rootView.findViewById(id);
            if (actLoginSubmit == null) {
                break missingId;
            }

            // The title bar must be a TitleBarLayout or one of its subclasses. A different view
            // type with this id throws ClassCastException at the assignment rather than the
            // missing-view error.
            id = R.id.act_login_title_bar;
            TitleBarLayout actLoginTitleBar = rootView.findViewById(id);
            if (actLoginTitleBar == null) {
                break missingId;
            }

            id = R.id.act_login_vcode_edit;
            EditText actLoginVcodeEdit = rootView.findViewById(id);
            if (actLoginVcodeEdit == null) {
                break missingId;
            }

            // Reaching this return means all seven lookups found a view, so every @NonNull field
            // is set.
            return new LoginActivityBinding((LinearLayout) rootView, actLoginPhoneEdit, actLoginPwd,
                    actLoginRegister, actLoginSendVcode, actLoginSubmit, actLoginTitleBar,
                    actLoginVcodeEdit);
        }
        // getResourceName maps the failing id back to its resource name. If that id had no name
        // entry, the lookup itself would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
