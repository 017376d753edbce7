// Stand-in for ycbjie WebViewLib's client (cn.yc:WebViewLib, not served): reports page end and load errors
// to the DefaultWebListener, over the served Tencent X5 (tbssdk) WebViewClient.
package com.ycbjie.webviewlib.client;

import android.content.Context;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ycbjie.webviewlib.inter.DefaultWebListener;
import com.ycbjie.webviewlib.view.X5WebView;

public class JsX5WebViewClient extends WebViewClient {

    private static final int NO_NET = 1001;
    private static final int STATE_404 = 1002;
    private static final int RECEIVED_ERROR = 1003;
    private static final int SSL_ERROR = 1004;

    private DefaultWebListener webListener;

    /**
     * Both arguments are ignored in this stub; the library's client keeps the WebView and the
     * Context for its own page handling.
     */
    public JsX5WebViewClient(X5WebView webView, Context context) {
    }

    public void setWebListener(DefaultWebListener listener) {
        webListener = listener;
    }

    public DefaultWebListener getWebListener() {
        return webListener;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (webListener != null) webListener.hindProgressBar();
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        if (webListener == null) return;
        boolean noNet = errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT;
        webListener.showErrorView(noNet ? NO_NET : RECEIVED_ERROR);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(webView, request, response);
        if (webListener != null && response != null && response.getStatusCode() == 404) {
            webListener.showErrorView(STATE_404);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(webView, handler, error);
        if (webListener != null) webListener.showErrorView(SSL_ERROR);
    }
}
