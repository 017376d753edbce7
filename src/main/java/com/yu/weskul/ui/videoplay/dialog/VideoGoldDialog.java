/*
 * Shows a bottom sheet with a three-column grid of VideoGoldLists options. Tapping a grid item
 * records its reward gold, and the gold button hands the last recorded amount to the registered
 * listener. The close icon dismisses the sheet, but the gold button leaves it open, so closing it
 * after a choice is up to the listener. The list passed in goes straight to the adapter.
 */
package com.yu.weskul.ui.videoplay.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yu.weskul.R;
import com.yu.weskul.ui.home.VideoGoldDialogAdapter;
import com.zs.zslibrary.dto.VideoGoldLists;

import java.util.ArrayList;

public class VideoGoldDialog extends BottomSheetDialog implements View.OnClickListener {
    private final Context mContext;
    private final ArrayList<VideoGoldLists> mVideoGoldLists;
    private final ImageView mIvClose;
    private final Button mBtGold;
    private final RecyclerView mRecyclerView;
    private VideoGoldDialogAdapter mVideoGoldDialogAdapter;
    private OnVideoGoldListDialogListenser listener = null;
    private int goldCount = 0;

    /**
     * Views are looked up right after setContentView, so the inflated layout must contain
     * iv_close, btGold and recyclerView. init() runs last because it needs mRecyclerView already
     * set.
     */
    public VideoGoldDialog(Context context, ArrayList<VideoGoldLists> videoGoldLists) {
        super(context, R.style.BottomFullWidthDialog);
        setContentView(R.layout.dialog_comment);
        mContext = context;
        mVideoGoldLists = videoGoldLists;
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mBtGold = (Button) findViewById(R.id.btGold);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mIvClose.setOnClickListener(this);
        mBtGold.setOnClickListener(this);
        init();
    }

    private void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mVideoGoldDialogAdapter = new VideoGoldDialogAdapter(mVideoGoldLists);
        mRecyclerView.setAdapter(mVideoGoldDialogAdapter);
        // Only the most recent tap counts: picking item A and then item B leaves goldCount at B's
        // reward.
        mVideoGoldDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoGoldLists goldLists = (VideoGoldLists) adapter.getItem(position);
            goldCount = goldLists.getRewardGold();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btGold:
                // If no grid item was tapped yet, the listener receives the initial value of 0.
                if (listener != null)//如果此对话框的监听对象不为空
                    listener.getGoldCount(goldCount);
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * 提供设置监听器的方法，供对话框外部调用
     */
    public void setOnVideoGoldListDialogListenser(OnVideoGoldListDialogListenser listener) {
        this.listener = listener;
    }

    /**
     * 创建一个我们在点击确定按钮需要接口监听器对象
     */
    public interface OnVideoGoldListDialogListenser {
        void getGoldCount(int goldCount);
    }
}
