package com.cocos.game;

import com.ss.R;

/**
 * ViVo_appID feeds the Union SDK; ViVo_MediaID is the ad SDK media ID.
 */
public final class Constant {
    // app_id 字符串资源的值
    public static final String ViVo_appID = AdSampleApplication.act.getString(R.string.app_id);

    // Banner广告
    public static final String ViVo_BannerID ="YOUR_VIVO_BANNER_ID";

    // 原生广告
    public static final String ViVo_NativeID = "YOUR_VIVO_NATIVE_ID";

    // 激励广告
    public static final String ViVo_VideoID = "YOUR_VIVO_VIDEO_ID";

    // 开屏广告
    public static final String ViVo_SplashID = "YOUR_VIVO_SPLASH_ID";

    // 广告媒体ID
    public static final String ViVo_MediaID = "YOUR_VIVO_MEDIA_ID";
}
