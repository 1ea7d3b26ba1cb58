package ads.banner.core

import ads.banner.refresh.BannerRefreshTask
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.xm.cmycontrol.AdParameter
import com.ym.sdk.ymad.CMY

/**
 * A control's banner: each show asks CMY with the banner parameter and schedules the timed refresh.
 */
class BannerAd(private val parameter: AdParameter) {
    private val handler = Handler(Looper.getMainLooper())
    private val refreshTask = BannerRefreshTask(this)
    private var activity: Activity? = null

    /**
     * A null activity means the last one shown in.
     */
    fun showAd(activity: Activity?, adSpot: String) {
        if (activity != null) {
            this.activity = activity
        }
        val current = this.activity ?: return
        loading = true
        CMY.getInstance().show(current, "ShowBanner", parameter, adSpot, "banner")
        loading = false
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, REFRESH_MILLIS)
    }

    fun hideAd() {
        handler.removeCallbacks(refreshTask)
    }

    companion object {
        /** Set while any banner is asked for; the refresh skips its turn then. */
        @JvmField
        var loading = false
        const val REFRESH_MILLIS = 30_000L
    }
}
