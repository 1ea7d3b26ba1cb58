package com.xm.cmycontrol.utils

object FMConstants {
    /** The banner refresh is skipped; %s is BannerAd.loading. */
    const val BANNER_REFRESH_SKIPPED = "banner refresh skipped, loading = %s"
    /** The banner refresh runs; %s is the banner. */
    const val BANNER_REFRESH = "banner refresh of %s"
}
