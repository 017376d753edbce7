// Stand-in for AMap's location listener (AMap location needs a device and AMap's servers).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
