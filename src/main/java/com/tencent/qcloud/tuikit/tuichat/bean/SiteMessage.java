package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * 路线消息类型实体
 */
public class SiteMessage implements Serializable {

    /**
     * 站点名称
     */
    public String siteName;
    /**
     * 站点描述
     */
    public String siteDesc;
    /**
     * 封面URL
     */
    public String coverUrl;
    /**
     * 纬度
     */
    public double latitude;
    /**
     * 经度
     */
    public double longitude;
}
