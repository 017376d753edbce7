/*
 * Shows one image full-screen on a black background and closes when tapped. The constructor
 * inflates the layout, binds its views through ButterKnife, stretches the window to the display's
 * pixel size and hands ads to Glide to load into the image view. A click on the root view reaches
 * onViewClick, which dismisses the dialog.
 */
package com.yu.weskul.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;

public class CheckBigImageDialog extends Dialog {
    @BindView(R.id.dialog_check_big_image_img)
    ImageView imageView;

    public CheckBigImageDialog(Context context, String ads) {
        super(context, R.style.MyDialog);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_check_big_image, null);
        setContentView(root);
        // Binding has to follow setContentView and come before the Glide call, because imageView
        // stays null until it is bound.
        ButterKnife.bind(this, root);
        Window window = getWindow();
        DisplayMetrics display = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(display);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (display.widthPixels * 1.0);
        attributes.height = (int) (display.heightPixels * 1.0);
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.black);
        Glide.with(context).load(ads).into(imageView);
    }

    @OnClick({R.id.dialog_check_big_image_root})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_check_big_image_root:
                dismiss();
                break;
        }
    }

    /**
     * This guard keeps show() from being called on a dialog that is already on screen.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }
}
