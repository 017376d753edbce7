package com.yu.weskul.ui.mine.bean;

/**
 * A service entry of the wallet screen: name, icon and the page it opens.
 */
public class WalletServerBean {
    public String name;
    public String image;
    public String url;

    public WalletServerBean(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
