// Stands in for com.google.firebase.database.DatabaseReference of the Firebase Realtime Database SDK, which is not
// served here. repo is the database the reference points into (the SDK's Repo), path the node: keys joined by "/",
// "" for the root.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class DatabaseReference internal constructor(private val repo: FirebaseDatabase, private val path: String) {
    fun child(pathString: String): DatabaseReference = DatabaseReference(repo, if (path.isEmpty()) pathString else "$path/$pathString")

    /**
     * The node is read and handed to the listener later on the main looper, once per call (the document is not
     * watched). When the document cannot be read the listener gets onCancelled instead.
     */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        Handler(Looper.getMainLooper()).post {
            runCatching { repo.read(path) }.fold(
                { listener.onDataChange(DataSnapshot(it)) },
                { listener.onCancelled(DatabaseError(it.toString())) }
            )
        }
        return listener
    }
}
