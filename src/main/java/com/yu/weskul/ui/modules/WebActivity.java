/*
 * Opens a URL in an X5WebView with a progress bar and a title bar that shows the page title.
 * startActivity passes the URL as an extra, initData reads it, and initView loads it and installs
 * a JsX5WebViewClient subclass that shows loading per page and routes non-web schemes to other
 * apps. One listener, shared by that client and the view's own X5 client, drives progress, title
 * and error logging, page scripts can close the activity through the "android" interface, and the
 * back key walks page history before leaving.
 */
package com.yu.weskul.ui.modules;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.client.JsX5WebViewClient;
import com.ycbjie.webviewlib.inter.DefaultWebListener;
import com.ycbjie.webviewlib.view.X5WebView;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class WebActivity extends BaseActivity {

    @BindView(R.id.act_web_title_bar)
    TitleBarLayout mTitleBar;
    @BindView(R.id.act_web_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.act_web_view)
    X5WebView mWebView;

    private String webUrl;

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("extra_data", url);
        activity.startActivity(intent);
    }

    /**
     * Shared by the custom client and the view's own X5 client, so callbacks from either update
     * the same progress bar and title.
     */
    private DefaultWebListener mWebListener = new DefaultWebListener() {

        @Override
        public void hindProgressBar() {
            mProgressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void showErrorView(int type) {
            //记录错误类型
            switch (type) {
                case 1001:
                    Log.w("TAG", "showErrorView, ErrorMode = NO_NET");
                    break;

                case 1002:
                    Log.w("TAG", "showErrorView, ErrorMode = STATE_404");
                    break;
                case 1003:
                    Log.w("TAG", "showErrorView, ErrorMode = RECEIVED_ERROR");
                    break;

                case 1004:
                    Log.w("TAG", "showErrorView, ErrorMode = SSL_ERROR");
                    break;
            }
        }

        @Override
        public void startProgress(int newProgress) {
            //状态变化
            if (newProgress >= 100) {
                mProgressBar.setVisibility(View.INVISIBLE);
            } else {
                if (mProgressBar.getVisibility() != View.VISIBLE) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                mProgressBar.setProgress(newProgress);
            }
        }

        @Override
        public void showTitle(String title) {
            mTitleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
        }

    };

    @Override
    protected void initData() {
        webUrl = getIntent().getStringExtra("extra_data");
        // A null or empty URL closes the activity.
        if (TextUtils.isEmpty(webUrl)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setOnLeftClickListener(view -> finish());
        mWebView.loadUrl(webUrl);
        //结合JsInterface，实现js与android交互
        JsX5WebViewClient client = new JsX5WebViewClient(mWebView, this) {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoading();
            }

            // Non-http(s) URLs such as "tel:123" are handed to whatever app handles ACTION_VIEW;
            // if starting it throws, true is returned and nothing loads. Web URLs are loaded into
            // the same view, and since every branch returns true the view never navigates on its
            // own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e){
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
            // The request-based overload leaves the decision to the library client.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(webView, request);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                hideLoading();
            }
        };
        client.setWebListener(mWebListener);
        mWebView.setWebViewClient(client);
        mWebView.getX5WebViewClient().setWebListener(mWebListener);
        // Page scripts call this as android.invoke(json).
        mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "android");
    }

    private final class MyJavaScriptInterface {
        @JavascriptInterface
        public void invoke(String json) {
            Log.i("=====json=onError==", json + "==");

            if (json.contains("www.back.com")) {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 当按下的是后退键并且当前页可以返回，网页回退
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mWebView.pageCanGoBack()) {
                return mWebView.pageGoBack();
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // -1 equals Activity.RESULT_OK, so the caller gets an OK result on back press.
        setResult(-1);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroyed before super.onDestroy so the view is released while the activity still
            // exists.
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWebView != null) {
            mWebView.stop();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }


}
