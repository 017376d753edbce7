// Stand-in for AMap search's geocoder (AMap search needs AMap's servers, which are not here): an address
// lookup asks the backend stand-in's geocoder (path amap/geocode/geo, at the weskul.baseUrl setting) and
// answers on the main thread: code 1000 with the places found (none for an address it cannot place), or
// 1806 (network error) when it cannot ask.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        if (target == null) {
            return;
        }
        new Thread(() -> {
            GeocodeResult result = null;
            try {
                result = new GeocodeResult(query, geocode(query));
            } catch (Exception e) {
                // answered below as a network error
            }
            GeocodeResult found = result;
            handler.post(() -> target.onGeocodeSearched(found, found == null ? 1806 : 1000));
        }).start();
    }

    private static ArrayList<GeocodeAddress> geocode(GeocodeQuery query) throws Exception {
        String url = System.getProperty("weskul.baseUrl", "http://203.0.113.10/") + "amap/geocode/geo?address="
                + URLEncoder.encode(query.getLocationName(), "UTF-8")
                + "&city=" + URLEncoder.encode(query.getCity() == null ? "" : query.getCity(), "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        JsonObject answer;
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            answer = JsonParser.parseReader(reader).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
        ArrayList<GeocodeAddress> found = new ArrayList<>();
        for (JsonElement e : answer.getAsJsonArray("data")) {
            JsonObject g = e.getAsJsonObject();
            found.add(new GeocodeAddress(new LatLonPoint(g.get("latitude").getAsDouble(), g.get("longitude").getAsDouble()),
                    g.get("adcode").getAsString()));
        }
        return found;
    }
}
