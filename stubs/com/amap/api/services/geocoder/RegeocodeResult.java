// Stand-in for AMap search's reverse-geocoding result (AMap search needs AMap's servers); the app
// receives it only in a listener it leaves empty.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
