/*
 * Maps the scene numbers that GetTokenUtil sends to the server onto storage folder names, and
 * builds a dated folder path for each upload. Callers pass the same scene to both, so each scene
 * number and its folder name must stay paired in the switch. Unknown scenes fall back to the none
 * folder rather than failing.
 */
package com.zenrelix.storagecloud.upload;

import java.util.Calendar;

public class UploadConstants {

    /**
     * Folder used by getUploadPath for any scene not matched in its switch, such as 0 or any
     * number above 14.
     */
    private static final String UPLOAD_NONE_PATH = "none";

    /**
     * 用户图像
     */
    public static final int UPLOAD_USER_IMG_SCENE = 1;
    private static final String UPLOAD_USER_IMG_PATH = "user_img";

    /**
     * 用户视频
     */
    @SuppressWarnings({"unused"})
    public static final int UPLOAD_USER_VIDEO_SCENE = 2;
    private static final String UPLOAD_USER_VIDEO_PATH = "user_video";

    /**
     * 用户语音
     */
    public static final int UPLOAD_USER_VOICE_SCENE = 3;
    private static final String UPLOAD_USER_VOICE_PATH = "user_voice";
    /**
     * 动态图片
     */
    public static final int UPLOAD_DYNAMIC_IMG_SCENE = 4;
    private static final String UPLOAD_DYNAMIC_IMG_PATH = "dynamic_img";
    /**
     * 动态视频
     */
    public static final int UPLOAD_DYNAMIC_VIDEO_SCENE = 5;
    private static final String UPLOAD_DYNAMIC_VIDEO_PATH = "dynamic_video";
    /**
     * 短视频海报
     */
    public static final int UPLOAD_SHORT_IMG_SCENE = 6;
    private static final String UPLOAD_SHORT_IMG_PATH = "short_img";
    /**
     * 短视频
     */
    public static final int UPLOAD_SHORT_VIDEO_SCENE = 7;
    private static final String UPLOAD_SHORT_VIDEO_PATH = "short_video";
    /**
     * 消息图片
     */
    public static final int UPLOAD_MESSAGE_IMG_SCENE = 8;
    private static final String UPLOAD_MESSAGE_IMG_PATH = "message_img";
    /**
     * 消息语音
     */
    @SuppressWarnings("unused")
    public static final int UPLOAD_MESSAGE_VOICE_SCENE = 9;
    private static final String UPLOAD_MESSAGE_VOICE_PATH = "message_voice";
    /**
     * 店铺图片
     */
    public static final int UPLOAD_SHOP_IMG_SCENE = 10;
    private static final String UPLOAD_SHOP_IMG_PATH = "shop_img";
    /**
     * 直播图片
     */
    public static final int UPLOAD_LIVE_IMG_SCENE = 11;
    private static final String UPLOAD_LIVE_IMG_PATH = "live_img";
    /**
     * 需求图片
     */
    public static final int UPLOAD_SEEK_IMG_SCENE = 12;
    private static final String UPLOAD_SEEK_IMG_PATH = "seek_img";
    /**
     * 举报图片
     */
    public static final int UPLOAD_REPORT_IMG_SCENE = 13;
    private static final String UPLOAD_REPORT_IMG_PATH = "report_img";

    /**
     *音乐视频
     * */
    public static final int UPLOAD_MUSIC_VIDEO_SCENE = 14;

    private static final String UPLOAD_MUSIC_VIDEO_PATH = "music_video";

    /**
     * 其他图片
     */
    public static final int UPLOAD_OTHER_IMG_SCENE = -1;
    /**
     * The other scenes use -1 to -3, so they cannot clash with the positive scenes 1 to 14.
     */
    private static final String UPLOAD_OTHER_IMG_PATH = "other_img";

    /**
     * 其他视频
     */
    public static final int UPLOAD_OTHER_VIDEO_SCENE = -2;
    private static final String UPLOAD_OTHER_VIDEO_PATH = "other_video";

    /**
     * 其他语音
     */
    public static final int UPLOAD_OTHER_VOICE_SCENE = -3;
    private static final String UPLOAD_OTHER_VOICE_PATH = "other_voice";

   

    /**
     * Builds folder/year/month/day/ from the scene, and the trailing slash lets callers append a
     * file name directly.
     */
    public static String getUploadPath(int scene) {
        String path;
        // Each case needs its break, because a fall-through would silently give the next scene's
        // folder.
        switch (scene) {
            case UPLOAD_USER_IMG_SCENE:
                path = UPLOAD_USER_IMG_PATH;
                break;
            case UPLOAD_USER_VIDEO_SCENE:
                path = UPLOAD_USER_VIDEO_PATH;
                break;
            case UPLOAD_USER_VOICE_SCENE:
                path = UPLOAD_USER_VOICE_PATH;
                break;
            case UPLOAD_DYNAMIC_IMG_SCENE:
                path = UPLOAD_DYNAMIC_IMG_PATH;
                break;
            case UPLOAD_DYNAMIC_VIDEO_SCENE:
                path = UPLOAD_DYNAMIC_VIDEO_PATH;
                break;
            case UPLOAD_SHORT_IMG_SCENE:
                path = UPLOAD_SHORT_IMG_PATH;
                break;
            case UPLOAD_SHORT_VIDEO_SCENE:
                path = UPLOAD_SHORT_VIDEO_PATH;
                break;
            case UPLOAD_MESSAGE_IMG_SCENE:
                path = UPLOAD_MESSAGE_IMG_PATH;
                break;
            case UPLOAD_MESSAGE_VOICE_SCENE:
                path = UPLOAD_MESSAGE_VOICE_PATH;
                break;
            case UPLOAD_SHOP_IMG_SCENE:
                path = UPLOAD_SHOP_IMG_PATH;
                break;
            case UPLOAD_LIVE_IMG_SCENE:
                path = UPLOAD_LIVE_IMG_PATH;
                break;
            case UPLOAD_SEEK_IMG_SCENE:
                path = UPLOAD_SEEK_IMG_PATH;
                break;
            case UPLOAD_REPORT_IMG_SCENE:
                path = UPLOAD_REPORT_IMG_PATH;
                break;
            case UPLOAD_OTHER_IMG_SCENE:
                path = UPLOAD_OTHER_IMG_PATH;
                break;
            case UPLOAD_OTHER_VIDEO_SCENE:
                path = UPLOAD_OTHER_VIDEO_PATH;
                break;
            case UPLOAD_OTHER_VOICE_SCENE:
                path = UPLOAD_OTHER_VOICE_PATH;
                break;
            // Scene 14 is listed last but is matched like the others, since case order does not
            // change the result.
            case UPLOAD_MUSIC_VIDEO_SCENE:
                path=UPLOAD_MUSIC_VIDEO_PATH;
                break;
            default:
                path = UPLOAD_NONE_PATH;
                break;
        }
        // Calendar.getInstance uses the device's default time zone, so the date parts follow local
        // time.
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, hence the +1, and no part is zero-padded: scene 4 on day 5 of month
        // index 2 gives dynamic_img/<year>/3/5/, and an unknown scene on the same day gives
        // none/<year>/3/5/.
        return path + "/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DATE) + "/";
    }
}
