package com.yu.weskul.ui.mine.bean;

/**
 * A banner of the wallet screen.
 */
public class WalletBannerBean {
    public String bannerUrl;
    public String bannerImage;
}
