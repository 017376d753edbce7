/*
 * Applies a fixed look to the one-tap phone-number login page by calling setters on a builder from
 * the rich.oauth library: status bar, number display, login button, privacy and agreement row,
 * agreement page title bar, and closing behaviour. It changes the builder it is given and returns
 * that same builder, so the call can be chained.
 */
package com.yu.weskul.ui.login.auth;

import android.graphics.Color;

import com.rich.oauth.core.UIConfigBuild;
import com.yu.weskul.R;

public class AuthUIConfigBuild {
    /**
     * Each setter changes the builder passed in, and nothing is built here, so the caller still
     * has to call build. The sizes and offsets are plain integers, and the shown code does not say
     * which unit they use.
     */
    public static UIConfigBuild.Builder setConfig(UIConfigBuild.Builder builder){
        builder.setStatusBar(Color.WHITE, true); //状态栏
        builder.setFitsSystemWindows(true);

        builder.setNumberColor(Color.RED); //设置手机号码字体颜色
        builder.setNumberSize(25, true); //设置手机号码字体大小

        builder.setNumberOffsetX(0); // 设置手机号码认证页面掩码中心点距离屏幕左侧x轴偏移
        builder.setNumFieldOffsetY(80); //  设置手机号码认证页面掩码相对标题y轴偏移

        builder.setLoginBtnBg(R.drawable.shape_radius_red_fc_25); // 设置登录按钮的点击背景
        builder.setLoginBtnText( "本机号码一键登录"); //设置登录按钮的文字
        builder.setLoginBtnTextSize(15); //设置登录按钮的字体大小
        builder.setLoginBtnTextBold(false);//设置登录按钮的字体粗细
        builder.setLoginBtnWidth(300); //设置登录按钮的宽度
        builder.setLoginBtnHight(44); //设置登录按钮的高度
        builder.setLoginBtnTextColor(Color.WHITE); //设置登录按钮文字颜色
        // This offset is measured from the bottom of the title bar, while the number field offset
        // is measured from the title, so changing one does not move the other.
        builder.setLogBtnOffsetY(380); //  设置登录按钮相对于标题栏底部y轴偏移量
        builder.setLogBtnMarginLeft(30); // 设置登录按钮左边界相对屏幕左侧的x轴偏移
        builder.setLogBtnMarginRight(30); // 设置登录按钮右边界相对屏幕右边的x轴偏移

        // Starting unchecked means the user has to tick the box, or the check tip text below
        // appears.
        builder.setProtocolSelected(false); //协议复选框
        builder.setCheckTipText("请勾选同意服务条款"); // 协议没有勾选的时候提示内容

        //用户协议的配置
        builder.setProtocol("隐私政策", " https://app.example/privacy/");
        builder.setSecondProtocol("用户协议", "https://app.example/user/");
        // The two $$ markers are passed to the library exactly as written.
        builder.setPrivacyContentText("阅读并同意$$运营商条款$$隐私政策、用户协议"); //协议内容

        builder.setPrivacyBookSymbol(true); //是否显示运营商协议下的书名号 <>
        builder.setPrivacyAnimationBoolean(true); //协议勾选框中是否使用动画效果

        // Both values are ARGB with an alpha of 0xff, so they are fully opaque; the same two
        // colours appear again in setClauseColor and setClauseBaseColor.
        builder.setPrivacyColor(0xff0085d0,0xff666666); //协议文字的颜色，第一个为可点击颜色，第二个为基色
        builder.setPrivacyOffsetY(30); //协议栏相对标题y轴偏移
        builder.setPrivacyOffsetY_B(35); // 设置隐私条款相对于屏幕下边缘y轴偏移
        builder.setPrivacyMarginLeft(20); //协议栏的左边距
        builder.setPrivacyMarginRight(30); //协议栏的右边距

        builder.setPrivacyTextSize(12); //协议栏的字体大小
        builder.setClauseBaseColor(0xff666666); //协议文字字体颜色
        builder.setClauseColor(0xff0085d0); //协议文字中需要强调字体颜色

        builder.setIsGravityCenter(false); //设置协议内容和checkBox是否居中对齐
        // The values 0 here and 0 for the language type are library option codes; the shown code
        // gives them no meaning.
        builder.setCheckBoxLocation(0); //设置协议栏checkBox的位置

        builder.setCheckBoxImageWidth(14); //设置勾选框大小
        builder.setCheckBoxImageheight(14); //设置勾选框大小

        builder.setPrivacyNavBgColor(Color.BLUE); //协议文字页面标题栏背景色
        builder.setPrivacyNavTextColor(Color.WHITE); //协议文字页面标题栏字体颜色
        builder.setPrivacyNavTextSize(15); //协议文字页面标题栏字体大小
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout); //协议文字页面返回按钮自定义view

        builder.setAutoClosAuthPage(true); //设置一键登录成功授权页是否自动关闭
        builder.setAppLanguageType(0); //用来设置语言
        return builder;
    }
}
