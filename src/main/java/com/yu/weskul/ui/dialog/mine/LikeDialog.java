/*
 * Shows a popup with the current member's nickname and like count, read from the member info
 * object stored in preferences when the dialog is built. The window background is made transparent
 * so only the inflated layout's own shape shows.
 */
package com.yu.weskul.ui.dialog.mine;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.zs.zslibrary.utils.PrefUtils;

/**
 * 获得的点赞Dialog
 *
 */

public class LikeDialog extends Dialog {


    public LikeDialog(Context context) {
        super(context);

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_like, null);
        setContentView(v);

        getWindow().setBackgroundDrawableResource(R.color.transparent);

        TextView tv = v.findViewById(R.id.dialog_like_count);
        MemberInfoBean bean = PrefUtils.INSTANCE.getObject(context, MemberInfoBean.class);
        // The text is set once here, so a dialog kept and shown again still shows the counts from
        // when it was built.
        tv.setText("'"+bean.nickName+"'"+"共获得 " + bean.likes + " 个赞");




    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }
}
