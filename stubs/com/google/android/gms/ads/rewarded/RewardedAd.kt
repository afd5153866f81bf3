// Stands in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK, not served
// here). Nothing is fetched.
package com.google.android.gms.ads.rewarded

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.completeLoad

class RewardedAd private constructor() {
    companion object {
        /**
         * Completes later on the main looper: fails when adUnitId is blank, otherwise delivers an ad.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            completeLoad(adUnitId, ::RewardedAd, callback::onAdLoaded, callback::onAdFailedToLoad)
    }
}
