/*
 * Lists places of interest around the device's current position and hands back the one the user
 * taps. AMapLocationManager reports a fix to callBack, which stores it, stops locating and starts
 * a search for page 0 within 1000 metres. onPoiSearchListener appends each page of results to
 * mList, which the adapter shares, and advances currentPage; load-more asks for the next page
 * around the same fix. Location is stopped in onPause and restarted in onResume while no fix is
 * held.
 */
package com.yu.weskul.ui.video.videopublish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.AMapLocationManager;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PoiNearbyActivity extends BaseActivity {

    @BindView(R.id.act_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    private AMapLocationManager mLocationManager;
    /**
     * Stays null until the first successful fix; load-more and onResume test it, and doSearchQuery
     * reads it without a check, so a search may start only after it is set.
     */
    private AMapLocation mAMapLocation;

    private BaseRVAdapter mAdapter;

    private PoiResult poiResult; // poi返回的结果
    private PoiSearch poiSearch;
    /**
     * The query of the latest search; the listener compares each result's query with it so that
     * results of earlier searches are ignored.
     */
    private PoiSearch.Query query;// 搜索查询条件类

    /**
     * Set to 0 by a refresh and incremented by the listener only while more pages remain, e.g.
     * after page 0 of 3 arrives it becomes 1.
     */
    private int currentPage = 0;// 当前页面，从0开始计数

    /**
     * The adapter is built on this list, so every clear or append here is followed by
     * notifyDataSetChanged.
     */
    private List<PoiItem> mList = new ArrayList<>();

    public static void start(Activity from) {
        Intent starter = new Intent(from, PoiNearbyActivity.class);
        from.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_recycle;
    }

    @Override
    protected void initData() {
        mLocationManager = new AMapLocationManager();
        mLocationManager.initLocation(this);
        mLocationManager.startLocation(callBack);

        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle("附近位置");

        // Pull-down refresh is switched off, so the first page comes from the location callback
        // and later pages come from load-more.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            if (mAMapLocation == null) {
                mLocationManager.startLocation(callBack);
            } else {
                doSearchQuery(true);
            }
        });
        // With no fix there is no centre to search around, so the load-more spinner is closed at
        // once.
        mRefreshLayout.setOnLoadMoreListener((refreshLayout -> {
            if (mAMapLocation == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            doSearchQuery(false);
        }));
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<PoiItem>(this, mList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView mPoiName = holder.getView(R.id.item_nearby_poi_name);
                TextView mPoiDescription = holder.getView(R.id.item_nearby_poi_description);
                View view=holder.getView(R.id.item_nearby_poi_divider);
                PoiItem item = getData(position);
                mPoiName.setText(item.getTitle());
                mPoiDescription.setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
                // Hides the divider under the last row; with 20 items, row 19 has none, and the
                // full rebind after each append shows it again on the row that was last before.
                view.setVisibility(position==getItemCount()-1?View.GONE:View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // Posts event 16 with the chosen PoiItem and then closes the screen; the
                    // selection leaves this screen only through the event bus, with no activity
                    // result.
                    MessageEventHelper.sendEvent(16,item);
                    finish();
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_nearby_poi;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery(boolean refresh) {
        // A refresh starts over from page 0 with an empty list, and the adapter is told before the
        // new page arrives.
        if (refresh) {
            currentPage = 0;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        // The AMap search SDK requires these privacy flags to be set before a PoiSearch is
        // created.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);

        // Keyword and type are both empty, so the city of the fix and the circular bound set below
        // decide what is returned.
        query = new PoiSearch.Query("", "", mAMapLocation.getCity());
        // keyWord表示搜索字符串，
        // 第二个参数表示poi搜索类型，二者选填其一，

        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Page numbers start at 0 and match currentPage.
        query.setPageNum(currentPage);// 设置查询的页码

        // The PoiSearch constructor can throw; such a failure is only printed, and then no search
        // is sent.
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(onPoiSearchListener);
            // 设置搜索区域为以当前位置为圆心，其周围1000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mAMapLocation.getLatitude(), mAMapLocation.getLongitude()), 1000, true));
            poiSearch.searchPOIAsyn();// 异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    AMapLocationManager.LocationCallback callBack = new AMapLocationManager.LocationCallback() {
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // One fix serves every later page, so locating stops after the first success.
            mAMapLocation = aMapLocation;
            mLocationManager.stopLocation();

            doSearchQuery(true);
        }

        @Override
        public void onLocationError(Throwable error) {
            // The stored fix stays null here, so onResume will start locating again.
            ToastUtil.toastLongMessage("定位失败");
        }
    };

    private PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            // 1000 is the AMap code for a successful search.
            if (rCode == 1000) {
                if (result != null && result.getQuery() != null) {// 搜索poi的结果
                    if (result.getQuery().equals(query)) {// 是否是同一条
                        poiResult = result;
                        // The last page is pageCount - 1: with 3 pages, page 2 ends loading with
                        // no more data, while page 0 closes the spinner and moves currentPage to
                        // 1.
                        if (currentPage == poiResult.getPageCount() - 1) {
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mRefreshLayout.finishLoadMore();
                            currentPage++;
                        }
                        List<PoiItem> poiItems = poiResult.getPois();// 取得当前页的poiitem数据
                        if (poiItems != null && poiItems.size() > 0) {
                            mList.addAll(poiItems);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                // currentPage is left unchanged on an error, so the next load-more asks for the
                // same page again.
                mRefreshLayout.finishLoadMore();
                ToastUtil.toastShortMessage("获取附近位置失败，错误码：" + rCode);
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Locating stops while the screen is hidden.
        mLocationManager.stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Locating restarts on return only while no fix has been stored; once one is held, all
        // searches reuse it.
        if (mAMapLocation == null && mLocationManager != null) {
            mLocationManager.startLocation(callBack);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the location manager together with the activity.
        mLocationManager.onDestroy();
    }
}
