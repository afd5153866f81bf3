package com.brarevel.writingaiandnovel.ui.main

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.art.screen.MainContent
import app.createart.createArt
import app.lifecycle.LifecycleOwners
import app.onboarding.onboardingPage
import app.viewart.ui.ViewArtScreen
import com.brarevel.writingaiandnovel.data.AspectRatio

/**
 * The activity's content: the navigation host on navController, starting at the onboarding page until
 * onboarding is done, then at Home. It also asks Android for the permissions that the screens request.
 */
@Composable
fun ActivityContentRecomposer(activity: MainActivity) {
    val onboarded = activity.mainViewModel.attemptsFlow.collectAsState(initial = null).value ?: return
    // Chosen once: a start that changed when completion is stored would reset the back stack to Home.
    val start = remember { if (onboarded) "Home" else "onboarding" }
    val request = activity.mainViewModel.permissionRequest
    val answer: (Boolean) -> Unit = { granted ->
        val onResult = request.value
        request.value = null
        onResult?.invoke(granted)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), answer)
    LaunchedEffect(request.value) {
        // From Android 10 on, saving to Pictures needs no storage permission, and from Android 13 it is never granted.
        if (request.value != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) answer(true) else launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
    NavHost(activity.navController, startDestination = start) {
        composable("onboarding") { activity.onboardingPage() }
        composable("Home") { activity.MainContent() }
        composable("createArt/{prompt}/{ratio}") { entry ->
            val arguments = entry.arguments!!
            // The create screen finds its view model through the project's owner local: this back stack entry.
            CompositionLocalProvider(LifecycleOwners.LocalLifecycleOwner provides entry) {
                createArt(activity, arguments.getString("prompt")!!, AspectRatio.byId(arguments.getString("ratio")!!), null, currentComposer, 0, 4)
            }
        }
        composable("viewArt/{id}") { entry -> activity.ViewArtScreen(activity.navController, entry.arguments!!.getString("id")!!) }
    }
}
