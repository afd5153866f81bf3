// Stands in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads SDK, not
// served here). Nothing is fetched and showing starts no activity.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.completeLoad

class InterstitialAd private constructor() {
    /** True once show has been called. */
    var shown: Boolean = false
        private set

    fun show(activity: Activity) {
        shown = true
    }

    companion object {
        /**
         * Completes later on the main looper: fails when adUnitId is blank, otherwise delivers an ad.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            completeLoad(adUnitId, ::InterstitialAd, callback::onAdLoaded, callback::onAdFailedToLoad)
    }
}
