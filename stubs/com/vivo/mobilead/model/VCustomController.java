// Stand-in for the vivo ad SDK's privacy switches.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanPersonalRecommend();

    boolean isCanUseLocation();

    VLocation getLocation();

    String getImei();

    boolean isCanUseAndroidId();

    boolean isCanUseWriteExternal();

    boolean isCanUsePhoneState();

    boolean isCanUseApplist();

    boolean isCanUseMac();

    boolean isCanUseIp();

    boolean isCanUseImsi();
}
