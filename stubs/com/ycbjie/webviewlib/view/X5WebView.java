// Stand-in for ycbjie WebViewLib's X5WebView (cn.yc:WebViewLib, not served): the served Tencent X5 (tbssdk)
// WebView, which runs on the system WebView when no X5 core is present, with the lib's client and page helpers.
package com.ycbjie.webviewlib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ycbjie.webviewlib.client.JsX5WebViewClient;
import com.ycbjie.webviewlib.inter.DefaultWebListener;

public class X5WebView extends WebView {

    private JsX5WebViewClient x5WebViewClient;

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new JsX5WebViewClient(this, context));
        // progress and title go to the listener of the client in use
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                DefaultWebListener l = listener();
                if (l != null) l.startProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                DefaultWebListener l = listener();
                if (l != null) l.showTitle(title);
            }
        });
    }

    private DefaultWebListener listener() {
        return x5WebViewClient == null ? null : x5WebViewClient.getWebListener();
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        if (client instanceof JsX5WebViewClient) x5WebViewClient = (JsX5WebViewClient) client;
    }

    public JsX5WebViewClient getX5WebViewClient() {
        return x5WebViewClient;
    }

    public boolean pageCanGoBack() {
        return canGoBack();
    }

    public boolean pageGoBack() {
        if (!canGoBack()) return false;
        goBack();
        return true;
    }

    public void resume() {
        onResume();
        resumeTimers();
    }

    public void stop() {
        onPause();
        pauseTimers();
    }
}
