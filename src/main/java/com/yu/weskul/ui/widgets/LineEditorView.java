/*
 * A form row that inflates layout_editor into itself and shows an optional icon, a title label, a
 * text input and an optional bottom divider. The constructor reads every setting from the
 * LineEditorView styleable into fields. initView then pushes those fields onto the child views
 * once. Later changes go through the public setters, which act on the child views directly.
 * Callers read input through getText, isEditEmpty or the returned EditText, and can strip
 * characters live with setEditDigits or on demand with stringFilter.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yu.weskul.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class LineEditorView extends LinearLayout {

    /**
     * Icon box size in pixels. Each one falls back to img_size when its own attribute is absent,
     * so setting only the size attribute gives a square icon.
     */
    private int img_width, img_height;
    /**
     * 左侧图标按钮
     */
    private ImageView img_label;
    /**
     * 左侧图标
     */
    private int iconResId;
    /**
     * 左侧图标按钮大小，如果不设置宽高就用这个
     */
    private int img_size = dpI(13);

    /**
     * 输入框数字或者字母的颜色
     */
    private int editColor = -1;
    /**
     * 输入框提示的颜色
     */
    private int hintColor = -1;
    /**
     * 输入框提示信息
     */
    private CharSequence hint = null;

    /**
     * 输入框字符的长度
     */
    private int maxLength = -1;

    /**
     * 输入框的类型，比如说密码的类型等
     */
    private int inputType;
    /**
     * 分隔符
     */
    private View bottom_line;
    /**
     * 输入框
     */
    private EditText edit_label;
    /**
     * 输入框的文字大小
     */
    private int editTextSize;
    /**
     * 分隔符距离组件的左右偏移量
     */
    private int bottomMarginLeft, bottomMarginRight;
    /**
     * 分隔符的显示
     */
    private boolean isBottom;

    /**
     * 标题
     */
    private TextView txt_label;
    /**
     * 标题内容
     */
    private CharSequence nameStr;
    /**
     * 标题样式
     */
    private int nameAppearanceResId;

    /**
     * 文字居左还是居中还是居右
     * 0left 1center 其他right
     */
    private int editGravity;
    /**
     * 输入框距离组件的左右偏移量
     */
    private int editMarginLeft = dpI(12), editMarginRight = dpI(12);
    /**
     * 输入框的字符，距离输入框边框的偏移量
     */
    private int editPaddingLeft = dpI(0), editPaddingRight = dpI(0);
    /**
     * 每一个输入框的背景
     */
    private int editBackgroundResId;

    /**
     * Must run after the layout is inflated, because it looks up the children by id. The
     * constructor calls it once.
     */
    private void initView() {
        img_label = findViewById(R.id.layout_editor_label_img);
        txt_label = findViewById(R.id.layout_editor_label_txt);
        edit_label = findViewById(R.id.layout_editor_box);
        bottom_line = findViewById(R.id.layout_editor_bottom_line);

        // With no resource id the icon is GONE, so it takes no space in the row.
        img_label.setVisibility(iconResId > 0 ? View.VISIBLE : View.GONE);
        if (iconResId > 0) {
            img_label.setImageResource(iconResId);
        }
        // The cast needs the icon and input to sit in a RelativeLayout. The params are edited in
        // place with no setLayoutParams call, which is picked up because the view has not been
        // measured yet.
        RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) img_label.getLayoutParams();
        iconParams.width = img_width;
        iconParams.height = img_height;

        txt_label.setText(nameStr);
        // A resource id of 0 means the attribute was not given, so the layout's own title style
        // stays.
        if (nameAppearanceResId > 0) {
            txt_label.setTextAppearance(getContext(), nameAppearanceResId);
        }

        edit_label.setInputType(inputType);
        edit_label.setHint(hint);
        // The size goes onto the paint in raw pixels, so editTextSize (default 15sp converted by
        // spI) is not scaled a second time.
        edit_label.getPaint().setTextSize(editTextSize);
        // -1 marks the colour as unset, which keeps the layout's own colours.
        if (editColor != -1) {
            edit_label.setTextColor(editColor);
        }
        if (hintColor != -1) {
            edit_label.setHintTextColor(hintColor);
        }
        // A negative value adds no limit, and 0 would block all input. The new filter array
        // replaces any filters the box already had.
        if (maxLength >= 0) {
            edit_label.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // For example, editGravity 2 is neither 0 nor 1, so the text sits right and vertically
        // centred.
        edit_label.setGravity(editGravity == 0 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : (editGravity == 1 ? Gravity.CENTER : Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        // Top and bottom padding are always reset to 0.
        edit_label.setPadding(editPaddingLeft, 0, editPaddingRight, 0);
        RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) edit_label.getLayoutParams();
        editParams.leftMargin = editMarginLeft;
        editParams.rightMargin = editMarginRight;

        if (editBackgroundResId > 0) {
            edit_label.setBackgroundResource(editBackgroundResId);
        }

        // The cast needs the divider to be a direct child of this LinearLayout.
        bottom_line.setVisibility(isBottom ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) bottom_line.getLayoutParams();
        bottomParams.leftMargin = bottomMarginLeft;
        bottomParams.rightMargin = bottomMarginRight;
    }

    public LineEditorView(Context context) {
        this(context, null);
    }

    public LineEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the children straight to this view. initView depends
        // on that.
        LayoutInflater.from(context).inflate(R.layout.layout_editor, this);
        // Values are read by index into the styleable array, so each index must match the
        // attribute order of that declaration.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineEditorView, 0, 0);
        try {
            iconResId = a.getResourceId(20,
                    iconResId);

            img_size = a.getDimensionPixelSize(15, img_size);
            // If only the size attribute is set, say 20dp, width and height both become 20dp in
            // pixels.
            img_width = a.getDimensionPixelSize(16, img_size);
            img_height = a.getDimensionPixelSize(14, img_size);


            nameStr = a.getText(18);
            nameAppearanceResId = a.getResourceId(19, nameAppearanceResId);
            inputType = a.getInt(2, InputType.TYPE_CLASS_TEXT);
            hint = a.getText(0);
            // -1 when the attribute is absent keeps the length filter off.
            maxLength = a.getInt(1, -1);

            editColor = a.getColor(5, editColor);
            hintColor = a.getColor(13, hintColor);
            editTextSize = a.getDimensionPixelSize(6, spI(15));

            isBottom = a.getBoolean(17, false);
            editGravity = a.getInt(8, 0);
            bottomMarginLeft = a.getDimensionPixelSize(3, 0);
            bottomMarginRight = a.getDimensionPixelSize(4, 0);

            editMarginLeft = a.getDimensionPixelSize(9, editMarginLeft);
            editMarginRight = a.getDimensionPixelSize(10, editMarginRight);
            editPaddingLeft = a.getDimensionPixelSize(11, editPaddingLeft);
            editPaddingRight = a.getDimensionPixelSize(12, editPaddingRight);

            editBackgroundResId = a.getResourceId(7, editBackgroundResId);
            initView();
        } finally {
            a.recycle();
        }
    }

    /**
     * 设置左侧标题文字
     */
    public void setNameText(int resId) {
        txt_label.setText(getContext().getResources().getString(resId));
    }

    /**
     * 设置提示信息
     */
    public void setHint(int resId) {
        edit_label.setHint(getContext().getResources().getString(resId));
    }

    /**
     * 获取输入框对象
     */
    public EditText getEditText() {
        return edit_label;
    }

    /**
     * 输入框的信息
     */
    public String getText() {
        return edit_label.getText().toString();
    }

    /**
     * 判断输入款是否为空
     */
    public boolean isEditEmpty() {
        return TextUtils.isEmpty(edit_label.getText());
    }

    /**
     * 获取输入框提示对象的信息
     */
    public String getHint() {
        // The hint must be set, because EditText.getHint returns null when there is none, and the
        // toString call then throws.
        return edit_label.getHint().toString();
    }

    /**
     * 限制输入文本内容
     */
    public void setEditDigits(final String regEx) {
        // Each call adds another watcher, and the ones added earlier stay active.
        edit_label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = edit_label.getText().toString();
                // regEx describes the characters to remove. For example, "[^0-9]" turns "a1 " into
                // "1", and trim also drops outer spaces.
                String trim = Pattern.compile(regEx).matcher(str).replaceAll("").trim();
                // setText runs this callback again. The second pass finds nothing to remove, so
                // the loop stops.
                if (!str.equals(trim)) {
                    edit_label.setText(trim);
                    // Puts the cursor back at the end after the text is rewritten.
                    edit_label.setSelection(trim.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Removes every character that is not an ASCII letter or digit, so "a b-1" becomes "ab1". The
     * trim then has nothing left to strip.
     */
    public String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    // 一些辅助函数区
    private int dpI(float dpVal) {
        // Rounds to the nearest pixel. At density 1.5, 13dp gives 19.5 + 0.5 = 20.
        return (int) (dpVal * getResources().getDisplayMetrics().density + 0.5F);
    }

    private int spI(int spVal) {
        // Follows the user's font scale and truncates the result to an int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }

}
