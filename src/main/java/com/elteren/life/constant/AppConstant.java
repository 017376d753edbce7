/*
 * Holds two fixed string keys, one for local-service and one for goods search history.
 */
package com.elteren.life.constant;

public class AppConstant {

    public static final String search_history = "local_life_search_history";//本地服务搜索记录
    public static final String goods_search_history = "local_life_goods_search_history";//商品搜索记录
}
