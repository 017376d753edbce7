// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api:3dmap, native only).
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
