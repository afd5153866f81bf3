package app.art.screen

import android.net.Uri
import android.util.Log
import b0.f0_2
import com.brarevel.writingaiandnovel.ui.main.MainActivity

internal class CreateArtButtonAction(
    val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val promptLength = activity.mainViewModel.getPromptValue().length
        // An empty prompt does nothing: there is no credit check and no navigation.
        if (promptLength > 0) {
            activity.mainViewModel.creditsAreEnoughNotAsync { creditsIsEnough: Boolean ->
                Log.d("Fristdhv", (++f0_2.J).toString())
                if (!creditsIsEnough) {
                    // When credits are short, only the loading flag is set and no route is opened.
                    activity.mainViewModel.setLoading(true)
                } else if (f0_2.J > 2) {
                    // Every third request resets the counter and shows the interstitial ad first.
                    f0_2.J = 0
                    activity.interstitialAd?.show(activity)
                    // The route joins the encoded prompt and the aspect ratio with slashes, for example
                    // "createArt/cat%2Fdog/2", so a slash or "?" in the prompt stays in its argument.
                    val key = "createArt/" + Uri.encode(activity.mainViewModel.getPromptValue()) + "/" + activity.mainViewModel.getAspectRatioValue()
                    activity.navController.navigate(key)
                } else {
                    val key = "createArt/" + Uri.encode(activity.mainViewModel.getPromptValue()) + "/" + activity.mainViewModel.getAspectRatioValue()
                    activity.navController.navigate(key)
                }
            }
        }
    }
}
