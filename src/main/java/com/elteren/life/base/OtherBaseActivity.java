/*
 * A second base activity with the same binding, presenter and progress dialog support as
 * BaseActivity, but with a smaller lifecycle. It does not register with ActivityManager and does
 * not forward lifecycle events to the presenter. Its only contact with the presenter is in
 * onResume, where it passes itself as the view callback. Because that call has no null check,
 * setPresenter must be called before the first onResume.
 */
package com.elteren.life.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.elteren.life.R;
import com.elteren.life.utils.DialogUtils;
import com.elteren.life.utils.L;
import com.elteren.life.utils.Utils;

/**
 * activity基类
 */
public class OtherBaseActivity<K extends ViewDataBinding, V extends BasePresenter> extends FragmentActivity implements BasePresenter.ViewCallBack {

    /**
     * Dereferenced in onResume without a null check, so it has to be set before the activity
     * resumes.
     */
    public V presenter;

    protected K mBinding;

    /**
     * Guards onWindowFirstGetFocus so it runs once per instance.
     */
    private boolean firstGetFocus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 19 the status bar is made translucent so that content can lie beneath it.
        if (Build.VERSION.SDK_INT >= 19) {
            WindowManager.LayoutParams winParams = getWindow().getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    // 设置状态栏黑字
    protected void setBlackStatusBarText() {
        // Replaces all system UI visibility flags with layout-fullscreen plus a light status bar,
        // which gives dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume re-registers this activity with the presenter, so callbacks reach the
        // instance that is currently in front.
        presenter.setViewCallBack(this);
        L.d("onResume " + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        L.d("onPause " + getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subclasses own the binding; it is unbound here only when it was assigned.
        if (mBinding != null)
            mBinding.unbind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
        L.d("finish   " + getClass().getSimpleName());
    }

    private Dialog dialog;

    public void showDialog() {
        // Any dialog that is showing is closed before the new one is built, so only one is visible
        // at a time.
        dismissDialog();
        dialog = DialogUtils.getDialog(R.layout.dialog_life_progress, this);
        ImageView iv = dialog.findViewById(R.id.iv_loading);
        int px = Utils.getPx(this, 50);
        // The pivot is half of what Utils.getPx returns for 50, so if it returns 150 the image
        // spins about (75, 75).
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, px / 2, px / 2);
        rotateAnimation.setDuration(1000);
        // -1 repeats the animation without end; at 1000 ms per turn with linear timing the spinner
        // turns once a second.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv.startAnimation(rotateAnimation);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the first focus gain calls the hook; later focus changes just reach the superclass.
        if (firstGetFocus) {
            firstGetFocus = false;
            onWindowFirstGetFocus();
        }
    }

    protected void onWindowFirstGetFocus() {
    }

    public void setPresenter(V presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(String msg) {

    }
}
