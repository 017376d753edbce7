/*
 * Shows a red packet dialog for a video's author. The constructor inflates and binds the layout,
 * then fills in the avatar through Glide with a placeholder, the nickname, and the money text
 * exactly as passed. The close button dismisses the dialog, and showDialog avoids showing it
 * twice.
 */
package com.yu.weskul.ui.dialog.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.zs.zslibrary.view.entity.VideoBean;

/*****************************************************************
 *      Description
 *         红包提示
 * *****************************************************************
 */

public class RedPacketDialog extends Dialog {
    @BindView(R.id.dialog_red_packet_avatar)
    ImageView img_avatar;
    @BindView(R.id.dialog_red_packet_name)
    TextView txt_name;
    @BindView(R.id.dialog_red_packet_money)
    TextView txt_money;

    public RedPacketDialog(Activity activity, VideoBean bean, String money){
        super(activity, R.style.MyDialog);
        View mView = LayoutInflater.from(activity).inflate(R.layout.dialog_red_packet, null);

        setContentView(mView);
        // Must run before the lines below, because it is what assigns img_avatar, txt_name and
        // txt_money.
        ButterKnife.bind(this, mView);

        Glide.with(activity).load(bean.getHead()).placeholder(R.drawable.avatar2).into(img_avatar);
        txt_name.setText(bean.getNickName());
        // money is shown unformatted, so callers pass the final display text.
        txt_money.setText(money);
    }

    @OnClick(R.id.dialog_red_packet_close)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_red_packet_close:
                dismiss();
                break;
        }
    }

    public void showDialog() {

        if (!isShowing()) {
            show();
        }
    }
}
