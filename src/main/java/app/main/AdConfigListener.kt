package app.main

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Receives the "Ads" node: only the boolean true turns ads on and starts both loads.
 */
class AdConfigListener(private val activity: MainActivity) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        if (snapshot.value == true) {
            activity.loadInterstitialAd()
            activity.loadRewardedAd()
        }
    }

    override fun onCancelled(error: DatabaseError) {
    }
}
