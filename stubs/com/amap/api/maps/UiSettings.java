// Stand-in for AMap's UiSettings (com.amap.api:3dmap, native only): the stand-in map shows none of these controls.
package com.amap.api.maps;

public class UiSettings {

    public void setIndoorSwitchEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
