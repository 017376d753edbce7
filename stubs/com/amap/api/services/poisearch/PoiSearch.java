// Stand-in for AMap search's place search (AMap search needs AMap's servers, which are not here): a search
// asks the backend stand-in's place list (path amap/place/around, at the weskul.baseUrl setting) and
// answers on the main thread: code 1000 with the page found, or 1806 (network error) when it cannot.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search: a keyword, a place type and a city, one page of a given size at a time. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** Where to search: within radiusInMeters of center. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        /**
         * This stub keeps isDistanceSort but never reads it, so results come in the backend's
         * order; AMap's search sorts them by distance from the center when it is true.
         */
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        new Thread(() -> {
            PoiResult result = null;
            try {
                result = search();
            } catch (Exception e) {
                // answered below as a network error
            }
            PoiResult found = result;
            handler.post(() -> target.onPoiSearched(found, found == null ? 1806 : 1000));
        }).start();
    }

    private PoiResult search() throws Exception {
        // The keyword and category are stored but never sent, so every place the backend lists for
        // the city and bound comes back; AMap's search matches them instead.
        String url = System.getProperty("weskul.baseUrl", "http://203.0.113.10/") + "amap/place/around?city="
                + URLEncoder.encode(query.city == null ? "" : query.city, "UTF-8")
                + (bound == null ? "" : "&latitude=" + bound.center.getLatitude() + "&longitude=" + bound.center.getLongitude()
                + "&radius=" + bound.radiusInMeters)
                + "&pageNum=" + query.pageNum + "&pageSize=" + query.pageSize;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        JsonObject answer;
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            answer = JsonParser.parseReader(reader).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (JsonElement e : answer.getAsJsonArray("rows")) {
            JsonObject p = e.getAsJsonObject();
            PoiItem item = new PoiItem(p.get("poiId").getAsString(),
                    new LatLonPoint(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()),
                    p.get("title").getAsString(), p.get("snippet").getAsString());
            item.setProvinceName(p.get("provinceName").getAsString());
            item.setCityName(p.get("cityName").getAsString());
            item.setAdName(p.get("adName").getAsString());
            pois.add(item);
        }
        int size = Math.max(1, query.pageSize);
        return new PoiResult(query, pois, (answer.get("total").getAsInt() + size - 1) / size);
    }
}
