// Stand-in for the one-click carrier login SDK's authorisation-page settings (com.rich.oauth, vendor
// AAR only, not served): the builder keeps every setting by name; the stand-in shows no page.
package com.rich.oauth.core;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings go into a copied, unmodifiable map that has no getter. Nothing set here can be read
 * back or change anything, unlike the SDK, whose builder sets up the look of its authorisation
 * page.
 */
public class UIConfigBuild {
    private final Map<String, Object> settings;

    private UIConfigBuild(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new HashMap<>(settings));
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : values);
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(settings);
        }

        public Builder setAuthContentView(View view) {
            return put("authContentView", view);
        }

        public Builder setStatusBar(int color, boolean lightMode) {
            return put("statusBar", color, lightMode);
        }

        public Builder setFitsSystemWindows(boolean fits) {
            return put("fitsSystemWindows", fits);
        }

        public Builder setNumberColor(int color) {
            return put("numberColor", color);
        }

        public Builder setNumberSize(int size, boolean bold) {
            return put("numberSize", size, bold);
        }

        public Builder setNumberOffsetX(int offset) {
            return put("numberOffsetX", offset);
        }

        public Builder setNumFieldOffsetY(int offset) {
            return put("numFieldOffsetY", offset);
        }

        public Builder setLoginBtnBg(int resId) {
            return put("loginBtnBg", resId);
        }

        public Builder setLoginBtnText(String text) {
            return put("loginBtnText", text);
        }

        public Builder setLoginBtnTextSize(int size) {
            return put("loginBtnTextSize", size);
        }

        public Builder setLoginBtnTextBold(boolean bold) {
            return put("loginBtnTextBold", bold);
        }

        public Builder setLoginBtnWidth(int width) {
            return put("loginBtnWidth", width);
        }

        public Builder setLoginBtnHight(int height) {
            return put("loginBtnHight", height);
        }

        public Builder setLoginBtnTextColor(int color) {
            return put("loginBtnTextColor", color);
        }

        public Builder setLogBtnOffsetY(int offset) {
            return put("logBtnOffsetY", offset);
        }

        public Builder setLogBtnMarginLeft(int margin) {
            return put("logBtnMarginLeft", margin);
        }

        public Builder setLogBtnMarginRight(int margin) {
            return put("logBtnMarginRight", margin);
        }

        public Builder setProtocolSelected(boolean selected) {
            return put("protocolSelected", selected);
        }

        public Builder setCheckTipText(String text) {
            return put("checkTipText", text);
        }

        public Builder setProtocol(String name, String url) {
            return put("protocol", name, url);
        }

        public Builder setSecondProtocol(String name, String url) {
            return put("secondProtocol", name, url);
        }

        public Builder setPrivacyContentText(String text) {
            return put("privacyContentText", text);
        }

        public Builder setPrivacyBookSymbol(boolean show) {
            return put("privacyBookSymbol", show);
        }

        public Builder setPrivacyAnimationBoolean(boolean animate) {
            return put("privacyAnimationBoolean", animate);
        }

        public Builder setPrivacyColor(int linkColor, int baseColor) {
            return put("privacyColor", linkColor, baseColor);
        }

        public Builder setPrivacyOffsetY(int offset) {
            return put("privacyOffsetY", offset);
        }

        public Builder setPrivacyOffsetY_B(int offset) {
            return put("privacyOffsetY_B", offset);
        }

        public Builder setPrivacyMarginLeft(int margin) {
            return put("privacyMarginLeft", margin);
        }

        public Builder setPrivacyMarginRight(int margin) {
            return put("privacyMarginRight", margin);
        }

        public Builder setPrivacyTextSize(int size) {
            return put("privacyTextSize", size);
        }

        public Builder setClauseBaseColor(int color) {
            return put("clauseBaseColor", color);
        }

        public Builder setClauseColor(int color) {
            return put("clauseColor", color);
        }

        public Builder setIsGravityCenter(boolean center) {
            return put("isGravityCenter", center);
        }

        public Builder setCheckBoxLocation(int location) {
            return put("checkBoxLocation", location);
        }

        public Builder setCheckBoxImageWidth(int width) {
            return put("checkBoxImageWidth", width);
        }

        public Builder setCheckBoxImageheight(int height) {
            return put("checkBoxImageheight", height);
        }

        public Builder setPrivacyNavBgColor(int color) {
            return put("privacyNavBgColor", color);
        }

        public Builder setPrivacyNavTextColor(int color) {
            return put("privacyNavTextColor", color);
        }

        public Builder setPrivacyNavTextSize(int size) {
            return put("privacyNavTextSize", size);
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int layoutResId) {
            return put("privacyNavReturnBackClauseLayoutResID", layoutResId);
        }

        public Builder setAutoClosAuthPage(boolean autoClose) {
            return put("autoClosAuthPage", autoClose);
        }

        public Builder setAppLanguageType(int type) {
            return put("appLanguageType", type);
        }
    }
}
