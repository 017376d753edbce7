/*
 * Holds a single string, orderSign, through a getter and setter.
 */
package com.elteren.life.bean.dto;

public class InfoInfo {
    private String orderSign;

    public String getOrderSign() {
        return orderSign;
    }

    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }
}
