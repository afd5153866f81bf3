// Stands in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String)
