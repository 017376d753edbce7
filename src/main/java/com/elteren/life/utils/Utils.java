/*
 * Stateless view and formatting helpers; getPx is what getStars uses for its sizes, and every
 * other method works only on the view, string, activity or numbers passed in.
 */
package com.elteren.life.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteren.life.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地生活模块的常用方法
 */
public class Utils {

    /**
     * dp转px
     */
    public static int getPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 3 dp
        // at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 评分用的星星，light为点亮
     */
    public static ImageView getStars(boolean light, Context context) {
        ImageView iv = new ImageView(context);
        // Each star is a 12 dp square with a 2 dp right gap, so a row of five takes 70 dp; the
        // LinearLayout params expect a LinearLayout parent.
        int size = getPx(context, 12);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = getPx(context, 2);
        iv.setLayoutParams(params);
        iv.setImageResource(light ? R.mipmap.ic_stars_1 : R.mipmap.ic_stars_0);
        return iv;
    }

    /**
     * 评分取整到0-5
     */
    public static int getScore(Integer score) {
        if (score == null) {
            return 0;
        }
        // Clamps rather than scales: 7 becomes 5, -2 becomes 0, and null also gives 0.
        return Math.max(0, Math.min(5, score));
    }

    /**
     * 生成边长为size的二维码，失败返回null
     */
    public static Bitmap createImage(String text, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text encode; a margin of 1 leaves one module of quiet zone
            // around the symbol.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            // Bad input makes the writer throw WriterException or IllegalArgumentException, which
            // the catch below turns into a null result.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major order: point (x, y) goes to index y * size + x, so with size 200
                    // the point (3, 1) lands at 203; set bits are black, the rest white.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The stride equals size because each row of the array is exactly one bitmap row.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            L.e(e);
            return null;
        }
    }

    /**
     * 文字加删除线（原价）
     */
    public static void setDelete(TextView textView) {
        // ORs the strike flag into the current flags so any flags already set stay on;
        // anti-aliasing is then set again on the same paint.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * 拨打电话
     */
    public static void callPhone(String phone, Activity activity) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still presses
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 折扣，如 6.5折
     */
    public static String getDiscount(BigDecimal price, BigDecimal originalPrice) {
        // A zero original price would make divide throw ArithmeticException, so it returns empty,
        // as for a missing price.
        if (price == null || originalPrice == null || originalPrice.signum() == 0) {
            return "";
        }
        // Price times ten over the original price, kept to one decimal with half-up: 65 over 100
        // gives 6.5, and 59.9 over 88 is 6.806…, which gives 6.8.
        BigDecimal discount = price.multiply(BigDecimal.TEN).divide(originalPrice, 1, RoundingMode.HALF_UP);
        // Stripping zeros turns 80 over 100 into 8折 rather than 8.0折; when the price equals the
        // original, 10.0 strips to 1E+1, and toPlainString prints it as 10.
        return discount.stripTrailingZeros().toPlainString() + "折";
    }
}
