/*
 * Static helpers for strings the app shows or checks. Validators built on regexes or character
 * loops cover phone numbers, emails, passwords, ID numbers, verification codes and Chinese text.
 * Masking and grouping helpers cover phone, bank card and email strings, and decimal formatters
 * cover amounts and percentages, some wrapped in the money_amount string resource. Two TextView
 * helpers colour a range of text or shorten text to a pixel width. Most validators send blank
 * input through isEmpty first, and the masking helpers share getStarChar to build runs of
 * asterisks.
 */
package com.yu.weskul.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.yu.weskul.MyApplication;
import com.yu.weskul.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
    /**
     * String.matches must match the whole string, so the leading and trailing .* let one ASCII
     * digit or letter anywhere satisfy these patterns.
     */
    private static String Regex_digit = ".*[0-9].*";
    private static String Regex_letter = ".*[a-zA-Z].*";

    //判断是否同时包含数字和字母
    public static boolean isLetterDigit(String str) {
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            }
            if (Character.isLetter(str.charAt(i))) {   //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        // Character.isDigit and isLetter also accept non-ASCII digits and letters, so the regex
        // limits the whole string to ASCII letters and digits: "abc1" passes, while "abc1!" and
        // "abc" fail, and an empty string fails because neither flag is set.
        if ((isDigit && isLetter) && str.matches("^[a-zA-Z0-9]+$")) {   //判断条件
            return true;
        } else {
            return false;
        }
    }

    // 确保该字符串中包含数字或者字母（数字+字母、字母、数字都可以）
    public static boolean isHaveLetterDigit(String str) {
        // True when at least one ASCII digit or letter appears anywhere, so "!!a" passes while
        // "!!" and "" fail.
        return str.matches(Regex_digit) || str.matches(Regex_letter);
    }

    public static String formatPhone(String mobile) {
        // Fewer than 7 characters cannot hold the 3 + 1 + 4 digits the pattern needs, so such
        // input comes back unchanged.
        if (mobile.length() < 7) {
            return mobile;
        }
        // Each run of at least 8 digits keeps its first 3 and last 4 digits, and its middle
        // becomes exactly four stars whatever its length, so 13812345678 becomes 138****5678.
        return mobile.replaceAll("(\\d{3})(\\d+)(\\d{4})", "$1****$3");
    }

    public static String handlePhone(String str) {
        // None of these three characters is a regex metacharacter here, so each replaceAll removes
        // it literally, turning "138-1234 5678" into "13812345678".
        String text = str.replaceAll("-", "");
        text = text.replaceAll(" ", "");
        text = text.replaceAll("_", "");
        return text;
    }

    //银行卡号
    public static String encryBankNo(String bankNumber) {
        // len is the size of the leading partial group, so the rest splits evenly into fours
        // ending with the 4 visible characters; 19 characters give "*** " plus "**** **** **** "
        // plus the last 4. Input shorter than 4 characters makes substring throw.
        int len = bankNumber.length() % 4;
        String bank = getStarChar(len) + " ";
        String r1 = bankNumber.substring(len, bankNumber.length() - 4);
        r1 = r1.replaceAll("(.{4})", "**** ");
        bank = bank + r1 + bankNumber.substring(bankNumber.length() - 4);
        return bank;
    }


    public static String formatToMask(int preLength, int subLength, String input) {
        if (isEmpty(input)) {
            return "";
        }
        // At exactly preLength + subLength characters this check passes, but the middle \w+ needs
        // at least one more character, so the regex finds nothing and the input also comes back
        // unchanged.
        if (input.length() < preLength + subLength) {
            return input;
        }
        // \w covers only letters, digits and underscore; with preLength 3, subLength 4 and
        // "ABCDEFGHIJK" (11 characters), 11 - 3 - 4 = 4 stars give "ABC****HIJK".
        String regex = "(\\w{" + preLength + "})(\\w+)(\\w{" + subLength + "})";
        return input.replaceAll(regex, "$1" + getStarChar(input.length() - preLength - subLength) + "$3");
    }

    //邮箱地址
    public static String formatEmail(String email) {
        StringBuilder s = new StringBuilder();
        // Emails of 7 characters or fewer produce an empty string rather than the input.
        if (email.length() > 7) {
            s.append(email.substring(0, 3));
            for (int i = 0; i < email.indexOf("@") - 3; i++) {
                s.append("*");
            }
            s.append(email.substring(email.indexOf("@"), email.length()));
        }
        return s.toString();
    }

    /**
     * 格式化银行卡.
     */
    public static String getBankCard(String bankCard) {
        if (bankCard.length() == 0) {
            return bankCard;
        }
        // Full groups of four are each followed by a space, then the last mo characters are
        // appended, so 10 digits "1234567890" give "1234 5678 90".
        int len = bankCard.length() / 4;
        int mo = bankCard.length() % 4;
        StringBuilder sb = new StringBuilder();
        int temp = 0;
        for (int i = 0; i < len; i++) {
            temp = i * 4;
            sb.append(bankCard.substring(temp, temp + 4)).append(" ");
        }
        sb.append(bankCard.substring(bankCard.length() - mo, bankCard.length()));
        return sb.toString();
    }

    //银行卡号
    public static String bankCardFormat(String cardNo) {
        StringBuilder s = new StringBuilder();
        // Inputs of 7 characters or fewer give an empty string; otherwise the first and last 3
        // characters stay and each hidden character becomes one star, so 16 digits show 3 digits,
        // 10 stars and 3 digits.
        if (cardNo.length() > 7) {
            s.append(cardNo.substring(0, 3));
            for (int i = 0; i < cardNo.length() - 6; i++) {
                s.append("*");
            }
            s.append(cardNo.substring(cardNo.length() - 3, cardNo.length()));
        }
        return s.toString();
    }

    private static String getStarChar(int len) {
        // Zero or negative lengths give an empty string, which encryBankNo uses when the card
        // length is a multiple of 4.
        if (len <= 0) {
            return "";
        }
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = '*';
        }
        return new String(chars);
    }

    public static void setColor(TextView tv) {
        CharSequence charSequence = tv.getText();
        String content = charSequence.toString();
        // The colour covers the text between the first ':' and the last '元', so "合计:12.50元"
        // colours "12.50". When there is no ':', the span starts at index 0. A '元' must follow
        // that start, because setSpan rejects an end before the start.
        int indexStart = content.indexOf(":");
        int indexEnd = content.lastIndexOf("元");
        SpannableString spanText = new SpannableString(content);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8842")), indexStart + 1, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文字特殊颜色
        tv.setText(spanText, TextView.BufferType.SPANNABLE);
    }

    public static void setTextColor(TextView tv, int color, int indexStart, int indexEnd) {
        String content = tv.getText().toString();
        SpannableStringBuilder style=new SpannableStringBuilder(content);
        // With SPAN_EXCLUSIVE_INCLUSIVE, text later inserted at indexEnd takes the colour and text
        // inserted at indexStart does not. Both indexes must lie within the current text.
        style.setSpan(new ForegroundColorSpan(color), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置文字特殊颜色
        tv.setText(style);
    }

    // 判断字段是否为空
    public static boolean isEmpty(String input) {
        // null, "" and the literal word "null" all count as empty; whitespace-only strings do not.
        return input == null || input.isEmpty() || "null".equals(input);
    }

    // 判断是否不是手机号
    public static boolean isNotMobileNumber(String moNum) {
        if (StringUtils.isEmpty(moNum)) {
            return true;
        }
        // Only spaces are stripped here; other separators must be removed beforehand, for example
        // with handlePhone.
        String number = moNum.replaceAll(" ", "");
        // Accepts prefixes 13 to 18, then one digit, an optional '-', five digits, and either
        // three digits or three stars, so "138-12345678" and "13812345***" both count as mobile
        // numbers and make the method return false.
        String rex = "^((?:13\\d|14[\\d]|15[\\d]|16[\\d]|17[\\d]|18[\\d])-?\\d{5}(\\d{3}|\\*{3}))$";
        Pattern pat = Pattern.compile(rex);
        Matcher mat = pat.matcher(number);
        return !mat.matches();
    }

    // 判断是否为邮箱
    public static boolean isEmail(String email) {
        if (StringUtils.isEmpty(email)) {
            return false;
        }
        // The local part allows letters, digits, '_', '-' and '.'. The domain is either dot-ended
        // labels or a bracketed three-octet IPv4 prefix, followed by a 2 to 4 letter ending or a 1
        // to 3 digit octet and an optional ']'.
        String regexp = "^([a-zA-Z0-9_\\-.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(]?)$";
        return email.matches(regexp);
    }


    // 判断是否为密码格式（英文字母,数字）
    public static boolean isPassword(String pwd) {
        if (StringUtils.isEmpty(pwd)) {
            return false;
        }
        // Only ASCII letters and digits, 6 to 18 of them; digits alone or letters alone are
        // accepted.
        String regexp = "^[a-zA-Z0-9]{6,18}$";
        return pwd.matches(regexp);
    }

    // 判断是否为密码格式（英文字母,数字）
    public static boolean isPassword_8_18(String pwd) {
        if (StringUtils.isEmpty(pwd)) {
            return false;
        }
        // Same character set as isPassword, but with a minimum length of 8.
        String regexp = "^[a-zA-Z0-9]{8,18}$";
        return pwd.matches(regexp);
    }

    //判断是否只包含数字
    public static boolean isNumber(String str) {
        // The * quantifier also matches the empty string, so "" returns true, and null throws.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (pattern.matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }

    // 判断是否为验证码格式
    public static boolean isVerifyCode(String vc) {
        if (StringUtils.isEmpty(vc)) {
            return false;
        }
        // The digit check and the length check together require exactly six ASCII digits.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(vc).matches()) {
            return false;
        }

        return vc.length() == 6;
    }

    // 判断是否为密码格式（英文字母,数字，且不能全为数字或全为字母）
    public static boolean isPassword2(String pwd) {
        if (StringUtils.isEmpty(pwd)) {
            return false;
        }
        // The two lookaheads reject all-digit and all-letter input, so "abcd1234" passes while
        // "12345678" and "abcdefgh" fail.
        String regexp = "(?!^\\d+$)(?!^[a-zA-Z]+$)[0-9a-zA-Z]{8,18}";
        return pwd.matches(regexp);
    }

    public static boolean isIDCard(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        // Checks format only: 15 digits, or 17 digits followed by a digit or an uppercase X, so a
        // lowercase x fails and no checksum is verified.
        String regexp1 = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
        return str.matches(regexp1);
    }

    public static boolean checkNameChinese(String nickName) {
        boolean res = true;
        // Every character must fall in one of isChinese's blocks; an empty name returns true
        // because the loop never runs.
        char[] cTemp = nickName.toCharArray();
        for (int i = 0; i < nickName.length(); i++) {
            if (!isChinese(cTemp[i])) {
                res = false;
                break;
            }
        }
        return res;
    }

    // 判断字符是否属于中文字符或中文标点所在的Unicode区块
    public static boolean isChinese(char a) {
        // Besides CJK ideographs, the punctuation and full-width blocks also pass, so full-width
        // Latin letters count as Chinese here.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * 利用正则判断是否有汉字
     */
    public static boolean isChineseByREG(String str) {
        if (str == null) {
            return false;
        }
        // find() succeeds on a single middle dot or CJK ideograph anywhere in the string, unlike
        // checkNameChinese, which needs every character to qualify.
        Pattern pattern = Pattern.compile("[·\\u4e00-\\u9fa5]+");
        return pattern.matcher(str.trim()).find();

    }


    /////////////////////////////////////////////json

    public static boolean isJSONObject(String json) {
        // Only the first and last characters are checked; the content is never parsed, and
        // surrounding whitespace makes the check fail.
        if (json != null && json.startsWith("{") && json.endsWith("}")) {
            return true;
        }
        return false;
    }

    public static boolean isJSONArray(String json) {
        if (json != null && json.startsWith("[") && json.endsWith("]")) {
            return true;
        }
        return false;
    }

    /**
     * 格式化金额，去逗号，保留2位小数
     */
    public static String transformAmount(float yuan) {
        // "0.00" forces two decimals with no grouping, so 1234.5f gives "1234.50"; the decimal
        // separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(yuan);
    }

    /**
     * 格式化金额，去逗号，保留0或2位小数
     */
    public static String transformAmountInt(float yuan) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String format = decimalFormat.format(yuan);
        // Only a ".00" ending is dropped, so 12.0f gives "12" while 12.5f stays "12.50".
        if (format.endsWith(".00")) {
            format = format.replaceAll("\\.00", "");
        }
        return format;
    }

    /**
     * 格式化利率，去逗号，保留2位小数
     */
    public static String transformPercent(float yuan) {
        // The % suffix makes DecimalFormat multiply by 100, so 0.0525f gives "5.25%".
        DecimalFormat decimalFormat = new DecimalFormat("0.00%");
        return decimalFormat.format(yuan);
    }

    public static int parseInt(CharSequence value) {
        // Blank and unparseable input both return -1, so callers cannot tell these cases apart
        // from a parsed -1. Only this check trims, so " 5" fails parseInt.
        if (value == null || value.toString().trim().isEmpty()) {
            return -1;
        }
        int result = 0;
        try {
            result = Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = -1;
        }
        return result;
    }

    public static float parseFloat(CharSequence value) {
        if (value == null || value.toString().trim().isEmpty()) {
            return -1;
        }
        float result = 0;
        try {
            // The value is parsed, rounded to two decimals with Locale.US symbols so the '.'
            // separator always parses back, then parsed again, so "3.14159" gives 3.14f.
            result = Float.parseFloat(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Float.parseFloat(value.toString())));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = -1.00f;
        }
        return result;
    }

    /**
     * 输入金额转化展示元为单位的String
     */
    public static String transformAmount(String yuan) {
        try {
            // Text that is not a number comes back unchanged, so "abc" returns "abc".
            return transformAmount(Float.parseFloat(yuan));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return yuan;
    }

    public static String transformMoneyInt(float yuan) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String format = decimalFormat.format(yuan);
        if (format.endsWith(".00")) {
            format = format.replaceAll("\\.00", "");
        }
        // The trimmed amount becomes the format argument of the money_amount resource, so 12.0f
        // fills in "12".
        return MyApplication.getAppContext().getString(R.string.money_amount, format);
    }

    public static String transformMoney(float yuan) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return MyApplication.getAppContext().getString(R.string.money_amount, decimalFormat.format(yuan));
    }

    public static String transformMoney(String yuan) {
        try {
            return transformMoney(Float.parseFloat(yuan));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Unparseable input is put into the same resource as it was given, and here the context is
        // read through MyApplication.sApplication.
        return MyApplication.sApplication.getString(R.string.money_amount, yuan);
    }
    public static void autoSplitText(final TextView tv, final float maxWidth, final String orignText) {
        final TextPaint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = maxWidth; //控件可用宽度
        // Width is measured with the TextView's own paint, so the font and text size affect the
        // result.
        if (tvPaint.measureText(orignText) <= tvWidth) {
            tv.setText(orignText);
        } else {
            //当字符串构成宽度，截取长度显示，多余的显示省略号
            StringBuilder lineText = new StringBuilder(orignText);
            // One character is removed from the end at a time until the rest plus '…' fits
            // maxWidth. If even '…' alone is too wide, the builder empties and the view shows
            // empty text.
            while (lineText.length() > 0) {
                lineText.deleteCharAt(lineText.length() - 1);
                if (tvPaint.measureText(lineText.toString() + "…") <= tvWidth) {
                    lineText.append("…");
                    break;
                }
            }
            tv.setText(lineText);
        }
    }
}
