/*
 * Holds build configuration as a static map of string keys to string values, filled once by the
 * static initializer when the class is first loaded, beside two comma-separated lists of class
 * names. The map is public, static and mutable, so any code can read or replace its entries.
 */
package com;

import java.util.HashMap;

public class Params {
    /**
     * A raw HashMap returns values as Object, so callers must cast them. Every value put here is a
     * String, including flags such as "true" and "1".
     */
    public static HashMap ADParameter = new HashMap();
    /**
     * Both route strings hold fully qualified class names joined by commas with no spaces, so
     * splitting on "," yields each name.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.a233adRouters,com.xm.cmycontrol.routers.Newa233adADRouters";
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegistera71f46689,com.ym.sdk.register.SDKRegister402d7e621,com.ym.sdk.register.SDKRegister8402c3436,com.ym.sdk.register.SDKRegisterf1f31a18d,com.ym.sdk.register.SDKRegister1f69a27b3";

    static {
        ADParameter.put("variantName", "ym_cy_233_ly");
        ADParameter.put("variantDesc", "233联运");
        ADParameter.put("softCompany", "示例网络工作室");
        ADParameter.put("softRegistrationNumber", "2020SR0414240");
        ADParameter.put("gameName", "死亡枪战");
        ADParameter.put("projectName", "crack_100180_233ly");
        ADParameter.put("CSJAppID", "YOUR_CSJ_APP_ID");
        ADParameter.put("CSJVideoID", "999000000");
        ADParameter.put("CSJFullVideoID", "999000001");
        ADParameter.put("CSJFeedID", "999000003");
        ADParameter.put("BQAppName", "死亡枪战");
        ADParameter.put("ToponProjectName", "crack_100180_233ly");
        ADParameter.put("isHideNativeByScreen", "true");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,100");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("packageTime", "1715247520346");
        // The text opens and ends with a newline and has blank lines between its numbered points.
        ADParameter.put("ageTipsContent", "\n"
                + "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n"
                + "\n"
                + "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n"
                + "\n"
                + "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n"
                + "\n"
                + "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
    }

    /**
     * The private constructor blocks instantiation, since the class has only static members.
     */
    private Params() {
    }
}
