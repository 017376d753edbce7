// Stand-in for AMap's map controller (com.amap.api:3dmap, native only): no tiles are drawn; the map counts as
// loaded once its view is up, and a screenshot is the view as drawn.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.amap.api.maps.model.MarkerOptions;

public class AMap {

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapView.post(listener::onMapLoaded);
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void addMarker(MarkerOptions options) {
    }

    public void getMapScreenShot(OnMapScreenShotListener listener) {
        mapView.post(() -> {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mapView.getWidth()), Math.max(1, mapView.getHeight()),
                    Bitmap.Config.ARGB_8888);
            mapView.draw(new Canvas(bitmap));
            listener.onMapScreenShot(bitmap);
            listener.onMapScreenShot(bitmap, 1);
        });
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        /** @param status 1 when the map was fully drawn */
        void onMapScreenShot(Bitmap bitmap, int status);
    }
}
