/*
 * Gets a single location fix from the AMap location client and turns it into a City for a
 * LocationCallBack. The client shuts itself down inside its own listener after the first result,
 * and failed fixes produce no callback. The fix is matched against the stored cities by name
 * before a new City is built.
 */
package com.elteren.life.ui.home.helper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.elteren.life.LocalApplication;
import com.elteren.life.bean.bean.City;
import com.elteren.life.callBack.LocationCallBack;
import com.elteren.life.helper.city.CityHelper;
import com.elteren.life.utils.L;

import java.util.List;

public class LocationHelper {
    /**
     * 初始化定位
     * 初始化（根据定位信息）
     */
    public static void initLocation(LocationCallBack back) {
        try {
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Only one fix is wanted, and the listener also destroys the client, so each call
            // creates a fresh client.
            option.setOnceLocation(true);
            AMapLocationClient locationClient = new AMapLocationClient(LocalApplication.getApplication());
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(location -> {
                locationClient.stopLocation();
                locationClient.onDestroy();
                // A null result or a non-zero error code ends quietly, and the caller keeps
                // whatever city it had.
                if (location == null || location.getErrorCode() != 0) return;
                if (back != null) {
                    back.locationCallBack(loadCity(location));
                }
            });
            locationClient.startLocation();
        } catch (Exception e) {
            L.e(e);
        }
    }


    /**
     * Returns the first stored city whose name contains the fix's city name, after overwriting its
     * coordinates and setting its approximate address to the city name plus the district. With no
     * match, a new City is built the same way from the fix alone.
     */
    private static City loadCity(AMapLocation location) {
        List<City> cityList = CityHelper.queryAll();
        for (City city : cityList) {
            if (city.getCityName().contains(location.getCity())) {
                city.setLongitude(String.valueOf(location.getLongitude()));
                city.setLatitude(String.valueOf(location.getLatitude()));
                city.setProbablyAddress(city.getCityName() + location.getDistrict());
                return city;
            }
        }

        City city = new City();
        city.setCityName(location.getCity());
        city.setLongitude(String.valueOf(location.getLongitude()));
        city.setLatitude(String.valueOf(location.getLatitude()));
        city.setProbablyAddress(city.getCityName() + location.getDistrict());
        return city;
    }
}
