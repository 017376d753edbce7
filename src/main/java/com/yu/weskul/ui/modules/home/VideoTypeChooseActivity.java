/*
 * Lets the member pick preferred video categories: "my" categories on top, the rest below. A tap
 * moves a category between the two grids; submit saves the "my" ids. Opened after sign-up (then
 * goes on to MainActivity) and from the home tab "自定义" (then tells the home page to reload).
 */
package com.yu.weskul.ui.modules.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.ui.bean.VideoClassBean;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoTypeChooseActivity extends BaseActivity {

    /**
     * @param fromHome true when opened from the home tabs, false after sign-up
     */
    public static void start(Activity activity, boolean fromHome) {
        Intent intent = new Intent(activity, VideoTypeChooseActivity.class);
        // initData reads this key back. A missing extra gives false, which is the sign-up path.
        intent.putExtra("extra_type_boolean", fromHome);
        activity.startActivity(intent);
    }

    @BindView(R.id.act_video_type_choose_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_video_type_filter_my_title)
    TextView txt_myTitle;

    @BindView(R.id.act_video_type_filter_customize)
    TextView txt_customize;

    @BindView(R.id.act_video_type_filter_my_grid_view)
    NestedGridView mMyGridView;

    @BindView(R.id.act_video_type_filter_more_title)
    TextView txt_moreTitle;

    @BindView(R.id.act_video_type_filter_more_grid_view)
    NestedGridView mMoreGridView;

    @BindView(R.id.act_video_type_filter_submit)
    TextView txt_submit;

    private boolean isFromHome;
    /**
     * Each adapter is built on one of these lists and reads it directly. Every change therefore
     * edits the lists in place and then notifies both adapters; putting a new list object here
     * would cut it off from its adapter.
     */
    private final List<VideoClassBean> mMyList = new ArrayList<>();
    private final List<VideoClassBean> mMoreList = new ArrayList<>();
    private BaseGLAdapter<VideoClassBean> mMyAdapter;
    private BaseGLAdapter<VideoClassBean> mMoreAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_type_choose;
    }

    @Override
    protected void initData() {
        isFromHome = getIntent().getBooleanExtra("extra_type_boolean", false);
        // The symbol appears on every cell: empty for chosen categories and "+" for categories
        // that can be added.
        mMyAdapter = createAdapter(mMyList, "");
        mMoreAdapter = createAdapter(mMoreList, "+");
        mMyGridView.setAdapter(mMyAdapter);
        mMoreGridView.setAdapter(mMoreAdapter);
        // Each listener moves from its own list to the other. A tap on a "my" cell removes it and
        // appends it to the end of "more", and a tap in "more" does the reverse.
        mMyGridView.setOnItemClickListener((parent, view, position, id) -> move(mMyList, mMoreList, position));
        mMoreGridView.setOnItemClickListener((parent, view, position, id) -> move(mMoreList, mMyList, position));
        loadClassified();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> onBackPressed());
        mTitleBarLayout.setTitle("频道定制");
        txt_myTitle.setText("我的频道");
        txt_customize.setText("点击频道添加或移除");
        txt_moreTitle.setText("更多频道");
        txt_submit.setText("完成");
        txt_submit.setOnClickListener(view -> save());
    }

    private BaseGLAdapter<VideoClassBean> createAdapter(List<VideoClassBean> list, String symbol) {
        return new BaseGLAdapter<VideoClassBean>(list) {
            @Override
            public void onBind(BaseHolder holder, int position) {
                TextView txt_symbol = holder.getView(R.id.item_video_type_add_symbol);
                TextView txt_name = holder.getView(R.id.item_video_type_txt);
                txt_symbol.setText(symbol);
                txt_name.setText(getItem(position).classifiedTitle);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_video_type;
            }
        };
    }

    private void move(List<VideoClassBean> from, List<VideoClassBean> to, int position) {
        // The moved item always goes to the end of the target list. Both adapters are notified
        // because both lists changed.
        to.add(from.remove(position));
        mMyAdapter.notifyDataSetChanged();
        mMoreAdapter.notifyDataSetChanged();
    }

    /**
     * Loads every category, then the member's own; the "more" grid holds those not chosen.
     */
    private void loadClassified() {
        showLoading();
        // The two requests run one after the other. The member's own list is asked for only after
        // all categories arrive, and the loading view stays until the second reply or either
        // error.
        HomeAPI.getAllVideoClassified(new SimpleCallBack<ResultArrayWrapper<VideoClassBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<VideoClassBean> all) {
                HomeAPI.getMyVideoClassified(new SimpleCallBack<ResultArrayWrapper<VideoClassBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResultArrayWrapper<VideoClassBean> mine) {
                        hideLoading();
                        mMyList.clear();
                        mMoreList.clear();
                        // Chosen categories keep the server's order. "More" keeps the order of the
                        // full list with chosen ids removed; for example, all [1,2,3,4] and mine
                        // [3] give more [1,2,4].
                        mMyList.addAll(mine.data);
                        for (VideoClassBean bean : all.data) {
                            // Matching is by classifiedId because the two replies produce separate
                            // objects.
                            if (!containsId(mMyList, bean.classifiedId)) {
                                mMoreList.add(bean);
                            }
                        }
                        mMyAdapter.notifyDataSetChanged();
                        mMoreAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private static boolean containsId(List<VideoClassBean> list, int id) {
        for (VideoClassBean bean : list) {
            if (bean.classifiedId == id) {
                return true;
            }
        }
        return false;
    }

    private void save() {
        // An empty selection is refused here, so no request is sent.
        if (mMyList.isEmpty()) {
            ToastUtil.toastShortMessage("请至少选择一个频道");
            return;
        }
        // Ids are sent in the current grid order, in which newly added categories come last.
        int[] ids = new int[mMyList.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = mMyList.get(i).classifiedId;
        }
        showLoading();
        HomeAPI.saveMyVideoType(ids, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();
                if (isFromHome) {
                    // The home page reloads its channel tabs.
                    MessageEventHelper.sendEmptyEvent(34);
                } else {
                    // On the sign-up path the main screen opens before this one finishes.
                    MainActivity.start(instance);
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (isFromHome) {
            // The home page goes back to the tab it showed before "自定义".
            MessageEventHelper.sendEmptyEvent(33);
            super.onBackPressed();
        } else {
            // On the sign-up path, back opens MainActivity instead of returning to the previous
            // screen.
            MainActivity.start(instance);
            finish();
        }
    }
}
