// Stand-in for AMap's camera move (the AMap map view is native code): a new zoom level and, if set, a
// new centre. Package-visible fields for the map (AMap) that applies it.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
