/*
 * Shows an HTML body in a WebView, either a string handed over in the launch intent or an article
 * fetched from the server by a numeric type, whose title then goes in the title bar. Each start
 * overload puts one extra; initData reads whichever is present, configures the WebView first, then
 * starts the fetch and/or loads the string. Every body passes through getHtmlData so that images
 * fit the screen width.
 */
package com.yu.weskul.ui.modules;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.ArticleBean;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

public class RichTextActivity extends BaseActivity {

    @BindView(R.id.act_rich_text_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_rich_text_web_view)
    WebView mWebView;


    /**
     * -1 stands for "no type extra", and any other value makes initData request the article.
     */
    private int type = -1;
    private String content;

    /**
     * Article mode: the type is later passed unchanged to MallAPI.getArticleInfo.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, RichTextActivity.class);
        intent.putExtra("extra_type_int", type);
        activity.startActivity(intent);
    }


    /**
     * Raw-HTML mode: only a body fragment is expected, since getHtmlData adds the html, head and
     * body tags.
     */
    public static void start(Activity activity, String data) {
        Intent intent = new Intent(activity, RichTextActivity.class);
        intent.putExtra("extra_data", data);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The hasExtra guard keeps type at -1 when the caller used the string overload, so no
        // request is made.
        if (getIntent().hasExtra("extra_type_int")) {
            type = getIntent().getIntExtra("extra_type_int", 8);
        }
        if (getIntent().hasExtra("extra_data")) {
            content = getIntent().getStringExtra("extra_data");
        }
        // Settings must be applied before any load, including the asynchronous one in
        // getArticleInfo's callback.
        initWebView();
        if (type != -1) {
            getArticleInfo();
        }
        // Null or empty content is skipped, so in article mode the view stays blank until
        // onSuccess.
        if (!TextUtils.isEmpty(content)) {
            mWebView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "UTF-8", null);
        }
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> {
            finish();
        });
    }

    /**
     * 配置webview
     */
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);
        //   自动缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // Color 0 is fully transparent, so the layout behind the page shows through.
        mWebView.setBackgroundColor(0);
        //隐藏竖直滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        //设置焦点，
        mWebView.requestFocus();
    }

    /**
     * Wraps a fragment in a full page whose viewport fixes width to the device and blocks user
     * scaling, while the CSS caps images at 100% width keeping their aspect ratio; e.g.
     * "<p>Hi</p>" becomes head + "<p>Hi</p>" + "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></meta>" +
                " <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void getArticleInfo() {
        // Both callbacks hide the indicator, so it cannot be left showing whichever way the
        // request ends.
        showLoading();
        MallAPI.getArticleInfo(type, new SimpleCallBack<ResultWrapper<ArticleBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<ArticleBean> resultWrapper) {
                hideLoading();
                // The title is centered and the content loaded with a null base URL, so relative
                // links in the article have no base to resolve against.
                mTitleBarLayout.setTitle(resultWrapper.data.title, ITitleBarLayout.POSITION.MIDDLE);
                mWebView.loadDataWithBaseURL(null, getHtmlData(resultWrapper.data.content), "text/html", "UTF-8", null);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rich_text;
    }
}
