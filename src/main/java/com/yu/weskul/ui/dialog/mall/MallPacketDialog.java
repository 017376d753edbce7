/*
 * Shows the goods image loaded from goodsPic, the shop name and a money string, all filled once in
 * the constructor; the only control, close, dismisses the dialog.
 */
package com.yu.weskul.ui.dialog.mall;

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
import com.yu.weskul.ui.bean.mall.GoodsBean;

public class MallPacketDialog extends Dialog {
    @BindView(R.id.dialog_red_packet_avatar)
    ImageView img_avatar;
    @BindView(R.id.dialog_red_packet_name)
    TextView txt_name;
    @BindView(R.id.dialog_red_packet_money)
    TextView txt_money;

    public MallPacketDialog(Activity activity, GoodsBean goodsBean, String money) {
        super(activity, R.style.MyDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_red_packet, null);
        this.setContentView(view);
        // Fields are bound here so the lines below can fill them; filling them before this call
        // would hit null views.
        ButterKnife.bind(this, view);

        Glide.with(activity).load(goodsBean.goodsPic).into(img_avatar);
        txt_name.setText(goodsBean.shopName);
        // money is shown exactly as passed in, with no formatting.
        txt_money.setText(money);
    }

    @OnClick({R.id.dialog_red_packet_close})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_red_packet_close:
                dismiss();
                break;
        }
    }

    public void showDialog() {
        // Skips show when the dialog is already visible, so repeated calls are harmless.
        if (!isShowing()) {
            show();
        }
    }
}
