// Stand-in for AMap search's checked exception (AMap search needs AMap's servers).
package com.amap.api.services.core;

public class AMapException extends Exception {
}
