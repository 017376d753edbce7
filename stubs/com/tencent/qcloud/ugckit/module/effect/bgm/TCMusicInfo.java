// Stand-in for UGCKit's background-music entry (Tencent UGCKit source module, not served):
// one piece of music the editor can lay under a video.
package com.tencent.qcloud.ugckit.module.effect.bgm;

public class TCMusicInfo {
    public int id;
    public String name;
    public String url;

    public TCMusicInfo(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
