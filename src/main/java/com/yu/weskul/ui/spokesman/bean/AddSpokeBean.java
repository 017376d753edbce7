/*
 * Wraps a batch of SpokeBean entries.
 */
package com.yu.weskul.ui.spokesman.bean;

import com.yu.weskul.network.gson.GsonFactory;

import java.util.List;

public class AddSpokeBean {
    public List<SpokeBean> list;

    public AddSpokeBean(List<SpokeBean> list) {
        this.list = list;
    }


    @Override
    public String toString() {
        // The whole list serializes as JSON through the shared default Gson instance.
        return GsonFactory.getDefault().toJson(this);
    }

}
