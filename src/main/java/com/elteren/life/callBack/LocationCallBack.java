/*
 * Callback that delivers a City, the same type held in Config.city.
 */
package com.elteren.life.callBack;

import com.elteren.life.bean.bean.City;

public interface LocationCallBack {
    void locationCallBack(City city);
}
