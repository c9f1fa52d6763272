package com.britevan.libuser.model;

/**
 * 用户的音乐(歌曲列表中的一首)
 */
public class AppUserMusicDTO {
    // 音乐ID, 本地文件名为 id.mp3 / id.lrc
    public long id;
    // 封面
    public String cover;
}
