/*
 * Interstitial load callback that writes the outcome into MainActivity's interstitialAd: the
 * loaded ad on success, null on failure.
 */
package app.main

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(private val activity: MainActivity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        activity.interstitialAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // No earlier ad stays held after a failed reload.
        activity.interstitialAd = null
    }
}
