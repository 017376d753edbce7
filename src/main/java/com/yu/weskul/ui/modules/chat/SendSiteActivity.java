/*
 * Lets the user send their current position into a chat as a location message with a map snapshot.
 * initData reads the ChatInfo extra, picks a group or one-to-one presenter and obtains the map.
 * initView starts a one-shot location fix whose success centres the map and fills the site text.
 * Pressing send once a fix exists recentres the map, saves it as a PNG in the image cache
 * directory, uploads it and deletes the local file. It then builds a SiteMessage with the returned
 * URL; after the chat send succeeds, the activity opens the conversation and finishes.
 */
package com.yu.weskul.ui.modules.chat;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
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
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.SiteMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.ProgressPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.yu.weskul.BaseConstants;
import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.network.UploadAPI;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.AMapLocationManager;
import com.yu.weskul.utils.IMutils;
import com.yu.weskul.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SendSiteActivity extends BaseActivity {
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
    /**
     * Null until the first fix arrives; onClickView refuses to send while it is null, and
     * addMarkersToMap and sendSiteMessage read it without checks.
     */
    private AMapLocation mLocation;  //当前定位

    private ChatInfo mChatInfo;
    private ChatPresenter mPresenter;
    /**
     * Only one of mC2CPresenter and mGroupPresenter is created in initData, chosen by
     * mChatInfo.isGroup(); sendMessage uses the same test to pick it.
     */
    private C2CChatPresenter mC2CPresenter;
    private GroupChatPresenter mGroupPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);//显示地图
    }

    @Override
    protected void initData() {
        // The caller must pass a ChatInfo under "chatInfo"; for a group chat the object must
        // actually be a GroupInfo, or the cast below throws ClassCastException.
        mChatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");

        if (mChatInfo.isGroup()) {
            mGroupPresenter = new GroupChatPresenter();
            mGroupPresenter.setGroupInfo((GroupInfo) mChatInfo);
        } else {
            mC2CPresenter = new C2CChatPresenter();
            mC2CPresenter.setChatInfo(mChatInfo);
        }

        if (aMap == null) {
            aMap = mMapView.getMap();  //初始化地图
            initLocationStyle();
        }
    }

    @Override
    protected void initView() {
        //init TitleBar
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle("发送位置");

        initLocation();
        // The layout is shared with the viewing screen, so here the send button is shown and the
        // navigation button hidden.
        txt_send.setVisibility(View.VISIBLE);
        img_navigate.setVisibility(View.GONE);
    }


    @OnClick({R.id.act_location_send_btn})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.act_location_send_btn:
                // 尚未定位成功时无法发送
                if (mLocation == null) {
                    break;
                }
                // Recentring on mLocation at zoom 18 just before the snapshot puts the sent
                // position in the middle of the image; each call adds another marker.
                addMarkersToMap();
                screenShotMap();
                break;
        }
    }

    /**
     * 地图截图
     */
    private void screenShotMap() {
        // The capture is asynchronous, so everything after it, including the upload and the send,
        // happens inside this callback.
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            /**
             * 截屏完成后会调用此方法
             */
            @Override
            public void onMapScreenShot(Bitmap bitmap, int state) {
                // yyyyMMddHHmmss gives a 14-digit stamp with one-second resolution, so the file
                // name is map_ plus 14 digits plus .png.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                // A null bitmap ends the flow here with no toast, and the loading indicator has
                // not been shown yet.
                if (null == bitmap) return;

                try {
                    File dir = new File(BaseConstants.IMAGE_BASE_DIR_CACHE);
                    // The result of mkdirs is not checked; a failure shows up as
                    // FileNotFoundException when the stream opens below.
                    if (!dir.exists())
                        dir.mkdirs();

                    String path = BaseConstants.IMAGE_BASE_DIR_CACHE + "map_" + format.format(new Date()) + ".png";
                    FileOutputStream fileOutputStream = new FileOutputStream(path);

                    //PNG png图;  JPEG jpg图;
                    boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    // Flush and close sit in separate try blocks so that a failing flush still
                    // lets close run.
                    try {
                        fileOutputStream.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The upload runs only when compress reported success; the quality value 100
                    // has no effect for PNG.
                    if (isSuccess) {
                        uploadImage(path);
                    }
                } catch (FileNotFoundException e) {
                    // If the file cannot be opened, nothing is uploaded and the user gets no
                    // message.
                    e.printStackTrace();
                }

            }

            // Only the two-argument callback is acted on; this one-argument variant is left empty.
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
        });
    }

    /**
     * 定位监听
     */
    AMapLocationManager.LocationCallback locationCallBack = new AMapLocationManager.LocationCallback() {
        @Override
        public void onLocationSuccess(AMapLocation aMapLocation) {
            // Stopping on the first success makes the fix one-shot, and a later send uses this
            // same position.
            mLocationManager.stopLocation();
            mLocation = aMapLocation;

            // Shows the position as soon as it is known, before the user presses send.
            addMarkersToMap();
        }

        @Override
        public void onLocationError(Throwable throwable) {
            // After an error the fix stays null, so the send button keeps doing nothing.
            ToastUtil.toastLongMessage("定位失败");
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
            // Runs when the map finishes loading and only sets zoom 18, which matches the zoom
            // addMarkersToMap uses.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18));  // 地图加载完成后设置缩放级别
        });
    }

    /**
     * 地图上添加marker
     */
    private void addMarkersToMap() {
        // Reads mLocation without a null check, so callers must make sure a fix exists; the
        // location callback and the guarded send click both do.
        LatLng mLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker))
                .position(mLatLng)
                .draggable(true);
        aMap.addMarker(options);

        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));  //设置中心点和缩放比例
        txt_aoi.setText(mLocation.getAoiName());  //AOI信息，可能为null
        // String concatenation turns a null district or street into the text "null";
        // sendSiteMessage uses the same expression for siteDesc, so the screen and the message
        // match.
        txt_street.setText(mLocation.getDistrict() + mLocation.getStreet());
    }

    /**
     * 上传图片
     */
    private void uploadImage(String path) {
        // The loading indicator opened here is closed only on upload error or in a send callback,
        // not on upload success itself.
        showLoading();
        UploadAPI.uploadSingleImage(path, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // The cached PNG is deleted on both outcomes, so no map snapshot file remains
                // after an upload attempt.
                FileUtil.deleteFile(path);//删除图片缓存
                ToastUtil.toastLongMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                FileUtil.deleteFile(path);//删除图片缓存

                // baseResult.data is taken as the image's URL and becomes the message's coverUrl.
                String imageUrl = baseResult.data;
                sendSiteMessage(imageUrl);
            }
        });
    }

    /**
     * 发送位置信息
     *
     * @param imageUrl 图片地址
     */
    private void sendSiteMessage(String imageUrl) {
        SiteMessage siteMessage = new SiteMessage();
        siteMessage.coverUrl = imageUrl;
        // siteName and siteDesc use the same getters as the on-screen text, so the receiver sees
        // what the sender saw; the AOI name may be null.
        siteMessage.siteName = mLocation.getAoiName();
        siteMessage.siteDesc = mLocation.getDistrict() + mLocation.getStreet();
        siteMessage.longitude = mLocation.getLongitude();
        siteMessage.latitude = mLocation.getLatitude();

        // The SiteMessage is serialised to JSON and passed to buildSiteMessage together with the
        // coordinates, longitude before latitude.
        String data = new Gson().toJson(siteMessage);
        TUIMessageBean siteMsg = ChatMessageBuilder.buildSiteMessage(data, mLocation.getLongitude(), mLocation.getLatitude());
        sendMessage(siteMsg);
    }

    /**
     * 发送消息
     *
     * @param message message
     */
    public void sendMessage(final TUIMessageBean message) {
        // Uses the same isGroup test as initData, so the presenter that was created is the one
        // called here.
        if (mChatInfo.isGroup()) {
            mGroupPresenter.sendMessage(message, false, new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {
                    hideLoading();
                    // On success the loading indicator closes, the chat screen opens for this
                    // conversation and this activity finishes.
                    MyApplication.getApplication().finishActivity(2);
                    startConversation();
                    finish();
                }

                @Override
                public void onError(String module, int errCode, final String errMsg) {
                    hideLoading();
                    // On failure the indicator closes and the error text is shown; the activity
                    // stays open, and a new send click takes a new snapshot and uploads again.
                    ToastUtil.toastLongMessage(errMsg);
                }

                @Override
                public void onProgress(Object data) {
                    // Progress data is cast to Integer and reported against this message's id.
                    ProgressPresenter.getInstance().updateProgress(message.getId(), (Integer) data);
                }
            });
        } else {
            // Uses the same callbacks as the group branch, applied to the one-to-one presenter.
            mC2CPresenter.sendMessage(message, false, new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {
                    hideLoading();
                    MyApplication.getApplication().finishActivity(2);
                    startConversation();
                    finish();
                }

                @Override
                public void onError(String module, int errCode, final String errMsg) {
                    hideLoading();
                    ToastUtil.toastLongMessage(errMsg);
                }

                @Override
                public void onProgress(Object data) {
                    ProgressPresenter.getInstance().updateProgress(message.getId(), (Integer) data);
                }
            });
        }
    }

    private void startConversation() {
        // Builds a conversation entry from mChatInfo's id and name so the chat can be reopened
        // after sending.
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setGroup(false);
        conversationInfo.setId(mChatInfo.getId());
        conversationInfo.setTitle(mChatInfo.getChatName());
        // This later setGroup call sets the group flag, taking its value from mChatInfo.
        conversationInfo.setGroup(mChatInfo.isGroup());
        IMutils.startChatActivity(conversationInfo);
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
