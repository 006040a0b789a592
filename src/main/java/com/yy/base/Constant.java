/*
 * Holds app-wide constants and no logic: path strings in "/group/name" form that name screens,
 * integer request codes for photo picking, two string keys named for refreshing bill and diary
 * data, two term selectors, and three server address strings. Each value matters only where other
 * code compares or passes it, so a changed value takes effect for every user of the constant. Any
 * place that writes the same text literally instead of using the constant would then no longer
 * match.
 */
package com.yy.base;

public class Constant {
    /**
     * Paths here share the /app/ first segment, and paths further down use other first segments
     * such as /yy_edit_video/ and /layout_module/. A path is plain text to this class, so a typo
     * gives a value that nothing registered under the intended path will match.
     */
    public static final String MAIN_ACTIVITY = "/app/main_activity";
    public static final String LOGIN_ACTIVITY = "/app/login_activity";
    public static final String ABOUT_ACTIVITY = "/app/about_activity";
    public static final String EDIT_USER_ACTIVITY = "/app/edit_user_activity";
    public static final String FABULOUS_ACTIVITY = "/app/fabulous_activity";
    public static final String HEART_ACTIVITY = "/app/heart_activity";
    public static final String APP_PREVIEW_ACTIVITY = "/app/preview_activity";
    public static final String APP_PIP_ACTIVITY = "/app/pip_activity";
    public static final String IMAGE_EDIT_ACTIVITY = "/app/image_edit_activity";
    public static final String IMAGE_JIGSAW_ACTIVITY = "/app/image_jigsaw_activity";
    public static final String PLAY_VIDEO_ACTIVITY = "/app/play_video_activity";
    public static final String RELEASE_PHOTO_ACTIVITY = "/app/release_photo_activity";
    public static final String SETTING_ACTIVITY = "/app/setting_activity";
    public static final String IMAGE_WATER_ACTIVITY = "/app/image_water_activity";
    public static final String CONVERSATION_ACTIVITY = "/app/conversation_activity";
    public static final String IMPROVE_ACTIVITY = "/app/improve_activity";
    public static final String APP_ALBUM_ACTIVITY = "/app/album_activity";
    public static final String APP_PASSWORD_ACTIVITY = "/app/password_activity";
    public static final String APP_SHOW_PASSWORD_ACTIVITY = "/app/show_password_activity";
    public static final String APP_SPEED_ACTIVITY = "/app/speed_activity";
    public static final String APP_PRIVANCE_ACTIVITY = "/app/privance_activity";
    /**
     * Unlike its neighbours this path has no _activity suffix, so code that builds paths by
     * appending that suffix to a name would not produce it.
     */
    public static final String FEED_BACK_ACTIVITY = "/app/feed_back";
    public static final String HELP_CENTER_ACTIVITY = "/app/help_center_activity";
    public static final String TERMS_ACTIVITY = "/app/terms_activity";
    //编辑视频
    public static final String CHOOSE_ITEM_ACTIVITY = "/yy_edit_video/choose_item_activity";
    public static final String TRIM_VIDEO_ACTIVITY = "/yy_edit_video/trim_video_activity";
    public static final String REVERSE_VIDEO_ACTIVITY = "/yy_edit_video/reverse_activity";
    public static final String DUBBING_ACTIVITY = "/yy_edit_video/dubbing_activity";
    public static final String PIP_VIDEO_ACTIVITY = "/yy_edit_video/pip_video_activity";
    //视频拼接
    public static final String SPLICING_VIDEO_ACTIVITY = "/video_splicing/splicing_activity";
    //编辑工具
    public static final String EDITOR_IMAGE_ACTIVITY = "/yy_image_editor/editor_image_activity";
    public static final String FRAME_IMAGE_ACTIVITY = "/yy_image_editor/frame_image_activity";
    //网页截图
    public static final String INPUT_URL_ACTIVITY = "/yy_web_screenshot/input_url_activity";
    public static final String WEB_ACTIVITY = "/yy_web_screenshot/web_activity";
    //滤镜
    public static final String FILTER_ACTIVITY = "/layout_module/filter_activity";
    //拼图
    public static final String JIGSAW_ACTIVITY = "/layout_module/jigsaw_activity";
    //线条
    public static final String LAYOUT_LINES_ACTIVITY = "/layout_module/lines_activity";
    //编辑
    public static final String LAYOUT_EDIT_ACTIVITY = "/layout_module/edit_activity";
    //作品详情
    public static final String WORK_DETAIL_ACTIVITY = "/layout_module/work_detail_activity";
    //我的作业
    public static final String MY_WORK_ACTIVITY = "/layout_module/my_work_activity";
    //马赛克
    public static final String PICTURE_MOSAIC_ACTIVITY = "/yy_picture_mosaic/picture_mosaic_activity";
    //相机
    public static final String CAMERA_ACTIVITY = "/yy_watermark_camera/camera_activity";

    /**
     * These two share the /trans_text/ group, so they sit together under one first segment like
     * the commented groups around them.
     */
    public static final String CHOOSE_ACTIVITY = "/trans_text/choose_activity";
    public static final String FOLDER_ACTIVITY = "/trans_text/folder_activity";

    //账本
    public static final String BILL_RELEASE_ACTIVITY = "/bill/bill_release_activity";
    //日记
    public static final String DIARY_RELEASE_ACTIVITY = "/diary/diary_release_activity";

    //打卡
    public static final String PUNCH_RECORD_ACTIVITY = "/punch/punch_record_activity";
    public static final String PUNCH_RELEASE_ACTIVITY = "/punch/release_punch_activity";


    /**
     * All six request codes are distinct (666 and 6661, 6663 through 6666), so a caller comparing
     * a returned code can tell which of these requests produced a result. A new code must also
     * differ from every one of them.
     */
    public static final int CHOOSE_PHOTO_REQUEST_CODE = 666;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_1 = 6661;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_3 = 6663;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_4 = 6664;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_5 = 6665;
    public static final int CHOOSE_PHOTO_REQUEST_CODE_6 = 6666;

    /**
     * Each value equals its own constant name, so the text can be used directly as a key or action
     * string and still read clearly in logs.
     */
    public static final String REFRESH_BILL_DATA = "REFRESH_BILL_DATA";
    public static final String REFRESH_DIARY_DATA = "REFRESH_DIARY_DATA";

    /**
     * The two selectors are just 0 and 1; code that switches on them treats any other int as
     * neither kind.
     */
    public static final int TERMS_AGREEMENT = 0;
    public static final int TERMS_PRIVACY = 1;

    /**
     * These fields are static but not final, so any code can reassign them at run time and every
     * later read sees the new value.
     */
    public static String PROXY_SERVER_URL1 = "https://media-one.example/icon/1617878454252-500-24-1.jpg";
    public static String PROXY_SERVER_URL2 = "https://media-two.example/icon/1617878454341-500-24-1.jpg";
    /**
     * The app's server: the article (agreement texts) that login fetches.
     */
    public static String ARTICLE_URL = "http://localhost:8080/article";
}
