/*
 * Bottom sheet that lists a video's top-level comments page by page and lets the user comment or
 * reply. loadComments fetches PAGE_SIZE rows per page and appends them, and the adapter's
 * load-more hook calls it again until the adapter holds mTotal rows. reply opens an input dialog
 * and posts the text; a new comment reloads the list from page one, while a reply only bumps that
 * row's reply count. On dismiss, the pending requests are disposed and the last known total goes
 * to the callback.
 */
package com.yu.weskul.ui.videoplay.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.databinding.FragmentCommendMsgDialogBinding;
import com.yu.weskul.ui.videoplay.videoComment.OnDisMissCallBack;
import com.yu.weskul.commentdialog.dialog.InputTextMsgDialog;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.view.entity.VideoBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 视频评论弹窗：分页列出一级评论，可发表评论；关闭时把评论总数交给 OnDisMissCallBack
 */
public class VideoCommentDialog extends BottomSheetDialogFragment {
    private static final String KEY_VIDEO = "video";
    private static final int PAGE_SIZE = 10;

    private VideoBean mVideoBean;
    private OnDisMissCallBack mOnDisMissCallBack;
    private FragmentCommendMsgDialogBinding binding;
    private VideoCommendAdapter mAdapter;
    /**
     * The single in-flight page request; each load replaces it, so only one runs at a time.
     */
    private Disposable mDisposable;
    /**
     * Reply posts, cleared on dismiss so that late responses no longer reach the views.
     */
    private final CompositeDisposable mReplyDisposables = new CompositeDisposable();
    /**
     * Next page to request, counted from 1; it advances only when a page returns rows.
     */
    private int mPageNo = 1;
    /**
     * Comment count reported by the server, or -1 until the first page arrives; loadComments and
     * onDismiss read -1 as no known total.
     */
    private int mTotal = -1;

    public static VideoCommentDialog newInstance(VideoBean videoBean) {
        VideoCommentDialog dialog = new VideoCommentDialog();
        Bundle args = new Bundle();
        args.putParcelable(KEY_VIDEO, videoBean);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnDisMissCallBack(OnDisMissCallBack callBack) {
        mOnDisMissCallBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null when the dialog was built without newInstance, in which case loadComments ends at
        // once.
        mVideoBean = requireArguments().getParcelable(KEY_VIDEO);
        binding = FragmentCommendMsgDialogBinding.inflate(inflater, container, false);
        binding.closeImg.setOnClickListener(v -> dismiss());
        // A null item with position -1 means a comment on the video itself, not a reply.
        binding.txtEdit.setOnClickListener(v -> reply(null, -1));
        mAdapter = new VideoCommendAdapter(R.layout.item_comment_new, true);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this::loadComments, binding.mRecyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FirstLevelBean item = mAdapter.getData().get(position);
            if (view.getId() == R.id.ll_like) {
                mAdapter.likeComment(mAdapter, item, position);
            } else if (view.getId() == R.id.tv_reply) {
                reply(item, position);
            }
        });
        // The first page is requested as soon as the view is built.
        loadComments();
        return binding.getRoot();
    }

    private void loadComments() {
        // Stops once the known total is reached; with mTotal 23 and 23 rows loaded, load-more
        // ends, while mTotal -1 always lets the first request go out.
        if (mVideoBean == null || (mTotal >= 0 && mAdapter.getData().size() >= mTotal)) {
            mAdapter.loadMoreEnd(false);
            return;
        }
        // Cancels an earlier page request so two responses cannot append the same page twice.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = EasyHttp.getRetrofit().create(ApiService.class)
                .getCommentList(mVideoBean.getVideoId(), PAGE_SIZE, mPageNo)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mTotal = response.getTotal();
                    // An empty page leaves mPageNo unchanged, so the next load asks for the same
                    // page again.
                    if (response.getRows() != null && !response.getRows().isEmpty()) {
                        mAdapter.addData(response.getRows());
                        mPageNo++;
                    }
                    binding.commentTotalNum.setText(mTotal + "条评论");
                    // For mTotal 23, the pages add 10, 10 and 3 rows, and after the third page a
                    // size of 23 ends loading.
                    if (mAdapter.getData().size() >= mTotal) {
                        mAdapter.loadMoreEnd(false);
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                }, throwable -> mAdapter.loadMoreComplete());
    }

    /** Sends a reply to item, or a comment on the video when item is null, from the input dialog. */
    private void reply(FirstLevelBean item, int position) {
        InputTextMsgDialog input = new InputTextMsgDialog(requireContext(), R.style.dialog);
        input.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                JSONObject json = new JSONObject();
                try {
                    json.put("videoId", mVideoBean.getVideoId());
                    // parentVcmId is sent only for replies; without it the post is a top-level
                    // comment.
                    if (item != null) json.put("parentVcmId", item.vcmId);
                    json.put("content", msg);
                } catch (JSONException e) {
                    return;
                }
                mReplyDisposables.add(EasyHttp.getRetrofit().create(ApiService.class)
                        .setReplyCommentList(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString()))
                        .subscribeOn(SchedulersHelper.background())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A code other than 200 leaves the input dialog open and shows the
                            // server's message.
                            if (response.getCode() != 200) {
                                ToastUtil.toastShortMessage(response.getMsg());
                                return;
                            }
                            input.dismiss();
                            // A new top-level comment resets paging and reloads from page 1, so it
                            // appears in the server's order and mTotal is refreshed.
                            if (item == null) {
                                mPageNo = 1;
                                mTotal = -1;
                                mAdapter.replaceData(new ArrayList<>());
                                loadComments();
                                return;
                            }
                            // For a reply, only the count on that row changes locally; position is
                            // the one captured when its reply button was tapped.
                            item.replyCount++;
                            mAdapter.notifyItemChanged(position);
                        }, throwable -> ToastUtil.toastShortMessage(throwable.getMessage())));
            }

            @Override
            public void dismiss() {
            }
        });
        input.show();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposes the page request so its callback does not run against a dismissed dialog.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mReplyDisposables.clear();
        if (mOnDisMissCallBack != null) {
            // The first argument says whether a total was ever loaded; the second is that total,
            // with -1 turned into 0 by Math.max.
            mOnDisMissCallBack.onDismiss(mTotal >= 0, Math.max(mTotal, 0));
        }
    }
}
