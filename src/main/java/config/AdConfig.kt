package config

// Google's published sample (test) ad unit ids.
const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
const val REWARDED_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"
