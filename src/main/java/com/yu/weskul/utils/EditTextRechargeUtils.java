/*
 * Keeps an amount field in money form: at most nine integer digits, at most two decimals, no zero
 * followed by another digit, and a leading dot turned into "0.". onTextChanged trims the text and
 * afterTextChanged fixes the dot, each by calling setText. Every setText runs the watcher again
 * until the text passes all the checks.
 */
package com.yu.weskul.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextRechargeUtils {
    /**
     * 小数点后2位
     *
     * @param mEtRechargeAmount
     */
    public static void afterDotTwo(final EditText mEtRechargeAmount) {
        mEtRechargeAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //整数部分最多保留9位
                if (s.toString().contains(".")) {
                    // A dot index above 9 means more than nine integer digits. For example,
                    // "1234567890.5" keeps "123456789" plus ".5", and the cursor goes to 9, just
                    // before the dot.
                    if (s.toString().indexOf(".") > 9) {
                        s = s.toString().subSequence(0, 9) + s.toString().substring(s.toString().indexOf("."));
                        mEtRechargeAmount.setText(s);
                        mEtRechargeAmount.setSelection(9);
                    }
                } else {
                    // Without a dot, the text is simply cut to nine characters.
                    if (s.toString().length() > 9) {
                        s = s.toString().subSequence(0, 9);
                        mEtRechargeAmount.setText(s);
                        mEtRechargeAmount.setSelection(9);
                    }
                }
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Digits after the dot are the length minus the dot index minus one. "12.345"
                    // has 3, so it is cut at the dot index plus 3, giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mEtRechargeAmount.setText(s);
                        mEtRechargeAmount.setSelection(s.length());
                    }
                }

                //如果第一个数字为0，第二个不为点，就不允许输入
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    // Reached when the text starts with "0", is longer than one character and its
                    // second character is not a dot. So "05" is cut back to "0", while "0." and
                    // "0.5" pass.
                    mEtRechargeAmount.setText(s.subSequence(0, 1));
                    mEtRechargeAmount.setSelection(1);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //不能以.开头
                if (mEtRechargeAmount.getText().toString().trim() != null && !mEtRechargeAmount.getText().toString().trim().equals("")) {
                    // ".5" becomes "0.5", with the cursor placed right after the added zero.
                    if (mEtRechargeAmount.getText().toString().trim().substring(0, 1).equals(".")) {
                        mEtRechargeAmount.setText("0" + mEtRechargeAmount.getText().toString().trim());
                        mEtRechargeAmount.setSelection(1);
                    }
                }
            }

        });

    }
}
