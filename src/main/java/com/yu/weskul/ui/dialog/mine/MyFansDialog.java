/*
 * Lets the user pick fans from a paged list in a bottom sheet, then hands the picks to a listener.
 * The constructor binds views, builds the adapter over mList, wires pull-to-refresh and load-more,
 * and then loads page one. Each getMyFansList call fetches pageNo, appends the results and
 * advances the page. A refresh resets to page one and clears the rows first. Tapping a row toggles
 * it in mChooseList, which is kept apart from mList and is not cleared on refresh. Confirm passes
 * that list to the listener with false.
 */
package com.yu.weskul.ui.dialog.mine;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.interfaces.OnCloseListener;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.mine.activity.bean.MyFansBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频不给谁看
 *
 */

public class MyFansDialog extends Dialog {

    private Activity mActivity;
    private OnCloseListener mListener;
    @BindView(R.id.dialog_who_not_see_confirm)
    TextView btn_confirm;

    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    private BaseRVAdapter mAdapter;
    private List<MyFansBean> mList = new ArrayList<>();
    /**
     * Selected fans. Membership is checked with contains and remove, so it relies on MyFansBean
     * equality, and the confirm label's count mirrors its size.
     */
    private List<MyFansBean> mChooseList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset on refresh and is incremented after each
     * successful response.
     */
    private int pageNo = 1;

    public MyFansDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_video_who_not_see, null);
        setContentView(v);
        // Binding must follow setContentView and come before initFansAdapter, which uses
        // mRecyclerView and btn_confirm.
        ButterKnife.bind(this, v);

        // 设置Dialog占屏幕比例
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // The window is sized from the display metrics, full width by 0.6 of the height, and
        // anchored at the bottom. For example, a 1080×2400 display gives 1080 by 1440 pixels.
        lp.width = (int) (dm.widthPixels * 1.0); // 宽度设置为屏幕宽度
        lp.height = (int) (dm.heightPixels * 0.6); // 高度设置为屏幕的0.6
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        window.setBackgroundDrawableResource(R.color.transparent);

        // The adapter must exist before the first getMyFansList call, because a first load calls
        // notifyDataSetChanged on it.
        initFansAdapter();

        mRefreshLayout.setOnRefreshListener(refreshLayout -> getMyFansList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getMyFansList(false));
        getMyFansList(true);
    }

    //不给谁看
    @OnClick({R.id.dialog_who_not_see_close, R.id.dialog_who_not_see_confirm})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_who_not_see_confirm:
                if (mListener != null) {
                    // Confirm closes the dialog only when a listener is set; with none, the tap
                    // does nothing. The listener receives mChooseList itself.
                    mListener.onClose(mChooseList, false);
                    dismiss();
                }
                break;
            case R.id.dialog_who_not_see_close:
                dismiss();
                break;
        }
    }

    private void initFansAdapter() {
        mAdapter = new BaseRVAdapter<MyFansBean>(mActivity, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_fans_choose;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView avatar = (ImageView) holder.getView(R.id.item_fans_choose_avatar);
                TextView nickname = (TextView) holder.getView(R.id.item_fans_choose_nickname);
                CheckBox chooseCheckBox = (CheckBox) holder.getView(R.id.item_fans_choose_check_box);
                // The check state is derived from mChooseList on every bind, so a recycled holder
                // does not keep the previous row's check.
                chooseCheckBox.setChecked(mChooseList.contains(getData(position)));

                MyFansBean model = getData(position);
                ImageLoaderUtils.INSTANCE.displayUserAvatar(mActivity, avatar, model.avatar, 1);
                nickname.setText(model.nickName);

                //checkbox
                holder.itemView.setOnClickListener(v -> {
                    chooseCheckBox.setChecked(!chooseCheckBox.isChecked());
                    if (chooseCheckBox.isChecked()) {
                        if (!mChooseList.contains(model)) {
                            mChooseList.add(model);
                        }
                    } else {
                        if (mChooseList.contains(model))
                            mChooseList.remove(model);
                    }
                    btn_confirm.setText("完成（" + mChooseList.size() + "）");
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getMyFansList(boolean isFirst) {
        // On a refresh the rows are cleared and the adapter notified at once, so the list stays
        // empty while the request runs.
        if (isFirst) {
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        MineAPI.getMyFansList(pageNo, new SimpleCallBack<ResultArrayWrapper<MyFansBean>>() {
            @Override
            public void onError(ApiException e) {
                // A failure only ends the matching refresh or load-more animation. pageNo and
                // mList stay unchanged, so the next load-more asks for the same page.
                if (isFirst)
                    mRefreshLayout.finishRefresh();
                else
                    mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<MyFansBean> t) {
                if (isFirst)
                    mRefreshLayout.finishRefresh();

                // curSize is taken before appending, so the insert notification covers only the
                // new rows.
                int curSize = mList.size();
                // pageNo advances on every success, even when the page came back empty.
                pageNo++;

                if (t.data != null && t.data.size() != 0)
                    mList.addAll(t.data);

                // t.count is compared as the total number of fans. For example, with count 25,
                // after 20 are held load-more stays open; once 25 are held it is marked as having
                // no more data.
                if (mList.size() < t.count)
                    mRefreshLayout.finishLoadMore();
                else
                    mRefreshLayout.finishLoadMoreWithNoMoreData();

                // If the page added nothing, the range count is 0 and no rows are inserted.
                mAdapter.notifyItemRangeInserted(curSize, mList.size() - curSize);
            }
        });
    }

    /**
     * The isShowing check keeps repeated calls from showing the dialog again while it is open.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    /**
     * The listener must be set before confirm is tapped for the selection to be delivered.
     */
    public void setOnCloseListener(OnCloseListener listener) {
        mListener = listener;
    }


}
