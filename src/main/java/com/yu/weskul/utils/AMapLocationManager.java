/*
 * Wraps one AMap location client per instance. initLocation must run first: it builds the client
 * with the options from getDefaultOption. startLocation then attaches a listener that passes each
 * result to a LocationCallback as either a success or an error, and stopLocation and onDestroy
 * shut the client down. The client field is the shared state, and while it is null startLocation
 * and stopLocation do nothing. Two static helpers need no client: an installed-package check for
 * use with the package-name constants, and a coordinate conversion.
 */
package com.yu.weskul.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.List;

public class AMapLocationManager {

    /**
     * 百度地图包名
     */
    public static final String BAIDU_MAP_PACKAGE_NAME = "com.baidu.BaiduMap";

    /**
     * 高德地图包名
     */
    public static final String GAODE_MAP_PACKAGE_NAME = "com.autonavi.minimap";

    /**
     * 腾讯地图包名
     */
    public static final String TENCENT_MAP_PACKAGE_NAME = "com.tencent.map";

    /**
     * Null until initLocation succeeds and null again after onDestroy; every instance method that
     * uses it checks it first.
     */
    private AMapLocationClient locationClient = null;
    /**
     * Holds the options applied to the current client; it is replaced only when a new client is
     * built, and onDestroy leaves it set.
     */
    private AMapLocationClientOption locationOption = null;

    /**
     * 初始化
     */
    public void initLocation(Context context) {
        //设置高德地图隐私协议
        AMapLocationClient.updatePrivacyShow(context, true, true);
        // Both privacy calls run on every initLocation call, before the try, so they take effect
        // even when a client already exists or construction throws.
        AMapLocationClient.updatePrivacyAgree(context, true);
        try {
            // Repeated initLocation calls keep the first client. An exception from the constructor
            // is caught and ignored, which leaves the field null, so a later startLocation returns
            // without any callback.
            if (null == locationClient) {
                //初始化定位
                locationClient = new AMapLocationClient(context);
                //高精度定位模式
                locationOption = getDefaultOption();
                //设置定位参数
                locationClient.setLocationOption(locationOption);
            }
        } catch (Exception e) {

        }

    }

    /**
     * 开始定位
     */
    public void startLocation(LocationCallback callBack) {

        // Without a client from initLocation this call does nothing at all; otherwise a new
        // listener wrapping callBack is set before the client starts.
        if (locationClient != null) {
            //设置定位监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation loc) {
                    // A null result is only logged; neither callback method runs for it.
                    if (null != loc) {
                        //解析定位结果
                        StringBuilder sb = new StringBuilder();
                        //errCode等于0代表定位成功，其他的为定位失败
                        if (loc.getErrorCode() == 0) {
                            // An error code of 0 takes this branch; the fields appended below are
                            // read only for the debug log, after the callback has already run.
                            callBack.onLocationSuccess(loc);

                            sb.append("经    度    : ").append(loc.getLongitude()).append("\n");
                            sb.append("纬    度    : ").append(loc.getLatitude()).append("\n");
                            sb.append("省            : ").append(loc.getProvince()).append("\n");
                            sb.append("市            : ").append(loc.getCity()).append("\n");
                            sb.append("城市编码 : ").append(loc.getCityCode()).append("\n");
                            sb.append("地    址    : ").append(loc.getAddress()).append("\n");
                            Log.d("#######定位成功#######", "#######定位成功====: " + sb.toString());

                        } else {
                            //定位失败
                            sb.append("定位失败" + "\n");
                            sb.append("错误码:" + loc.getErrorCode() + "\n");
                            sb.append("错误信息:" + loc.getErrorInfo() + "\n");
                            sb.append("错误描述:" + loc.getLocationDetail() + "\n");
                            Log.i("#######定位失败====", sb.toString());
                            // Only the error code and info reach the caller, inside the message of
                            // a plain Throwable; the location detail string goes to the log alone.
                            callBack.onLocationError(new Throwable("errorCode: " + loc.getErrorCode()
                                    + "    errorInfo" + loc.getErrorInfo()));
                        }
                    } else {
                        Log.i("#######定位失败#######", "loc is null");
                    }
                }
            });
            //启动定位
            locationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Stopping keeps the client, so startLocation can run again without another initLocation.
        if (locationClient != null) {
            //停止定位
            locationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    public void onDestroy() {
        if (locationClient != null) {
            //销毁定位客户端
            locationClient.onDestroy();
        }
        // Cleared even when already null, so the next initLocation builds a fresh client.
        locationClient = null;
    }


    /**
     * 默认的定位参数
     *
     * @return
     */
    private AMapLocationClientOption getDefaultOption() {
        // Called only when a new client is built. Once-location is enabled below, so each
        // startLocation asks for a single fix. The protocol call is static, so it applies beyond
        // this option object.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否gps优先
        mOption.setGpsFirst(false);
        //设置网络请求超时时间为30秒
        mOption.setHttpTimeOut(30000);
        //设置定位间隔为3秒
        mOption.setInterval(3000);
        //设置是否返回逆地理地址信息
        mOption.setNeedAddress(true);
        //设置是否单次定位
        mOption.setOnceLocation(true);
        //设置是否等待wifi刷新
        mOption.setOnceLocationLatest(false);
        //设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // 设置是否使用设备传感器
        mOption.setSensorEnable(false);
        //设置是否开启wifi扫描
        mOption.setWifiScan(true);
        //设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);
        //设置逆地理信息的语言
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    /**
     * 定位
     */
    public interface LocationCallback {

        /**
         * 定位成功回调
         *
         * @param loc
         */
        void onLocationSuccess(AMapLocation loc);

        /**
         * 定位失败回调
         *
         * @param e
         */
        void onLocationError(Throwable e);
    }

    /**
     * 检查是否安装了此app
     */
    public static boolean isAvailable(String packageName, Context context) {
        // Fetches the whole installed list with flags 0 and scans it; names match ignoring case,
        // and a package that is not installed gives false.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            String pn = packageInfos.get(i).packageName;
            if (pn.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }

    // 高德转百度，返回 {纬度, 经度}；52.35987755982988 = π * 3000 / 180
    public static double[] gd2bd(double gg_lat, double gg_lon) {
        // Latitude arrives first; internally longitude is x and latitude y, in polar form as
        // radius z and angle theta.
        double x = gg_lon, y = gg_lat;
        // Both polar parts get a small sine or cosine correction before fixed offsets are added.
        // For example, x=0, y=0 gives z=0 and theta=0.000003, so the result is lat 0.006, lon
        // 0.0065.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lon};
    }


}
