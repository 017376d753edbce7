// Stand-in for ycbjie WebViewLib's page listener (cn.yc:WebViewLib, not served).
package com.ycbjie.webviewlib.inter;

public abstract class DefaultWebListener {

    public void hindProgressBar() {
    }

    /** @param type 1001 no network, 1002 http 404, 1003 other load error, 1004 SSL error */
    public void showErrorView(int type) {
    }

    public void startProgress(int newProgress) {
    }

    public void showTitle(String title) {
    }
}
