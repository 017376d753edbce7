// Stand-in for AMap's MapView (com.amap.api:3dmap, which draws through native libraries only): a plain frame
// with the map's lifecycle calls and its AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private AMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map = null;
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }
}
