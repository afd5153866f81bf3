// Stands in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)

/** How the stand-in completes a load: later on the main looper, failing for a blank ad unit id, else with an ad. */
internal fun <A> completeLoad(adUnitId: String, ad: () -> A, onLoaded: (A) -> Unit, onFailed: (LoadAdError) -> Unit) {
    android.os.Handler(android.os.Looper.getMainLooper()).post {
        if (adUnitId.isBlank()) onFailed(LoadAdError(1, "Blank ad unit id")) else onLoaded(ad())
    }
}
