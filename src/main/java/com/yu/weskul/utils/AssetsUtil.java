/*
 * Reads a whole asset file into one string; CityLoaderUtil uses it to get JSON text.
 */
package com.yu.weskul.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * @Description: Assets文件操作
 */
public class AssetsUtil {
    /**
     * 把assets下的文件读成字符串返回
     * @param context
     * @param fileName
     * @return
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // The reader is closed by try-with-resources; a missing file or read error is printed, and
        // whatever text was read before the failure is returned.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine drops line breaks and none are added back, so "a\nb" comes back as
                // "ab"; this is harmless for JSON but loses line structure.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
