/*
 * A settings row view that inflates its layout binding into itself, then keeps each part's
 * visibility in step with its content. The XML attributes name, contentText and isSwitch are read
 * once in the constructor; after that each setter writes straight into the bound child views. The
 * description is re-checked by hideIfEmpty on every set, so an empty one takes no room. The switch
 * and left check box become visible as soon as they are checked or, for the check box, given a
 * listener, and setEnabled passes the row's state down to both.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yu.weskul.R;
import com.yu.weskul.databinding.LayoutLineControllerBinding;

/**
 * 设置项: one row with a name, a content text, and optionally a left icon, a left check box,
 * a switch and a right (navigation) image.
 */
public class LineControllerView extends LinearLayout {

    private final LayoutLineControllerBinding mBinding;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Passing this as parent with attachToParent true adds the inflated children directly
        // under this vertical LinearLayout, and mBinding holds the references to them.
        mBinding = LayoutLineControllerBinding.inflate(LayoutInflater.from(context), this, true);
        // The check box appears only once the code uses it; the switch once it is shown or set, or where the layout says isSwitch.
        mBinding.leftCheckBox.setVisibility(GONE);
        // Description and subtitle texts coming from the layout start hidden when empty.
        hideIfEmpty(mBinding.nameDesc);
        hideIfEmpty(mBinding.nameSubtitle);
        // Attributes absent from the XML come back as null strings, which leave the text empty,
        // and isSwitch falls back to false, which hides the switch.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView);
        mBinding.name.setText(typedArray.getString(R.styleable.LineControllerView_name));
        mBinding.content.setText(typedArray.getString(R.styleable.LineControllerView_contentText));
        setSwitchVisible(typedArray.getBoolean(R.styleable.LineControllerView_isSwitch, false));
        typedArray.recycle();
    }

    public void setName(String name) {
        mBinding.name.setText(name);
    }

    public String getName() {
        return mBinding.name.getText().toString();
    }

    public void setNameDesc(String desc) {
        mBinding.nameDesc.setText(desc);
        // An empty or null desc hides the line again, and a non-empty one shows it.
        hideIfEmpty(mBinding.nameDesc);
    }

    public void setContent(String content) {
        mBinding.content.setText(content);
    }

    public String getContent() {
        return mBinding.content.getText().toString();
    }

    public TextView getContentView() {
        return mBinding.content;
    }

    @SuppressWarnings("deprecation")
    public void setContentAppearance(int resId) {
        mBinding.content.setTextAppearance(getContext(), resId);
    }

    /** Shows or hides the right navigation image (an arrow unless another image was set). */
    public void setCanNav(boolean canNav) {
        // Only a missing drawable is filled with the default arrow, so an image set earlier
        // through setRightImageResource survives later setCanNav(true) calls.
        if (canNav && mBinding.rightArrow.getDrawable() == null) {
            mBinding.rightArrow.setImageResource(R.drawable.icon_next_step);
        }
        mBinding.rightArrow.setVisibility(canNav ? VISIBLE : GONE);
    }

    public ImageView getNavArrowView() {
        return mBinding.rightArrow;
    }

    public void setRightImageResource(int resId) {
        mBinding.rightArrow.setImageResource(resId);
    }

    public void setLeftImageResource(int resId) {
        mBinding.tabImage.setImageResource(resId);
        mBinding.tabImage.setVisibility(VISIBLE);
    }

    public void setLeftImgGone() {
        mBinding.tabImage.setVisibility(GONE);
    }

    public void setSwitchVisible(boolean visible) {
        mBinding.btnSwitch.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setChecked(boolean checked) {
        // Setting the state also reveals the switch, even if setSwitchVisible(false) hid it
        // before.
        mBinding.btnSwitch.setVisibility(VISIBLE);
        mBinding.btnSwitch.setChecked(checked);
    }

    public boolean isChecked() {
        return mBinding.btnSwitch.isChecked();
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        mBinding.btnSwitch.setOnCheckedChangeListener(listener);
    }

    public void setLeftChecked(boolean checked) {
        mBinding.leftCheckBox.setVisibility(VISIBLE);
        mBinding.leftCheckBox.setChecked(checked);
    }

    public boolean isLeftChecked() {
        return mBinding.leftCheckBox.isChecked();
    }

    public void setLeftCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        // Attaching a listener reveals the check box, as setLeftChecked does.
        mBinding.leftCheckBox.setVisibility(VISIBLE);
        mBinding.leftCheckBox.setOnCheckedChangeListener(listener);
    }

    /** A disabled row takes no clicks, and its check box and switch cannot be changed. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.leftCheckBox.setEnabled(enabled);
        mBinding.btnSwitch.setEnabled(enabled);
    }

    /**
     * TextUtils.isEmpty treats both null and zero-length text as empty, and the view shows again
     * once it has any text.
     */
    private static void hideIfEmpty(TextView view) {
        view.setVisibility(TextUtils.isEmpty(view.getText()) ? View.GONE : View.VISIBLE);
    }
}
