/*
 * Turns the form's address text into coordinates with the AMap geocoder, then builds a
 * ZsLifeAddressReq and posts it as JSON to create or update an address. Both public entry points
 * show the loading dialog first. The dialog is dismissed either when geocoding fails, with a
 * prompt to enter a correct address, or when the HTTP request finishes. On a successful response
 * the activity gets RESULT_OK and is finished.
 */
package com.elteren.life.ui.address.presenter;

import android.app.Activity;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.req.ZsLifeAddressReq;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.address.AddressActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.ToastUtils;

import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加收货地址Presenter
 */

public class AddressPresenter extends BasePresenter {
    private final AddressActivity activity;


    public AddressPresenter(AddressActivity activity) {
        this.activity = activity;
    }

    /**
     * def maps to the string "1" or "0". The lambda runs when the geocoder replies, and only a
     * successful lookup leads to the network call.
     */
    public void createAddress(String addressDesc, String name, String phone, boolean def) {
        activity.showDialog();
        getLatLon(addressDesc, (isSuccess, longitude, latitude) -> {
            if (!isSuccess) {
                // Dismissed here because no request is sent on this path, so no onFinish will
                // close the dialog.
                activity.dismissDialog();
                ToastUtils.show("请输入正确的详细地址");
                return;
            }

            ZsLifeAddressReq req = new ZsLifeAddressReq();
            req.setAddressDesc(addressDesc);
            req.setContacts(name);
            req.setPhone(phone);
            req.setIsDefault(def ? "1" : "0");
            req.setLatitude(latitude);
            req.setLongitude(longitude);
            createAddress(req);
        });
    }

    private void createAddress(ZsLifeAddressReq req) {
        // The request is serialized with the shared Gson instance and sent as an application/json
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(req));
        HttpHelper.create().addAddress(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.show("添加成功");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Only onSuccess sets the result and finishes, so after a failed request the
                // screen stays open with the typed values.
                activity.dismissDialog();
            }
        });
    }

    /**
     * Same flow as createAddress, except the request also carries addressId and goes to
     * updateAddress.
     */
    public void changeAddress(Integer addressId, String addressDesc, String name, String phone, boolean def) {
        activity.showDialog();
        getLatLon(addressDesc, (isSuccess, longitude, latitude) -> {
            if (!isSuccess) {
                activity.dismissDialog();
                ToastUtils.show("请输入正确的详细地址");
                return;
            }

            ZsLifeAddressReq req = new ZsLifeAddressReq();
            req.setAddressId(addressId);
            req.setAddressDesc(addressDesc);
            req.setContacts(name);
            req.setPhone(phone);
            req.setIsDefault(def ? "1" : "0");
            req.setLongitude(longitude);
            req.setLatitude(latitude);
            changeAddress(req);
        });
    }

    private void changeAddress(ZsLifeAddressReq req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(req));
        HttpHelper.create().updateAddress(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> bean) {
                ToastUtils.show("修改成功");
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                activity.dismissDialog();
            }
        });
    }

    /**
     * 地址编码成经纬度
     *
     * @param addressDesc 详细地址
     * @param llCallback  回调
     */
    public void getLatLon(String addressDesc, LongitudeLatitudeCallback llCallback) {
        try {
            // Building the search can throw AMapException, which is reported to the callback as a
            // failure so the caller still dismisses its dialog.
            GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // Success needs rCode 1000 and at least one match. Only the first match is
                    // used, and its double coordinates are wrapped in BigDecimal for the request.
                    if (rCode == 1000 && result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        double longitude = address.getLatLonPoint().getLongitude();//获取经度
                        double latitude = address.getLatLonPoint().getLatitude();//获取纬度
                        String adCode = address.getAdcode();

                        llCallback.callBack(true, new BigDecimal(longitude), new BigDecimal(latitude));
                    } else {
                        // Failure passes null coordinates, which the callers never read because
                        // they return when isSuccess is false.
                        llCallback.callBack(false, null, null);
                    }
                }
            });
            // The address is trimmed only for the query; the request still sends the text as
            // typed.
            GeocodeQuery query = new GeocodeQuery(addressDesc.trim(), "29");
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            llCallback.callBack(false, null, null);
        }

    }

    //经纬度回调
    public interface LongitudeLatitudeCallback{
        /**
         * Longitude comes before latitude in the parameters, and the lambdas in this class follow
         * that order when filling the request.
         */
        void callBack(boolean isSuccess, BigDecimal longitude, BigDecimal latitude);
    }
}
