/*
 * Shows an article fetched by a fixed id: the title goes into a TextView and the HTML body into a
 * WebView. initData finds the views and then starts the request; on success the callback fills the
 * title and sets up the WebView with the wrapped content. On failure the error is logged, and a
 * 401 status logs the user out of the app.
 */
package com.yu.weskul.ui.mine.activity;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.tencent.qcloud.ugckit.utils.NetworkUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.base.BaseActivity;
import com.zs.zslibrary.utils.PrefUtils;

public class BusinessHuiyuanActivity extends BaseActivity {

    private ImageView im_back_huiyuan;
    private TextView tv_title_hy;
    private WebView tv_content_hy;
    private String title, content;
    /**
     * This id is passed to getArticleById as a string.
     */
    private String TYPE_ID = "15";


    @Override
    protected void initData() {
        // The views must be found before getHuiyuan runs, because the success callback writes to
        // them.
        im_back_huiyuan = (ImageView) findViewById(R.id.im_back_huiyuan);
        tv_title_hy = (TextView) findViewById(R.id.tv_title_hy);
        tv_content_hy = (WebView) findViewById(R.id.tv_content_hy);
        getHuiyuan(TYPE_ID);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_huiyuan;
    }

    /**
     * Connected to the back image by the generated view binding class.
     */
    @OnClick({R.id.im_back_huiyuan})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.im_back_huiyuan:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Called on every successful load, so the settings are applied again each time before the
     * content is loaded.
     */
    private void initWebView(String content) {
        WebSettings setting = tv_content_hy.getSettings();
        // Wide viewport together with overview mode makes the page start zoomed out to fit the
        // screen width.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        tv_content_hy.setBackgroundColor(0); // transparent webview
        tv_content_hy.setVerticalScrollBarEnabled(false);
        tv_content_hy.setWebViewClient(new WebViewClient());
        tv_content_hy.requestFocus();
        // With a null base URL, relative links or images in the content have no base to resolve
        // against.
        tv_content_hy.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "UTF-8", null);
    }

    /**
     * Wraps a body fragment in a full HTML page; the viewport meta tag matches the page width to
     * the device, and the style keeps images from growing wider than the screen.
     */
    private String getHtmlData(String bodyHtml) {
        String head= "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"></meta> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        String html = "<html>" + head + "<body>" + bodyHtml + "</body></html>";
        return html;
    }



    public void getHuiyuan(String id){
        // When no network is available, no request is sent and the screen stays empty without any
        // message.
        if (NetworkUtil.isNetworkAvailable(this)){
            sendRequest(
                    EasyHttp.getRetrofit().create(ApiService.class).getArticleById(id),
                    success -> {
                        title = success.getTitle();
                        tv_title_hy.setText(title);
                        initWebView(success.getContent());

                    },
                e -> {
                    Log.e("TCUserMgr", "toSubmitOrder===onError== code = " + e.toString() + "==" + e);
                    // Only a RXHelper.TaskException with status 401 ends the session; any other
                    // error is only logged.
                    if (e instanceof RXHelper.TaskException && ((RXHelper.TaskException) e).status == 401) {
                        PrefUtils.INSTANCE.exitApp();
                    }
                });
        }

    }
}
