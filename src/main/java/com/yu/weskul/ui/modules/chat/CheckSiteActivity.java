/*
 * Shows a location received in a chat message on a map and offers to hand it to an external
 * navigation app. initData reads the SiteMessage extra and obtains the map. initView then places a
 * marker and the site text from that message, hides the send button and starts a one-shot location
 * fix. The navigation button opens a bottom dialog, built on first use, whose three entries each
 * check that a package is installed and then launch a route-planning URI built from mSiteMessage.
 * The MapView lifecycle callbacks are forwarded so the map view follows the activity.
 */
package com.yu.weskul.ui.modules.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.tencent.qcloud.tuikit.tuichat.bean.SiteMessage;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.AMapLocationManager;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;

public class CheckSiteActivity extends BaseActivity {
    @BindView(R.id.act_send_location_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_map_root)
    FrameLayout root_map;
    @BindView(R.id.act_send_location_map_view)
    MapView mMapView;  //地图控件
    @BindView(R.id.act_location_aoi_txt)
    TextView txt_aoi;  //AOI标题
    @BindView(R.id.act_location_street_txt)
    TextView txt_street;  //地址
    @BindView(R.id.act_location_send_btn)
    TextView txt_send;  //发送按钮
    @BindView(R.id.act_location_btn)
    ImageView img_navigate;  //导航按钮

    private AMap aMap;  //地图对象
    private AMapLocationManager mLocationManager;
    private AMapLocation mLocation;  //当前定位
    /**
     * Destination for the marker and for every navigation URI; it must be non-null once initData
     * has run, because addMarkersToMap and the goTo methods read it without checks.
     */
    private SiteMessage mSiteMessage;
    /**
     * Created on first use in showNavigateDialog and reused afterwards, so its click listeners are
     * attached only once.
     */
    private BottomFullWidthDialog mNavigateDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView is dereferenced here, so it must already be bound when super.onCreate returns;
        // the map view needs its own onCreate with the saved state for the map to display.
        mMapView.onCreate(savedInstanceState);//显示地图
    }

    @Override
    protected void initData() {
        // The caller must put a SiteMessage under the key "messageBean"; without it this stays
        // null and addMarkersToMap fails on its first field access.
        mSiteMessage = (SiteMessage) getIntent().getSerializableExtra("messageBean");

        // The null check keeps the map and its UI settings from being configured twice if initData
        // runs again.
        if (aMap == null) {
            aMap = mMapView.getMap();  //初始化地图
            initLocationStyle();
        }
    }

    @Override
    protected void initView() {
        //init TitleBar
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle("位置信息");

        // Relies on initData having run first, since it reads both aMap and mSiteMessage.
        addMarkersToMap();
        // The layout is shared with the sending screen, so here the send button is hidden and the
        // navigation button shown.
        txt_send.setVisibility(View.GONE);
        img_navigate.setVisibility(View.VISIBLE);

        // The fix only ends up in mLocation; nothing on this screen waits for it.
        initLocation();
    }


    @OnClick({R.id.act_location_btn})
    public void onClickView(View view) {
        // Only the navigation button is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.act_location_btn://导航
                showNavigateDialog();
                break;
        }
    }

    /**
     * 定位监听
     */
    AMapLocationManager.LocationCallback locationCallBack = new AMapLocationManager.LocationCallback() {
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // Stopping after the first successful fix makes this a one-shot location request.
            mLocationManager.stopLocation();
            mLocation = aMapLocation;
        }

        @Override
        public void onLocationError(Throwable throwable) {

        }
    };

    /**
     * 初始化定位
     */
    private void initLocation() {
        mLocationManager = new AMapLocationManager();
        mLocationManager.initLocation(this);
        mLocationManager.startLocation(locationCallBack);
    }

    /**
     * 初始化地图配置
     */
    private void initLocationStyle() {
        //设置地图控件UI
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setIndoorSwitchEnabled(true);  //设置室内地图是否可用
        mUiSettings.setZoomControlsEnabled(false);  //设置地图上是否显示缩放控件
        mUiSettings.setMyLocationButtonEnabled(false);  //设置地图上是否显示定位按钮
        aMap.setOnMapLoadedListener(() -> {
            // Runs once the map finishes loading; zoomTo changes only the zoom, and 18 matches the
            // level addMarkersToMap uses, so the centre it set is kept at the same scale.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18));  // 地图加载完成后设置缩放级别
        });
    }

    /**
     * 地图上添加marker
     */
    private void addMarkersToMap() {
        // The marker position comes straight from the message's latitude and longitude, with no
        // conversion.
        LatLng mLatLng = new LatLng(mSiteMessage.latitude, mSiteMessage.longitude);
        // The marker is draggable, but the navigation methods read only mSiteMessage, so dragging
        // it does not change the destination.
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker))
                .position(mLatLng)
                .draggable(true);
        aMap.addMarker(options);

        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));  //设置中心点和缩放比例
        txt_aoi.setText(mSiteMessage.siteName);  //AOI信息
        txt_street.setText(mSiteMessage.siteDesc);
    }

    /**
     * 显示导航Dialog
     */
    private void showNavigateDialog() {
        // The dialog and its listeners are built on the first call only; later calls just show it
        // again.
        if (mNavigateDialog == null) {
            mNavigateDialog = new BottomFullWidthDialog(this, 0.0F);
            mNavigateDialog.setContentView(R.layout.dialog_map_navigate);
            mNavigateDialog.setFullWidth(true);
            mNavigateDialog.setCanceledOnTouchOutside(true);
            // 导航地图
            mNavigateDialog.findViewById(R.id.dialog_map_navigate_gaode).setOnClickListener(v -> goToGaoDeMap());

            mNavigateDialog.findViewById(R.id.dialog_map_navigate_baidu).setOnClickListener(v -> goToBaidu());

            mNavigateDialog.findViewById(R.id.dialog_map_navigate_tencent).setOnClickListener(v -> goToTencent());

            mNavigateDialog.findViewById(R.id.dialog_map_navigate_cancel).setOnClickListener(v -> mNavigateDialog.dismiss());
        }
        mNavigateDialog.showDialog();
    }

    /**
     * 高德地图导航
     */
    private void goToGaoDeMap() {
        // If the package is not installed, a toast is shown and the method returns without
        // starting anything.
        boolean isInstall = AMapLocationManager.isAvailable("com.autonavi.minimap", this);//高德地图包名
        if (!isInstall) {
            ToastUtil.toastShortMessage(R.string.msg_not_install_gaode_map);
            return;
        }

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");

        // dlat	double	终点纬度
        // dlon	double	终点经度
        // dev	int	是否偏移:(0:lat 和 lon 是已经加密后的, 不需要国测加密; 1:需要国测加密)
        StringBuilder builder = new StringBuilder("amapuri://route/plan/?");
        builder.append("dlat=").append(mSiteMessage.latitude);
        builder.append("&dlon=").append(mSiteMessage.longitude);
        builder.append("&dname=").append(Uri.encode(mSiteMessage.siteName));
        builder.append("&dev=0");
        builder.append("&t=0");
        intent.setData(Uri.parse(builder.toString()));

        // Restricting the intent to the checked package means only that app can receive the route
        // request.
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    /**
     * 百度地图导航
     */
    private void goToBaidu() {
        boolean isInstall = AMapLocationManager.isAvailable("com.baidu.BaiduMap", this);//百度地图包名
        if (!isInstall) {
            ToastUtil.toastShortMessage(R.string.msg_not_install_baidu_map);
            return;
        }

        Intent intent = new Intent();

        // 高德坐标转换为百度坐标
        double[] latLngArray = AMapLocationManager.gd2bd(mSiteMessage.latitude, mSiteMessage.longitude);

        // gd2bd returns a two-element array: element 0 goes before the comma and element 1 after
        // it in the latlng destination. The encoded name follows after a pipe.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" + latLngArray[0] + "," + latLngArray[1] + "|name:" + Uri.encode(mSiteMessage.siteName) + "&mode=driving"));
        startActivity(intent);
    }

    /**
     * 腾讯地图导航
     */
    private void goToTencent() {
        boolean isInstall = AMapLocationManager.isAvailable("com.tencent.map", this);//腾讯地图包名
        if (!isInstall) {
            ToastUtil.toastShortMessage(R.string.msg_not_install_tencent_map);
            return;
        }

        Intent intent = new Intent();

        // The builder starts with "&" because its parameters are appended after the fixed query
        // string that already holds type, policy and referer.
        StringBuilder builder = new StringBuilder("&");
        // Unlike goToBaidu, the coordinates are passed as stored, latitude first then longitude,
        // for example tocoord=30.0,120.0.
        builder.append("to=").append(Uri.encode(mSiteMessage.siteName)).append("&tocoord=").append(mSiteMessage.latitude + "," + mSiteMessage.longitude);
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER" + builder.toString()));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive each activity lifecycle event, so resume and pause are
        // forwarded directly.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map view's state into the same bundle that onCreate later passes back to
        // mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);//保存地图当前的状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Clears the map reference after its view is destroyed so the destroyed map is not reused.
        aMap = null;
    }
}
