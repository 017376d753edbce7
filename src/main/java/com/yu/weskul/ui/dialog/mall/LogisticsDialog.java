/*
 * A bottom-anchored dialog for entering return logistics against an order's refund. On creation it
 * fetches a list of ReasonBean entries into mList. A tap on the company row shows those entries in
 * a popup, and picking one sets mReasonBean and the row's text. Submit sends the refund id, the
 * typed number and mReasonBean, and a successful submit dismisses the dialog and finishes the host
 * activity. mList is shared by the fetch callback, the popup adapter and the item listener.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.bean.mall.ReasonBean;
import com.yu.weskul.ui.dialog.DimPopupWindow;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDialog extends Dialog {
    /**
     * Multiplier on screen width; a value of 1 makes the dialog span the full width.
     */
    private float scale = 1f;
    private Activity mActivity;
    private OrderBean mOrderBean;
    @BindView(R.id.dialog_logistics_company_root)
    LineControllerView root_company;
    @BindView(R.id.dialog_logistics_no_root)
    LineEditorView edit_no;
    @BindView(R.id.dialog_logistics_top_line)
    View line;
    /**
     * Stays null until an entry is picked in the popup, and is passed to the submit call as it is.
     */
    private ReasonBean mReasonBean = null;
    private List<ReasonBean> mList = new ArrayList<>();

    public LogisticsDialog(Activity activity, OrderBean orderBean) {
        super(activity, R.style.MyDialog);
        mActivity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_logistics, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        Window window = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With scale 1, a 1080-pixel-wide screen gives a 1080-pixel-wide dialog, pinned to the
        // bottom edge.
        lp.width = (int) (dm.widthPixels * scale);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);

        mOrderBean = orderBean;

        // The fetch starts from the constructor, so mList may still be empty if the popup is
        // opened before the reply arrives; the popup then shows no rows.
        getCompanyInfo();
    }

    @OnClick({R.id.dialog_logistics_close_img, R.id.dialog_logistics_submit_txt
            , R.id.dialog_logistics_company_root})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_logistics_company_root:
                showCompany();
                break;
            case R.id.dialog_logistics_submit_txt:
                submitLogisticsInfo();
                break;
            case R.id.dialog_logistics_close_img:
                dismiss();
                break;
        }
    }

    private void getCompanyInfo() {
        // On success mList is refilled in place, cleared and then added to, so adapters built over
        // the same list object see the new entries; both outcomes send empty event 3.
        MallAPI.getRefundReason(4, new SimpleCallBack<ResultArrayWrapper<ReasonBean>>() {

            @Override
            public void onError(ApiException e) {
                MessageEventHelper.sendEmptyEvent(3);
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<ReasonBean> data) {
                MessageEventHelper.sendEmptyEvent(3);
                mList.clear();
                mList.addAll(data.data);
            }
        });
    }

    private void submitLogisticsInfo() {
        String logisticsNum = edit_no.getText();
        // mOrderBean.refundInfo must be non-null here; the number is read as typed at the moment
        // of the tap.
        MallAPI.submitLogisticsInfo(mOrderBean.refundInfo.refundId, logisticsNum,
                mReasonBean, new SimpleCallBack<BaseResult>() {

                    @Override
                    public void onError(ApiException e) {
                        MessageEventHelper.sendEmptyEvent(3);
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        MessageEventHelper.sendEmptyEvent(3);
                        dismiss();
                        // Finishing mActivity closes the host screen as well as this dialog.
                        mActivity.finish();
                    }
                });
    }
    /**
     * Popup width in dp, converted to pixels with DensityUtil.dp2px; the height is fixed at 100
     * dp.
     */
    private static final int POPUP_WIDTH_IN_DIP = 115;
    private PopupWindow mMenuWindow;
    private void showCompany(){
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View view = inflater.inflate(R.layout.popup_menu, root_company, false);
        // A new DimPopupWindow is built on every tap and replaces the previous one in mMenuWindow.
        mMenuWindow = new DimPopupWindow(view, mActivity,
                DensityUtil.dp2px(POPUP_WIDTH_IN_DIP), DensityUtil.dp2px(100));

        ListView listView = view.findViewById(R.id.conversation_pop_list);
        listView.setAdapter(initAdapter());
        // position indexes mList, which backs the adapter, so the tapped row and the stored entry
        // match.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            root_company.setContent(mList.get(position).dictLabel);
            mReasonBean = mList.get(position);
            mMenuWindow.dismiss();
        });

        mMenuWindow.setFocusable(true);
        mMenuWindow.setTouchable(true);
        mMenuWindow.setOutsideTouchable(true);
        // Anchored at the bottom-right, 15 dp in from the right edge and lifted from the bottom by
        // the number field's height plus 12 dp.
        mMenuWindow.showAtLocation(root_company, Gravity.END | Gravity.BOTTOM,
                DensityUtil.dp2px(15), edit_no.getHeight() + DensityUtil.dp2px(12));
    }
    private BaseGLAdapter initAdapter() {
        // The adapter reads mList directly; each row shows the entry's dictLabel in layout
        // item_txt.
        return new BaseGLAdapter<ReasonBean>(mList) {

            @Override
            public void onBind(BaseHolder holder, int position) {
                ((TextView) holder.getView(R.id.item_txt)).setText(((ReasonBean) getItem(position)).dictLabel);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_txt;
            }
        };
    }
}
