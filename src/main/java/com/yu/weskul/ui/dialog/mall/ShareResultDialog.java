/*
 * Centered card showing the cover, name and formatted price of the GoodsBean passed in. Tapping
 * the goods area opens GoodsDetailsActivity for that goods id and closes the dialog; the close
 * image only closes it.
 */
package com.yu.weskul.ui.dialog.mall;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.interfaces.OnItemActionsListener;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.utils.StringUtils;

public class ShareResultDialog extends Dialog {

    private Activity mActivity;
    /**
     * On a screen 1000 pixels wide this gives a dialog 700 pixels wide.
     */
    private float scale = 0.7f;
    @BindView(R.id.dialog_share_result_cover_img)
    ImageView img_cover;
    @BindView(R.id.dialog_share_result_name_txt)
    TextView txt_name;
    @BindView(R.id.dialog_share_result_price_txt)
    TextView txt_price;

    private GoodsBean mGoodsBean;

    private OnItemActionsListener mListener;

    public ShareResultDialog(@NonNull Activity activity, GoodsBean goodsBean) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        mGoodsBean = goodsBean;
        // 创建View
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_result, null);
        // 将内容View设置到Dialog中
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        DisplayMetrics outMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (outMetrics.widthPixels * scale);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        // Glide shows img_placeholder until the cover image has loaded.
        Glide.with(mActivity)
                .load(mGoodsBean.goodsPic)
                .placeholder(R.drawable.img_placeholder)
                .into(img_cover);
        txt_name.setText(mGoodsBean.goodsName);
        txt_price.setText(StringUtils.transformAmount(mGoodsBean.salesPrice));
        // The goods root and close views are found with findViewById here, not through bound
        // fields.
        findViewById(R.id.dialog_share_result_goods_root).setOnClickListener(v -> {
            GoodsDetailsActivity.start(mActivity, mGoodsBean.goodsId);
            dismiss();
        });
        findViewById(R.id.dialog_share_result_close_img).setOnClickListener(v -> {
            dismiss();
        });
    }
}
