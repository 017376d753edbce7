// Stand-in for AMap's BitmapDescriptor (com.amap.api:3dmap, native only): a marker icon, by drawable resource.
package com.amap.api.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
