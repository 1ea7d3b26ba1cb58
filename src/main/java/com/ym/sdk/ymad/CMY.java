/*
 * Loads the router classes named in a comma-separated list, runs each network's initialiser once,
 * and then serves show requests through the first router that gives both a non-empty id from the
 * parameter and an ad of the asked type. The chosen ad gets a Lifecycle for the request's spot, is
 * loaded and is shown by its kind. The Lifecycle turns reward outcomes into game results 10 and
 * 11. The router list lives in the single instance and is filled only by init, so a show before
 * init finds no router. A splash request ends at once through its callback.
 */
package com.ym.sdk.ymad;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.Params;
import com.xm.cmycontrol.AdParameter;
import com.xm.cmycontrol.adsource.AdLifecycle;
import com.xm.cmycontrol.adsource.IAdSource;
import com.xm.cmycontrol.adsource.IFullScreenVideoAd;
import com.xm.cmycontrol.adsource.INativeAd;
import com.xm.cmycontrol.adsource.IRewardVideoAd;
import com.xm.cmycontrol.callback.SplashCallBack;
import com.xm.cmycontrol.connector.InitAD;
import com.xm.cmycontrol.routers.IRouters;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The mediation layer: the routers that com.Params.cmyControlRoutes names, and the ads shown
 * through them.
 */
public class CMY {
    private static final String TAG = "CMY";
    private static final CMY instance = new CMY();
    /**
     * Filled in the order of the class list, which is also the order show tries routers in.
     */
    private final List<IRouters> routers = new ArrayList<>();
    /**
     * Once true, later init calls return at once; nothing resets it.
     */
    private boolean initialized;

    private CMY() {
    }

    public static CMY getInstance() {
        return instance;
    }

    /**
     * Loads each router and runs its network's init, on the first call only.
     */
    public void init(Activity activity) {
        if (initialized) {
            return;
        }
        initialized = true;
        // Names are not trimmed, so "a, b" tries "a" and " b"; a name that fails to load is logged
        // and skipped.
        for (String name : Params.cmyControlRoutes.split(",")) {
            try {
                IRouters router = (IRouters) Class.forName(name).getDeclaredConstructor().newInstance();
                routers.add(router);
                // The router is kept even without an initialiser, so it can still serve show.
                InitAD initAD = router.initAD();
                if (initAD != null) {
                    initAD.init(activity);
                }
            } catch (ReflectiveOperationException e) {
                LogUtil.e(TAG, "router %s not loaded: %s", name, e);
            }
        }
    }

    /**
     * Shows an ad of the type through the first router that has one and an id in the parameter.
     * With none, a RewardVideoAD is answered with result 11.
     */
    public void show(Activity activity, String type, AdParameter parameter, String adSpot, String tag) {
        for (IRouters router : routers) {
            String posId = router.posId(parameter);
            // Routers that keep the IRouters default posId of "", like a233adRouters, are passed
            // over here without building an ad.
            IAdSource ad = TextUtils.isEmpty(posId) ? null : router.newAd(type);
            if (ad == null) {
                continue;
            }
            LogUtil.d(TAG, "show %s %s of %s for %s %s", type, posId, ad.getADSourceName(), adSpot, tag);
            // A new Lifecycle per show carries this request's spot, so a reward reaches the game
            // with the spot it was asked for.
            ad.init(activity, new Lifecycle(adSpot), posId);
            // The order init, loadAd, showAd follows the IAdSource contract.
            ad.loadAd();
            // Native is checked first and placed in the activity's content view; an ad of none of
            // the three kinds is initialised and loaded but not shown.
            if (ad instanceof INativeAd) {
                ((INativeAd) ad).showAd(activity.findViewById(android.R.id.content));
            } else if (ad instanceof IRewardVideoAd) {
                ((IRewardVideoAd) ad).showAd();
            } else if (ad instanceof IFullScreenVideoAd) {
                ((IFullScreenVideoAd) ad).showAd();
            }
            // Only the first usable router serves a request; later routers are not tried, even if
            // this ad then fails.
            return;
        }
        LogUtil.e(TAG, "no source or id for %s at %s %s", type, adSpot, tag);
        // Only a reward request gets an answer when nothing serves it: result 11 with the spot.
        // Other types are only logged.
        if ("RewardVideoAD".equals(type)) {
            YMSDK.getInstance().onResult(11, adSpot);
        }
    }

    public void showSplash(Activity activity, AdParameter parameter, FrameLayout splash, SplashCallBack splashCallBack) {
        showSplash(activity, parameter, "", splash, splashCallBack);
    }

    /**
     * No bundled source offers a splash ad, so the splash ends at once.
     */
    public void showSplash(Activity activity, AdParameter parameter, String tag, FrameLayout splash, SplashCallBack splashCallBack) {
        LogUtil.d(TAG, "no splash source, the splash ends %s", tag);
        // The caller's callback runs before showSplash returns.
        splashCallBack.onAdFailed();
    }

    /**
     * Answers the game for the spot: a reward is result 10, a failed one 11.
     */
    private static final class Lifecycle implements AdLifecycle {
        private final String adSpot;

        Lifecycle(String adSpot) {
            this.adSpot = adSpot;
        }

        @Override
        public void onAdShow(IAdSource ad) {
            LogUtil.d(TAG, "%s shown at %s", ad.getADSourceName(), adSpot);
        }

        @Override
        public void onAdClick(IAdSource ad) {
            LogUtil.d(TAG, "%s clicked at %s", ad.getADSourceName(), adSpot);
        }

        @Override
        public void onAdClose(IAdSource ad) {
            LogUtil.d(TAG, "%s closed at %s", ad.getADSourceName(), adSpot);
        }

        @Override
        public void onAdFailed(IAdSource ad, String code, String msg) {
            // A failure is only logged; for a reward, the game hears only through rewardFailed or
            // getReward.
            LogUtil.e(TAG, "%s failed at %s: %s %s", ad.getADSourceName(), adSpot, code, msg);
        }

        @Override
        public void rewardFailed(IAdSource ad) {
            // A failed reward is answered 11, the same code as when no router serves the request.
            YMSDK.getInstance().onResult(11, adSpot);
        }

        @Override
        public void getReward(IAdSource ad) {
            // A granted reward is answered 10 with the spot.
            YMSDK.getInstance().onResult(10, adSpot);
        }
    }
}
