package com.yu.weskul.ui.mine.bean;

/**
 * A welfare banner of the wallet screen.
 */
public class WalletWelfareBean {
    public String bannerUrl;
    public String bannerImage;
}
