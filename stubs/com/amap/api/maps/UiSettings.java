// Stand-in for AMap's map control settings (the AMap map view is native code): which controls the map
// shows. The map (AMap) hands it out.
package com.amap.api.maps;

public class UiSettings {
    private boolean indoorSwitchEnabled;
    private boolean zoomControlsEnabled;
    private boolean myLocationButtonEnabled;

    public void setIndoorSwitchEnabled(boolean enabled) {
        indoorSwitchEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
