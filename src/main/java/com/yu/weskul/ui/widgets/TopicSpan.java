package com.yu.weskul.ui.widgets;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 话题: a #topic shown in its colour, without underline; a tap hands the topic to the listener.
 */
public class TopicSpan extends ClickableSpan {

    private final int mColor;
    private final String mTopic;
    private final OnTopicClickListener mListener;

    private TopicSpan(int color, String topic, OnTopicClickListener listener) {
        mColor = color;
        mTopic = topic;
        mListener = listener;
    }

    /** The text as a SpannableString carrying one TopicSpan for the given topic. */
    public static SpannableString getSpan(int color, String text, String topic, OnTopicClickListener listener) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new TopicSpan(color, topic, listener), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (mListener != null) {
            mListener.onTopicClick(mTopic);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }

    public interface OnTopicClickListener {
        void onTopicClick(String topic);
    }
}
