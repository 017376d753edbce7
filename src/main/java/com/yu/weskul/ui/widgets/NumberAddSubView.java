/*
 * Inflates a minus/count/plus layout and keeps an integer count that the minus button lowers down
 * to a minimum and the plus button raises, up to a maximum only when that limit is switched on.
 * Every change goes through setValue, which writes the count into the text view and enables or
 * disables the buttons. After each click the listener receives the resulting count. The
 * constructor reads the bounds before the start value, so the start value is clamped against the
 * final bounds.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yu.weskul.R;

/**
 * @ package_name: com.yu.weskul.ui.widgets
 * @ description: 加减控件
 */
public class NumberAddSubView extends LinearLayout implements View.OnClickListener {

    private TextView btn_sub,btn_add,tv_count;

    private OnNumberChangeListener onNumberChangeListener;

    private int value = 1;//控件在默认情况下显示的值
    private int minValue = 1;//控件最小的值
    private int maxValue = 10;//控件最大的值
    private boolean isHasMaxValue = false;


    public NumberAddSubView(Context context) {
        this(context,null);
    }

    public NumberAddSubView(Context context, AttributeSet attr) {
        this(context,attr,0);
    }


    public NumberAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.number_add_sub_layout, this);
        btn_sub = (TextView) findViewById(R.id.btn_sub);
        btn_add = (TextView) findViewById(R.id.btn_add);
        tv_count = (TextView) findViewById(R.id.tv_count);
        // Seeds value from the layout's initial count text, which stays the start value when no
        // positive value attribute is given.
        getValue();

        btn_add.setOnClickListener(this);
        btn_sub.setOnClickListener(this);

        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.NumberAddSubView,defStyleAttr,0);
        // A zero or negative attribute counts as unset and keeps the default minimum of 1; the
        // maximum below follows the same rule.
        int minValue = ta.getInt(R.styleable.NumberAddSubView_minValue,0);
        if (minValue>0) setMinValue(minValue);

        isHasMaxValue = ta.getBoolean(R.styleable.NumberAddSubView_hasMaxValue,false);
        int maxValue = ta.getInt(R.styleable.NumberAddSubView_MaxValue,0);
        if (maxValue>0) setMaxValue(maxValue);

        int value = ta.getInt(R.styleable.NumberAddSubView_value,0);
        ta.recycle();
        // Example: minimum 2, no value attribute and layout text "1" gives value 1, then max(1, 2)
        // = 2, so the count starts at 2 with minus disabled.
        if (value<=0) value = this.value;
        value = Math.max(value, this.minValue);
        if (isHasMaxValue) value = Math.min(value, this.maxValue);
        setValue(value);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_sub:
                subNumber();
                if (onNumberChangeListener!=null){
                    // Fires even when the count was already at the minimum and did not change.
                    onNumberChangeListener.subNumner(v,value);
                }
                break;
            case R.id.btn_add:
                btn_sub.setEnabled(true);
                addNumber();
                if (onNumberChangeListener!=null){
                    onNumberChangeListener.addNumber(v,value);
                }
                break;
        }
    }

    //获取文本框的值
    public int getValue() {
        // Integer.valueOf throws NumberFormatException if the trimmed text is not a plain integer.
        String val = tv_count.getText().toString().trim();
        if (val!=null){
            value = Integer.valueOf(val);
        }
        return value;
    }

    public void setValue(int value) {
        // The value is stored as given, without clamping against the bounds.
        this.value = value;
        tv_count.setText(String.valueOf(value));
        //如果这里传递过来的值是最小的，那么减少按钮是灰色不可用状态
        if (value==minValue){
            btn_sub.setEnabled(false);
        }else {
            btn_sub.setEnabled(true);
        }
        // Without a maximum, the plus button's enabled state is left as it is.
        if (isHasMaxValue){
            if (value<maxValue){
                btn_add.setEnabled(true);
            }else {
                btn_add.setEnabled(false);
            }
        }
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * Button states are not refreshed here or in the other bound setters; they follow the new
     * bounds on the next setValue.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setHasMaxValue(boolean hasMaxValue) {
        isHasMaxValue = hasMaxValue;
    }

    /**
     * Lowers by one only while above the minimum, so 3 with minimum 1 becomes 2, while 1 stays 1.
     */
    private void subNumber() {
        if (value>minValue) value--;
        setValue(value);
    }
    /**
     * With the limit on, 10 with maximum 10 stays 10; with it off, the count grows without an
     * upper check.
     */
    private  void addNumber() {
        if (isHasMaxValue){
            if (value<maxValue) value++;
        }else {
            value++;
        }
        setValue(value);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener){
        this.onNumberChangeListener =onNumberChangeListener;
    }

    //数量增加减少的监听
    public interface  OnNumberChangeListener{
        void subNumner(View view,int value);
        void addNumber(View view,int value);
    }
}
