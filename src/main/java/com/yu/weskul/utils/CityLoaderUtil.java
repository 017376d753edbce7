/*
 * Parses the bundled city asset into province and city lists, held in static fields behind a
 * lazily created singleton. loadCityData flattens every province's cities into the shared city
 * list, while loadProData replaces the province list. The matching load must run before a getter
 * returns data.
 */
package com.yu.weskul.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yu.weskul.ui.bean.CityModel;
import com.yu.weskul.ui.bean.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:加载城市数据
 */
public class CityLoaderUtil {

    public final static String BUNDATA = "bundata";

    private static volatile CityLoaderUtil instance;
    /**
     * Static, so the data belongs to the class rather than the instance. loadProData reassigns
     * this field, so a list obtained earlier from getProListData does not see the new data.
     */
    private static List<ProvinceModel> mProListData = new ArrayList<>();//存储省数据
    /**
     * Only ever appended to, so calling loadCityData twice adds every city a second time.
     */
    private static List<CityModel> mCityListData = new ArrayList<>();//存储市

    public List<CityModel> getCityListData() {
        return mCityListData;
    }

    public List<ProvinceModel> getProListData() {
        return mProListData;
    }

    private CityLoaderUtil() {
    }

    public static CityLoaderUtil getInstance() {
        // Double-checked locking; the volatile field lets the outer check see a fully built
        // instance without taking the lock.
        if (instance == null) {
            synchronized (CityLoaderUtil.class) {
                if (instance == null) {
                    instance = new CityLoaderUtil();
                }
            }
        }
        return instance;
    }

    //加载城市列表  省 + 市
    public void loadCityData(Context mContext) {
        String json = AssetsUtil.getJson(mContext, "BRCity.json");
        // A null or empty parse result returns early and leaves the city list as it was.
        List<ProvinceModel> proList = new Gson().fromJson(json, new TypeToken<List<ProvinceModel>>() {
        }.getType());

        if (proList == null || proList.isEmpty())
            return;

        for (int i = 0; i < proList.size(); i++) {// 遍历省
            List<CityModel> cityList = proList.get(i).cityList;
            for (int c = 0; c < cityList.size(); c++) {// 遍历市
                CityModel cityModel = cityList.get(c);
                mCityListData.add(cityModel);//添加市数据
            }
        }
    }

    //加载省数据
    public void loadProData(Context mContext) {
        String json = AssetsUtil.getJson(mContext, "BRCity.json");
        // Parses the asset again, independently of loadCityData; each call replaces the province
        // list as a whole.
        mProListData = new Gson().fromJson(json, new TypeToken<ArrayList<ProvinceModel>>() {
        }.getType());
    }
}
