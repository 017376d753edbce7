/*
 * Holds one music record filled by Gson from matching JSON keys, and converts lists of records
 * into TCMusicInfo entries.
 */
package com.tencent.qcloud.ugckit.module.effect.bgm;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MusicBean {

    @SerializedName("musicId")
    public int musicId;
    @SerializedName("musicName")
    public String musicName;
    @SerializedName("artistName")
    public String artistName;
    @SerializedName("apiType")
    public String apiType;
    @SerializedName("musicType")
    public String musicType;
    @SerializedName("musicUrl")
    public String musicUrl;
    @SerializedName("timeLen")
    public int timeLen;
    /**
     * Object-typed, so Gson accepts any JSON value here.
     */
    @SerializedName("lrcContent")
    public Object lrcContent;
    @SerializedName("lrcUrl")
    public Object lrcUrl;
    @SerializedName("lrcType")
    public String lrcType;
    @SerializedName("memberId")
    public Object memberId;

    /**
     * Reads only the argument, not this instance, keeping input order and passing each bean's
     * musicId, musicName and musicUrl; other fields are dropped.
     */
    public ArrayList<TCMusicInfo> transformList(List<MusicBean> data) {
        ArrayList<TCMusicInfo> list = new ArrayList<>();
        for (MusicBean bean : data) {
            list.add(new TCMusicInfo(bean.musicId, bean.musicName, bean.musicUrl));
        }
        return list;
    }
}
