package com.xm.cmycontrol.utils

object FMConstants {
    /** The banner refresh is skipped; %s is BannerAd.loading. */
    const val FM23 = "banner refresh skipped, loading = %s"
    /** The banner refresh runs; %s is the banner. */
    const val FM24 = "banner refresh of %s"
}
