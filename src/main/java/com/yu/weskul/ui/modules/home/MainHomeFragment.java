/*
 * Builds the home screen's tabbed video feed. It works out a city, from a location fix once
 * permission is granted or else "北京". It then fetches the video categories and rebuilds the tab
 * bar and ViewPager with three fixed pages plus one page per category. Loading is gated by
 * isFirstLoad, so a rebuild happens only after something resets that flag: the first location
 * result, EventBus messages 32 and 34, or the expand and collapse tabs. The shown page, its
 * category id and its local flag are mirrored into the HomeManager singleton, so rebuilds and
 * event 33 return to the same page.
 */
package com.yu.weskul.ui.modules.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.qrcode.QrcodeScannerActivity;
import com.yu.weskul.ui.adapter.SimplePagerAdapter;
import com.yu.weskul.ui.bean.VideoClassBean;
import com.yu.weskul.ui.mine.activity.MyQrCodeActivity;
import com.yu.weskul.ui.mine.event.NoticeSetEvent;
import com.yu.weskul.ui.search.SearchDetailsActivity;
import com.yu.weskul.utils.AMapLocationManager;
import com.zs.zslibrary.utils.PermissionHelper;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.SPUtils;
import com.zs.zslibrary.utils.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainHomeFragment extends BaseFragment {

    /**
     * Filled by MainHomeFragment_ViewBinding from the inflated layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.frag_main_home_titleBar_root)
    View mTitleRoot;
    @BindView(R.id.frag_main_home_tab_layout)
    XTabLayout mTabLayout;
    @BindView(R.id.frag_main_home_viewPager)
    ViewPager mViewPager;
    @BindView(R.id.frag_main_home_tab_scrollview)
    HorizontalScrollView mScrollView;
    @BindView(R.id.frag_main_home_tab_more)
    TextView btn_more;
    @BindView(R.id.frag_main_home_tab_customize)
    TextView btn_customize;

    private SimplePagerAdapter mPagerAdapter;
    /**
     * Kept parallel with list_title, so index i of both describes ViewPager page i; for a
     * logged-in user the tab bar holds two more entries than these lists.
     */
    private final ArrayList<VideoHomePlayFragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> list_title = new ArrayList<>();
    /**
     * Stays true until event 32 or 34 arrives; while it is true, initViewPager does not ask the
     * selected page to load its videos itself.
     */
    private boolean isCreate = true;  // 是否初始化
    /**
     * Gate for getVideoClassified: cleared on entry, so further calls are ignored until an event
     * or the expand/collapse tab sets it back to true.
     */
    private boolean isFirstLoad = true;  // 是否第一次加载
    /**
     * True while the control tab reads "更多" and a logged-in user sees their own categories; false
     * after expanding to the full category list, when the tab reads "收起".
     */
    private boolean isMore = true;   // 是否更多

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_home;
    }



    @Override
    protected void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        StatusBarUtil.setStatusBar(getContext(), mTitleRoot);
        // Location, and with it the first category load, starts here only when the ISFIRSTOPEN
        // preference holds a non-empty value; otherwise loading waits for one of the events
        // handled in onMessageEvent.
        if (!TextUtils.isEmpty(SPUtils.get().getString("ISFIRSTOPEN"))){
            requestLocation();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Event 32 carries a city name as its data; the pager jumps to page 0 before the reload,
        // and initViewPager then selects HomeManager's stored page.
        if (event.getWhat() == 32){
            // 更新本地频道
            isFirstLoad = true; isCreate = false;
            mCity = (String) event.getData();
            mViewPager.setCurrentItem(0,false);
            getVideoClassified();
        }

        // Event 33 only re-syncs the pager and tab to the page stored in HomeManager, with no
        // reload.
        if (event.getWhat() == 33){
            mViewPager.setCurrentItem(HomeManager.getInstance().getCurPager(),false);
            mTabLayout.getTabAt(HomeManager.getInstance().getCurPager()).select();
        }

        // Event 34 rebuilds the tabs with the current city and stays on HomeManager's stored page;
        // setting isCreate false makes that page load its videos after the rebuild.
        if (event.getWhat() == 34){
            isFirstLoad = true; isCreate = false;
            mViewPager.setCurrentItem(HomeManager.getInstance().getCurPager(),false);
            getVideoClassified();
        }

        // Event 21 starts the permission and location flow, which ends in a category load whether
        // permission is granted or denied.
        if (event.getWhat() == 21){
            requestLocation();
        }
    }

    @OnClick({ R.id.frag_main_home_scan, R.id.frag_main_home_code, R.id.frag_main_home_search,
            R.id.frag_main_home_tab_more, R.id.frag_main_home_tab_customize})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.frag_main_home_scan:
                QrcodeScannerActivity.start(getActivity());
                break;
            case R.id.frag_main_home_code:
                MyQrCodeActivity.start(getActivity());
                break;
            case R.id.frag_main_home_search:
                SearchDetailsActivity.start(getActivity());
                break;
        }
    }

    private PermissionHelper mHelper;
    private AMapLocationManager mLocationManager;

    public static final int REQUEST_Home_LOCATION = 101;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // Only results for the request code used by requestLocation are forwarded, and
        // requestLocation sets mHelper before it issues that request.
        if (requestCode == REQUEST_Home_LOCATION) {
            mHelper.onRequestPermissionsResult(permissions, grantResult);
        }
    }

    /**
     * Each call builds a new location manager and permission helper. Granting starts a location
     * fix handled by locationCallBack. Denial skips the fix and loads the categories at once, so
     * the city tab shows "北京" unless mCity already holds a city.
     */
    private void requestLocation() {
        mLocationManager = new AMapLocationManager();
        mLocationManager.initLocation(getContext());
        mHelper = PermissionHelper.createForLocation(getActivity());
        mHelper.setOnPermissionGranted(() -> mLocationManager.startLocation(locationCallBack));
        mHelper.setOnPermissionDenied((s, s2) -> getVideoClassified());
        mHelper.requestPermission(REQUEST_Home_LOCATION);
    }

    AMapLocationManager.LocationCallback locationCallBack = new AMapLocationManager.LocationCallback() {
        // On a fix, the stored page becomes 2, the "推荐" tab in initFragment's fixed order, and the
        // city comes from the fix. The manager is then stopped and released because one fix is
        // enough.
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // 获取定位成功的回调
            HomeManager.getInstance().setCurPager(2);
            mCity = aMapLocation.getCity();
            getVideoClassified();
            mLocationManager.stopLocation();
            mLocationManager.onDestroy();
        }

        // A failed fix still loads the categories; mCity keeps whatever it held, so the city tab
        // shows "北京" if it was never set.
        @Override
        public void onLocationError(Throwable throwable) {
            // 定位失败
            getVideoClassified();
        }
    };

    /**
     * Set by a location fix or by event 32; when it is null or empty, initFragment falls back to
     * "北京".
     */
    private String mCity;

    private void getVideoClassified() {
        // The flag is cleared before the request is sent, so calls made while a request is in
        // flight are dropped too.
        if (!isFirstLoad) return;
        isFirstLoad = false;
        // Logged-in users get their own categories while isMore is true and the full list once
        // expanded; guests always get the full list trimmed to five.
        if (PrefUtils.INSTANCE.isLogin()){
            if (isMore){
                sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getMyVideoClassified(),
                    videoClassBeans -> initFragment((ArrayList<VideoClassBean>) videoClassBeans));
            }else{
                sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getVideoClassified(),
                        videoClassBeans -> initFragment((ArrayList<VideoClassBean>) videoClassBeans));
            }
        }else{
            // 未登录只显示前5个分类
            sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getVideoClassified(),
                    videoClassBeans -> {
                        ArrayList<VideoClassBean> videoList = new ArrayList<>();
                        // Copies indexes 0 to 4 only: a list of 3 stays at 3, and a list of 8
                        // becomes its first 5.
                        for (int i = 0; i < videoClassBeans.size(); i++) {
                            if (i < 5) videoList.add(videoClassBeans.get(i));
                        }
                        initFragment(videoList);
                    });
        }

    }

    /**
     * Does nothing before the first initViewPager, when there is no adapter yet. Removing
     * pageChangeListener here stops initViewPager from registering it again on every rebuild.
     */
    private void clearViewData() {
        if (mPagerAdapter != null) {
            mPagerAdapter.clear(mViewPager);
            mFragmentList.clear();
            mViewPager.removeOnPageChangeListener(pageChangeListener);
            mPagerAdapter.notifyDataSetChanged();
            list_title.clear();
            mTabLayout.removeAllTabs();
        }
    }

    /**
     * Page order is fixed: 0 is the city tab, 1 "关注" and 2 "推荐", each built with the flag true,
     * then one page per category using its classifiedId with the flag false. A logged-in user with
     * 4 categories gets 7 pages but 9 tabs. The last two tabs, "更多"/"收起" and "自定义", have no page
     * and are handled by their text in the tab listener.
     */
    private void initFragment(ArrayList<VideoClassBean> list) {
        clearViewData();
        String city;
        if (TextUtils.isEmpty(mCity)){
            city = "北京";
        }else{
            city = mCity;
        }
        list_title.add(city);
        mTabLayout.addTab(mTabLayout.newTab().setText(city));
        mFragmentList.add(VideoHomePlayFragment.newInstance(0, true, city));

        list_title.add("关注");
        mTabLayout.addTab(mTabLayout.newTab().setText("关注"));
        mFragmentList.add(VideoHomePlayFragment.newInstance(1, true, city));

        list_title.add("推荐");
        mTabLayout.addTab(mTabLayout.newTab().setText("推荐"));
        mFragmentList.add(VideoHomePlayFragment.newInstance(2, true, city));

        for (int i = 0; i < list.size(); i++) {
            VideoClassBean bean = list.get(i);
            list_title.add(bean.classifiedTitle);
            mTabLayout.addTab(mTabLayout.newTab().setText(bean.classifiedTitle));
            mFragmentList.add(VideoHomePlayFragment.newInstance(bean.classifiedId, false, city));
        }
        if (PrefUtils.INSTANCE.isLogin()){
            mTabLayout.addTab(mTabLayout.newTab().setText(isMore? "更多":"收起"));
            mTabLayout.addTab(mTabLayout.newTab().setText("自定义"));
        }
        initViewPager();
    }

    private void initViewPager() {
        // A new adapter is built on every rebuild from the freshly filled fragment and title
        // lists.
        mPagerAdapter = new SimplePagerAdapter(getChildFragmentManager(), mFragmentList, list_title);
        mViewPager.setAdapter(mPagerAdapter);
        // The offscreen limit equals the page count, so every built page stays created while the
        // user swipes.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());  // 初始化所有Fragment
        // 显示到选中页
        mViewPager.setCurrentItem(HomeManager.getInstance().getCurPager(), false);
        mTabLayout.getTabAt(HomeManager.getInstance().getCurPager()).select();

        if (!isCreate) {  // 当前不是第一次进行加载
            // Sets the static selectedPage shared by the page fragments before asking the stored
            // page to load.
            VideoHomePlayFragment.selectedPage = HomeManager.getInstance().getCurPager();
            mFragmentList.get(HomeManager.getInstance().getCurPager()).loadVideoData(true, false);
        }
        // Records the shown page in HomeManager here, because pageChangeListener is only attached
        // on the next line and would not report this first selection.
        setHomeManager(HomeManager.getInstance().getCurPager());
        mViewPager.addOnPageChangeListener(pageChangeListener);

        // Tabs are told apart by their text. The three control tabs change mode or open the
        // customise screen. Any other tab moves the pager to the same index, which works because
        // content tabs and pages were added in the same order.
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
               if (tab.getText().toString().equals("收起") || tab.getText().toString().equals("更多")
                       || tab.getText().toString().equals("自定义")) {
                   // Expanding sets isMore false, so a logged-in user gets the full category list
                   // and this tab reads "收起" after the rebuild; collapsing does the reverse. Both
                   // branches reset HomeManager and isFirstLoad so that getVideoClassified runs
                   // again.
                   if (tab.getText().toString().equals("更多")){
                       // 是否显示更多标题
                       isMore = false;
                       isFirstLoad = true; // 是否需要刷新
                       HomeManager.getInstance().clear();
                       getVideoClassified();
                   } else if (tab.getText().toString().equals("收起")){
                       isMore = true;
                       isFirstLoad = true;
                       HomeManager.getInstance().clear();
                       getVideoClassified();
                   } else {
                       // 自定义视频频道
                       VideoTypeChooseActivity.start(getActivity(), true);
                   }
               }else{
                   mViewPager.setCurrentItem(tab.getPosition(), false);
               }
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    /**
     * position must be a page index, not a control-tab index, because it is looked up in
     * mFragmentList.
     */
    private void setHomeManager(int position) {
        HomeManager.getInstance().setCurPager(position);
        HomeManager.getInstance().setClassifiedId(mFragmentList.get(position).getClassifiedId());
        HomeManager.getInstance().setLocal(mFragmentList.get(position).isLocalClass());
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 更新page滑动进度,主要是tab的左右滑动,及indicator的滑动
            mTabLayout.setScrollPosition(position,positionOffset,true);
        }

        @Override
        public void onPageSelected(int position) {
            // Each page change posts NoticeSetEvent(true) and selects the matching tab. The
            // selected fragment gets onPageSelected and is recorded in HomeManager; every other
            // fragment gets onListPageScrolled.
            EventBus.getDefault().post(new NoticeSetEvent(true));
            mTabLayout.getTabAt(position).select();
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (position != i) {
                    mFragmentList.get(i).onListPageScrolled();
                } else {
                    mFragmentList.get(i).onPageSelected();
                    setHomeManager(i);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Null until requestLocation has run at least once.
        if (mLocationManager != null) {
            mLocationManager.onDestroy();
        }
    }


}
