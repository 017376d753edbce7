/*
 * Holds string ids for policy and information pages, plus key names for passing values between
 * screens.
 */
package com.zs.zslibrary.http

object WebConstants {

    /**
     * 隐私政策
     */
    const val PRIVACY_POLICY = "1"

    /**
     * 用户协议
     */
    const val PRIVACY_USER = "2"

    /**
     * 关于我们
     */
    const val ABOUT_US = "3"

    /**
     * 用户协议
     */
    const val USER_AGREEMENT = "9"

    /**
     * 注销政策
     */
    const val LOGOU_POLICY = "6"

    /**
     * 个人信息政策
     */
    const val GERENXINXI_POLICY = "16"

    /**
     * 黄金介绍界面
     */
    const val GOLD_INTRODUCTION="12"

    /**
     * 实名认证协议
     */
    const val VERIFIED_PROTOCOL="13"


    /**
     * The remaining constants are key names rather than page ids.
     */
    const val ARTICLETYPE ="articletype"

    //问题弹出框参数
    const val QUESTION="question"
    const val QUESTION_KEY="question_key"


    /**
     * Key name for passing a value to a web page screen.
     */
    const val WEB_KEY="webKey"
}
