/*
 * Keeps one preloaded player per video id in a single process-wide instance. updateManager brings
 * the map in line with a list: it stops and removes the players whose ids are not in the list, and
 * gives each listed id without a player a new one that loads its video without playing. getPlayer
 * serves from the map and creates a player on a miss, so switching pages reuses an already loaded
 * player.
 */
package com.yu.weskul.ui.videoplay.core;

import android.content.Context;

import com.zs.zslibrary.view.entity.VideoBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按视频缓存预加载好的播放器：列表更新时停掉并丢弃不在列表里的，取用时没有就新建并预加载
 */
public class PlayerManager {
    /**
     * volatile so that double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile PlayerManager sInstance;
    private final Context mContext;
    /**
     * Keyed by video id, so duplicate ids in a list share one player.
     */
    private final Map<Integer, TXVodPlayerWrapper> mPlayers = new HashMap<>();

    private PlayerManager(Context context) {
        // Holds the application context so the long-lived singleton does not keep an Activity
        // alive.
        mContext = context.getApplicationContext();
    }

    public static PlayerManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PlayerManager.class) {
                if (sInstance == null) {
                    sInstance = new PlayerManager(context);
                }
            }
        }
        return sInstance;
    }

    public void updateManager(List<VideoBean> videoBeans) {
        Set<Integer> keep = new HashSet<>();
        if (videoBeans != null) {
            for (VideoBean bean : videoBeans) {
                keep.add(bean.getVideoId());
            }
        }
        // Removing through the iterator avoids a ConcurrentModificationException while the map is
        // being walked.
        Iterator<Map.Entry<Integer, TXVodPlayerWrapper>> it = mPlayers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, TXVodPlayerWrapper> entry = it.next();
            if (!keep.contains(entry.getKey())) {
                entry.getValue().stopPlay();
                it.remove();
            }
        }
        // Preloads every listed video; a list of 10 leaves 10 players, each one loading.
        if (videoBeans != null) {
            for (VideoBean bean : videoBeans) {
                getPlayer(bean);
            }
        }
    }

    public TXVodPlayerWrapper getPlayer(VideoBean bean) {
        TXVodPlayerWrapper player = mPlayers.get(bean.getVideoId());
        // On a miss, the player is created and preloaded once; later calls with the same id return
        // that instance even if the bean's resource differs.
        if (player == null) {
            player = new TXVodPlayerWrapper(mContext);
            player.preStartPlayA(bean);
            mPlayers.put(bean.getVideoId(), player);
        }
        return player;
    }
}
