package com.yu.weskul.ui.mine.bean;

import java.io.Serializable;

/**
 * The member's wallet: balance, coupon amount and gold coins.
 */
public class WalletBean implements Serializable {
    public float memberMoney;
    public float coupon;
    public float memberGold;
    public float todayGold;
    public float monthGold;
    public float memberCumulativeGold;
}
