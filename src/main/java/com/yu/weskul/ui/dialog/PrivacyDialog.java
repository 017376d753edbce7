/*
 * Shows a consent dialog with two paragraphs whose marked phrases are tappable links that open
 * article pages. The constructor sets the layout, binds the four views, then styles the link text.
 * Back presses and outside taps cannot close it, so callers wire the agree and decline actions
 * through the two view getters.
 */
package com.yu.weskul.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.activity.ArticleActivity;

public class PrivacyDialog extends Dialog {

    @BindView(R.id.text_1)
    TextView mText1;
    @BindView(R.id.text_2)
    TextView mText2;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    @BindView(R.id.tv_clean)
    TextView mTvClean;
    private Context mContext;

    public PrivacyDialog(Context context) {
        super(context, R.style.MyWidget_CustomDialog);
        // The content view must be set before ButterKnife.bind, which looks the views up in the
        // dialog window. The text setters run after bind because they use the bound views.
        setContentView(R.layout.privacy_dialog);
        ButterKnife.bind(this);
        mContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setText1();
        setText2();
    }

    private void setText1() {
        String str = "1、您将使用中吧所提供的短视频、购物等服务,使用中吧需要简历网络连接，产生的流量费请咨询当地运营商，点击“同意”接受《用户注册服务协议》和《隐私政策》";

        SpannableString ss = new SpannableString(str);
        //设置第一个超链接文本
        ClickableSpan clickableSpan_yonghu = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openArticle("用户注册服务协议", "9");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link color with the app's blue color resource.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_30));
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        };
        // The span bounds are hard-coded character indices into str, with the end exclusive. Any
        // edit to the text before or inside a linked phrase must move them too.
        ss.setSpan(clickableSpan_yonghu, 58, 68, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置第二个超链接文本
        ClickableSpan clickableSpan_yinsi = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openArticle("隐私政策", "1");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_30));
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        };
        // Same index rule as the first link; the two ranges must not overlap.
        ss.setSpan(clickableSpan_yinsi, 69, 75, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // links would not react.
        mText1.setMovementMethod(LinkMovementMethod.getInstance());
        mText1.setText(ss);
    }


    private void setText2() {
        String str2 = "2、为了保证您的正常使用，在使用中吧的过程中，中吧需要获取一-下权限:访问网络、获取用户麦克风、相机、存储空间、设备信息、获取位置等权限。具体获取权限请参考《隐私政策-中吧权限申请与使用情况说明》。\n"
                + "这些权限中吧并不会默认开启，只有您同意授权后才会生效;未经授权我们不会收集、处理和泄露您的个人信息。";
        SpannableString ss = new SpannableString(str2);
        //设置第一个超链接文本
        ClickableSpan clickableSpan_yonghu = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openArticle("隐私政策-中吧权限申请与使用情况说明", "1");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_30));
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        };
        // These offsets count characters of str2 and must follow any change to its wording.
        ss.setSpan(clickableSpan_yonghu, 78, 98, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mText2.setMovementMethod(LinkMovementMethod.getInstance());
        mText2.setText(ss);
    }

    public TextView getTvOk() {
        return mTvOk;
    }

    public TextView getTvClean() {
        return mTvClean;
    }

    private void openArticle(String title, String key) {
        // Passes key as the "webKey" extra and launches through the context given to the
        // constructor.
        Intent intent = new Intent(mContext, ArticleActivity.class);
        intent.putExtra("webKey", key);
        mContext.startActivity(intent);
    }
}
