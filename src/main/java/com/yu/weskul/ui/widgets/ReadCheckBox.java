/*
 * Compound view holding a check box and a consent sentence whose agreement title is a clickable,
 * non-underlined link. Tapping the title starts ArticleActivity with the extra "webKey" set to
 * "13". isChecked and setChecked read and set the check box state.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.activity.ArticleActivity;

public class ReadCheckBox extends LinearLayout {

    private CheckBox mCheckBox;
    private TextView mContentView;

    /**
     * Kept so the click span can start the activity after construction.
     */
    private Context mContext;

    public ReadCheckBox(Context context) {
        this(context, null);
    }

    public ReadCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_read_box, this);
        initView();
    }

    private void initView() {
        mCheckBox = findViewById(R.id.layout_read_check_box);
        mContentView = findViewById(R.id.layout_read_user_agreements_txt);
        initData();
    }

    private void initData() {
        // Reads "agreed and read" followed by the bracketed title of the real-name authentication
        // service agreement.
        String content = "已同意并阅读" + "《实名认证服务协议》";

        //SpannableStringBuilder 文本对象构建者
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);

        // Only the bracketed title becomes clickable, not the leading words.
        setFormatSpan(spannableStringBuilder,"《实名认证服务协议》","13");
        //加载这个句子
        mContentView.setText(spannableStringBuilder);
        //将文字背景设置透明
        mContentView.setHighlightColor(Color.TRANSPARENT);
        //加载超链接监听
        mContentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Spans the first occurrence of str, which must be present because indexOf returns -1
     * otherwise. Here the 6-character prefix places the 10-character title at 6 to 16.
     */
    private void setFormatSpan(SpannableStringBuilder stringBuilder,String str,String type) {
        int userAgreeStart = stringBuilder.toString().indexOf(str);
        int userAgreeEnd = userAgreeStart + str.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the link.
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, ArticleActivity.class);
                intent.putExtra("webKey",type);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除默认下划线
                // Replaces the default link color with color_blue_30.
                ds.setColor(getContext().getResources().getColor(R.color.color_blue_30));
            }
        },userAgreeStart,userAgreeEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Both accessors delegate to the inner check box.
     */
    public boolean isChecked(){
        return mCheckBox.isChecked();
    }

    public void setChecked(boolean isCheck){
        mCheckBox.setChecked(isCheck);
    }
}
