/*
 * Starts the Vivo Union SDK when the app process starts, passing it the privacy consent saved
 * through SharedInfoService. It also stores itself in the static act field for the static helpers
 * and Constant to use. userAgreeProtocol tells the Union SDK that consent was given and saves that
 * choice. initVivoAD configures the Vivo ad SDK and starts it. Whether that start succeeds or
 * fails, its callback moves ProtocolActivity.act to the next activity, so act must point to a live
 * ProtocolActivity before initVivoAD runs.
 */
package com.cocos.game;

import android.app.Application;
import android.util.Log;

import com.cocos.game.protocol.ProtocolActivity;
import com.cocos.game.protocol.SharedInfoService;
import com.cocos.game.protocol.Tools;
import com.ss.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class AdSampleApplication extends Application {
    //当前Application实例
    public static AdSampleApplication act;
    // 已重试过的隐私页
    private static ProtocolActivity adInitRetriedFor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because userIsAgreeProtocol and the static
        // initializer of Constant.ViVo_appID both read through act and would get null otherwise.
        act = this;
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
        initVivoUnionSDK();
    }

    /**
     * 初始化Vivo Union SDK
     */
    public void initVivoUnionSDK() {
        // The first access to Constant runs its class initialization, which loads R.string.app_id
        // through act.
        String app_id = Constant.ViVo_appID;
        boolean isAgreeProtocol = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (isAgreeProtocol?"已":"未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + app_id,true);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // Before consent, this passes false, and the SDK learns of consent only when
        // userAgreeProtocol calls onPrivacyAgreed. After consent, later launches pass true here.
        configInfo.setPassPrivacy(isAgreeProtocol);
        VivoUnionSDK.initSdk(this, app_id, false, configInfo);
    }

    /**
     * 用户是否同意隐私策略
     */
    public static boolean userIsAgreeProtocol() {
        // This works only after onCreate has set act, because SharedInfoService is looked up
        // through it.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 用户同意隐私策略
     */
    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        // The SDK is told first and the flag is saved after it, so the next cold start's
        // initVivoUnionSDK reads true.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    /**
     * 初始化 VIVOAD SDK
     */
    public static void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        Log.e("zzzzzzzzzz","VIVO 广告 SDK开始初始化");
        // The media ID comes from ViVo_MediaID, not the ViVo_appID used by the Union SDK.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(Constant.ViVo_MediaID)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true; // 允许个性化推荐
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true; // 允许获取地理位置
                    }

                    @Override
                    public VLocation getLocation() {
                        // Location use is allowed above, but no location object is supplied here,
                        // so the SDK gets no location from the app.
                        return null; // 不传入具体位置
                    }

                    public boolean isCanUseWifiState() {
                        return true; // 允许获取WiFi状态
                    }

                    @Override
                    public String getImei() {
                        return null; // 不传入自定义的imei值
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true; // 允许sdk在外部储存器写入相关内容
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true; // 允许使用手机ID（imei）相关信息
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        // From here down, each method answers false, so app list, MAC, IP and IMSI
                        // access are refused.
                        return false; // 不允许获取应用列表相关信息
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false; // 不允许获取Mac信息
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return false; // 不允许获取IP信息
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false; // 不允许获取运营商信息
                    }
                })
                .build();
        Log.e("zzzzzzzzzz","SDK开始初始化");
        // Both callbacks dereference ProtocolActivity.act, so it must be set before this call.
        VivoAdManager.getInstance().init(AdSampleApplication.act, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // Success needs no further check; the app moves on once the ad SDK is ready.
                Tools.print("VIVO 广告 SDK 初始化成功");
                //初始化广告完成，可以继续加载广告了
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // On a screen's first failure, init starts again at once; the app still moves to
                // the next activity.
                if (adInitRetriedFor != ProtocolActivity.act) {
                    // For example, if screen A fails once, the field becomes A and init runs
                    // again. If A fails again, the field already equals A, so init does not run a
                    // third time. A new ProtocolActivity instance gets its own single retry.
                    adInitRetriedFor = ProtocolActivity.act;
                    initVivoAD();
                }
                //广告SDK初始化失败，立即重试
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                Log.e("zzzzzzzzzz",vivoAdError.toString());
                // Navigation is not held back by a failure, so the app continues even without ads.
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}
