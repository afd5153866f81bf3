// Stands in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK, not served
// here). Nothing is fetched.
package com.google.android.gms.ads.rewarded

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class RewardedAd private constructor() {
    companion object {
        /**
         * Completes later on the main looper: fails when adUnitId is blank, otherwise delivers an ad.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) {
                    callback.onAdFailedToLoad(LoadAdError(1, "Blank ad unit id"))
                } else {
                    callback.onAdLoaded(RewardedAd())
                }
            }
        }
    }
}
