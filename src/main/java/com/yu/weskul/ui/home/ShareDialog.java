/*
 * Shows a full-width bottom share sheet whose grid lists the FunctionBean items from
 * testShareData. A tap on an item is passed to the listener with its position, but only after a
 * listener and a video have both been set through the two setters. The video itself is not passed
 * to the listener.
 */
package com.yu.weskul.ui.home;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.ui.bean.mall.FunctionBean;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.zs.zslibrary.view.entity.VideoBean;

/**
 * 播放页的分享弹窗：列出分享渠道，点中的渠道交给 setAdapterClickListener 的监听者
 */
public class ShareDialog {
    private final Activity mActivity;
    private VideoBean mVideoBean;
    private OnAdapterClickListener mListener;
    private BottomFullWidthDialog mDialog;

    public ShareDialog(Activity activity) {
        mActivity = activity;
    }

    public void setShareData(VideoBean videoBean) {
        mVideoBean = videoBean;
    }

    public void setAdapterClickListener(OnAdapterClickListener listener) {
        mListener = listener;
    }

    public void showDialog() {
        // Each call builds a new dialog and replaces mDialog, so dismiss only reaches the latest
        // one.
        mDialog = new BottomFullWidthDialog(mActivity, 0.0F);
        mDialog.setContentView(R.layout.dialog_share);
        mDialog.setFullWidth(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.findViewById(R.id.dialog_share_cancel).setOnClickListener(v -> dismiss());
        // The friend row and its list are hidden, leaving the platform grid and the cancel button.
        mDialog.findViewById(R.id.share_dialog_friend_more).setVisibility(View.GONE);
        mDialog.findViewById(R.id.share_dialog_friend_recycler_View).setVisibility(View.GONE);
        GridView gridView = mDialog.findViewById(R.id.dialog_share_platform_grid_view);
        BaseGLAdapter<FunctionBean> adapter = new BaseGLAdapter<FunctionBean>(new FunctionBean().testShareData()) {
            @Override
            public int getLayoutId() {
                return R.layout.item_mall_function;
            }

            @Override
            public void onBind(BaseHolder holder, int position) {
                // Each cell shows its item's icon resource and name.
                ImageView icon = holder.getView(R.id.item_mall_function_icon);
                TextView name = holder.getView(R.id.item_mall_function_txt);
                FunctionBean bean = getItem(position);
                icon.setImageResource(bean.getIconRes());
                name.setText(bean.getName());
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Taps are ignored while there is no listener or setShareData has not been called.
            if (mListener != null && mVideoBean != null) {
                mListener.onClick(adapter.getItem(position), position);
            }
        });
        mDialog.showDialog();
    }

    public void dismiss() {
        // Before the first showDialog there is no dialog, and this call does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface OnAdapterClickListener {
        void onClick(FunctionBean item, int position);
    }
}
