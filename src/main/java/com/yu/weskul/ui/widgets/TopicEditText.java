/*
 * EditText that marks hashtag-style topics as they are typed. After every edit the watcher finds
 * all matches of tagRegex, reports the first one to the topic listener, then rebuilds the text
 * with a TopicSpan in tagColor over each match and puts the cursor at the end. The isChanged flag
 * blocks the watcher while it writes its own text back. isReplace, set by replaceText, makes the
 * next report carry isShow false. getTagList uses the same regex to return tag names without the #
 * and whitespace.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @ description: 话题编辑
 */
public class TopicEditText extends EditText {

    /**
     * Stripped as literal text in getTagList, while endTag is applied there as a regex.
     */
    private String prefixTag;
    private String endTag;
    private String tagRegex;
    private OnTopicListener mTopicListener;

    private int tagColor;
    /**
     * Set by replaceText and cleared after the next reported match.
     */
    private boolean isReplace;
    private String beforeStr;
    private boolean isChanged;

    public TopicEditText(Context context) {
        super(context);
        this.prefixTag = "#";
        this.endTag = "\\s";
        // Matches # and the following characters other than #, |, @ and whitespace, either when
        // that run is followed by a whitespace character and then a space, or when it reaches the
        // end of the text; in "hi #cat" it finds "#cat".
        this.tagRegex = "(#[^#|\\s|@]*?\\s |#[^#|\\s|@]*?$)";
        this.tagColor = 0xffffffff;
        this.isReplace = false;
        initView();
    }


    public TopicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefixTag = "#";
        this.endTag = "\\s";
        this.tagRegex = "(#[^#|\\s|@]*?\\s |#[^#|\\s|@]*?$)";
        this.tagColor = 0xffffffff;
        this.isReplace = false;
        initView();
    }

    public TopicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.prefixTag = "#";
        this.endTag = "\\s";
        this.tagRegex = "(#[^#|\\s|@]*?\\s |#[^#|\\s|@]*?$)";
        this.tagColor = 0xffffffff;
        this.isReplace = false;
        initView();
    }

    private void initView() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the text reports an empty topic with isShow false.
                if (TextUtils.isEmpty(s)) {
                    hideListener();
                    return;
                }

                // isChanged is true only during the watcher's own setText, so the nested callback
                // returns at once instead of re-spanning again.
                if (isChanged) {
                    return;
                }

                if (s.toString().contains(prefixTag)) {
                    Pattern amp;
                    if (TextUtils.isEmpty(tagRegex)) {
                        // Falls back to the default pattern if tagRegex was emptied.
                        tagRegex = DEF_REGEX;
                    }
                    amp = Pattern.compile(tagRegex);
                    Matcher mtc = amp.matcher(s);
                    ArrayList<String> marks = new ArrayList<>();
                    while (mtc.find()) {
                        marks.add(mtc.group());
                    }
                    // Text with # but no complete match, such as "#a b", is treated like text
                    // without a topic.
                    if (marks.isEmpty()) {
                        hideListener();
                        return;
                    } else if (mTopicListener != null) {
                        // Only the first match is reported, and isShow is false right after
                        // replaceText.
                        String tag = marks.get(0);
                        mTopicListener.onTopic(tag, !isReplace, true);
                    }
                    isReplace = false;
                    SpannableStringBuilder sps = new SpannableStringBuilder(s);
                    int startIndex = 0;
                    // Positions are searched in the unchanged s from just past the previous match,
                    // so they stay correct only while each inserted span is as long as the text it
                    // replaces.
                    for (String mark : marks) {
                        int index = s.toString().indexOf(mark, startIndex);
                        SpannableString span = TopicSpan.getSpan(tagColor, mark, mark, null);
                        sps = sps.delete(index, index + span.length());
                        sps.insert(index, span);
                        startIndex = index + span.length();
                    }
                    // setText fires the watcher again, and isChanged makes that pass return before
                    // any matching.
                    isChanged = true;
                    setText(sps);
                    isChanged = false;
                    // The cursor moves to the end, even after an edit in the middle.
                    setSelection(sps.length());
                    invalidate();
                } else {
                    hideListener();
                }
            }
        });
    }

    private void hideListener() {
        if (mTopicListener != null) mTopicListener.onTopic("", false, true);
    }

    /**
     * Inserts at the cursor, or appends when the cursor is invalid or at the end, then moves the
     * cursor past the new text, takes focus and shows the keyboard.
     */
    public void insertText(String str) {
        int index = getSelectionStart();
        Editable editable = getEditableText();
        if (index < 0 || index >= editable.length()) {
            editable.append(str);
        } else {
            editable.insert(index, str);
        }
        setSelection(index + str.length());
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * Assumes oldStr sits right before the cursor. With "hi #ca" and the cursor at 6, replacing
     * "#ca" by "#cat " rewrites 3 to 6 and leaves the cursor at 8.
     */
    public void replaceText(String oldStr, String newStr) {
        // Set before the edit, so the watcher it triggers reports with isShow false.
        isReplace = true;
        int index = getSelectionStart();
        Editable editable = getEditableText();
        editable.replace(index - oldStr.length(), index, newStr);
        setSelection(index - oldStr.length() + newStr.length());
    }

    private void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this, 0);
    }

    /**
     * Wraps DEF_REGEX in one more group, which leaves the whole-match text returned by group()
     * unchanged; returns this for chaining.
     */
    public TopicEditText tag() {
        //restrict the tag to include the "#" and " "
        if (!TextUtils.isEmpty(prefixTag) && !TextUtils.isEmpty(endTag)) {
            StringBuilder regex = new StringBuilder();
            regex.append("(");
            regex.append(DEF_REGEX);
            regex.append(")");
            tagRegex = regex.toString();
        }
        return this;
    }

    /**
     * choose the color of tag you want
     *
     * @param color tag color
     * @return TopicEditText
     */
    public TopicEditText tagColor(int color) {
        // Takes effect when the watcher next rebuilds the spans.
        this.tagColor = color;
        return this;
    }


    /**
     * setText here runs the watcher, so appended tags get spans too.
     */
    public void appendText(String str) {
        if (TextUtils.isEmpty(str)) return;
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        builder.append(str);
        setText(builder);
    }


    /**
     * Removes only the first occurrence; any exception from the delete or setText is swallowed.
     */
    public void removeText(String str) {
        if (TextUtils.isEmpty(str)) return;
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        int start = builder.toString().indexOf(str);
        if (start > -1) {
            try {
                setText(builder.delete(start, start + str.length()));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * get all tag
     *
     * @return list
     */
    public List<String> getTagList() {
        Pattern amp = Pattern.compile(tagRegex);
        Matcher mtc = amp.matcher(getText());
        ArrayList<String> list = new ArrayList<>();
        while (mtc.find()) {
            String tag = mtc.group();
            // For "#cat " the literal # and every whitespace character are stripped, giving "cat".
            list.add(tag.replace(prefixTag, "").replaceAll(endTag, ""));
        }
        return list;
    }

    /**
     * set listener to show the mTopic
     *
     * @param listener listener
     */
    public void setTopicListener(OnTopicListener listener) {
        this.mTopicListener = listener;
    }

    public static final String DEF_REGEX = "(#[^#|\\s|@]*?\\s |#[^#|\\s|@]*?$)";

    public interface OnTopicListener {
        /**
         * Called with isEdit true at both call sites; an empty topic with isShow false means there
         * is no topic to show.
         */
        void onTopic(String topic, boolean isShow, boolean isEdit);
    }

}
