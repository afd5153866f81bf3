/*
 * Rewarded load callback that stores the loaded ad in MainActivity's rewardedAd and sets it to
 * null when loading fails.
 */
package app.main

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback(private val activity: MainActivity) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        activity.rewardedAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // A failed reload drops any earlier ad.
        activity.rewardedAd = null
    }
}
