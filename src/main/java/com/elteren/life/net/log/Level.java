package com.elteren.life.net.log;

/**
 * 请求信息的打印等级
 *
 */
public enum Level {
    /**
     * 不打印任何请求信息
     */
    NONE,
    /**
     * 请求地址，请求方式，请求结果状态
     */
    BASIC,
    /**
     * 请求信息以及请求头信息
     */
    HEADERS,
    /**
     * 请求信息，请求头信息，响应体
     */
    BODY
}
