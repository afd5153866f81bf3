/*
 * Hosts the whole Compose app in one Hilt-injected activity. onCreate installs the splash screen,
 * builds the themed content and starts listening to the "Ads" node of the Firebase Realtime
 * Database. The composition fills the navigation, list-state and scope fields kept on this
 * activity, and the surface hands drawing to ActivityContentRecomposer. The two load methods start
 * ad requests whose results come back through callbacks that are given this activity.
 */
package com.brarevel.writingaiandnovel.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.database.FirebaseDatabase

import config.INTERSTITIAL_AD_UNIT_ID
import config.REWARDED_AD_UNIT_ID

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope

import app.main.AdConfigListener
import app.main.InterstitialLoadCallback
import app.main.RewardedLoadCallback

import theme.AppTheme

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned inside setContent during composition, so reading it before the first composition
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController
    lateinit var lazyListState: LazyListState
    lateinit var compositionScope: CoroutineScope
    var rewardedAd: RewardedAd? = null
    var interstitialAd: InterstitialAd? = null

    /**
     * Created lazily by the viewModels delegate on first access and kept across configuration
     * changes.
     */
    val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The splash stays up for as long as this condition returns true, and it is checked again
        // while the splash is showing.
        installSplashScreen().setKeepOnScreenCondition {
            mainViewModel.attempts.value != null
                    && mainViewModel.art.database.getAll().value != null
        }

        setContent {
            // rememberNavController and rememberCoroutineScope return the same objects on every
            // recomposition, so repeating these assignments does not replace them; the scope is
            // cancelled when the composition leaves.
            navController = rememberNavController()
            lazyListState = x.b1_2.d0()
            compositionScope = rememberCoroutineScope()
            AppTheme {
                SetupSystemBars()
                MainSurface()
            }
        }

        // The ad configuration is read from the "Ads" node
        val adsReference = FirebaseDatabase.getInstance().getReference().child("Ads")
        // Firebase calls the listener once with the node's current value and again after every
        // change, on the main thread.
        adsReference.addValueEventListener(AdConfigListener(this))
    }

    @Composable
    private fun MainSurface() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            ActivityContentRecomposer(this@MainActivity)
        }
    }

    @Composable
    private fun SetupSystemBars() {
        val systemUiController = rememberSystemUiController()
        // Dark icons are used only on a light system theme, so they stay readable against the
        // surface color.
        val darkIcons = !isSystemInDarkTheme()
        val color = MaterialTheme.colorScheme.surface
        // SideEffect runs after each successful recomposition, so the bar colors follow a change
        // of theme or dark mode.
        SideEffect {
            systemUiController.setSystemBarsColor(color = color, darkIcons = darkIcons)
        }
    }

    /** Opens a saved picture in the viewer that Android picks. */
    fun openImage(uri: Uri) {
        // The read grant lets the chosen viewer open a content uri without a storage permission of
        // its own; if no app handles image views, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        // Loading is asynchronous: this returns at once, and the callback, which is given this
        // activity, later receives the loaded ad or the error.
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, adRequest, InterstitialLoadCallback(this))
    }

    fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        // Same asynchronous pattern as the interstitial load, with its own unit id and callback.
        RewardedAd.load(this, REWARDED_AD_UNIT_ID, adRequest, RewardedLoadCallback(this))
    }
}
