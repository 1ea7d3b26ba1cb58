/*
 * Re-shows the held banner with a null first argument and the label "time", unless a banner load
 * is running.
 */
package ads.banner.refresh

import ads.banner.core.BannerAd
import com.xm.cmycontrol.utils.FMConstants
import com.ym.sdk.utils.LogUtil

class BannerRefreshTask(@JvmField val bannerAd: BannerAd) : Runnable {
    override fun run() {
        // The loading flag belongs to BannerAd itself, not this instance, so any ongoing banner
        // load makes this run skip its refresh.
        if (BannerAd.loading) {
            LogUtil.e("cmy", FMConstants.BANNER_REFRESH_SKIPPED, BannerAd.loading)
            return
        }
        LogUtil.d("cmy", FMConstants.BANNER_REFRESH, bannerAd)
        bannerAd.showAd(null, "time")
    }
}
