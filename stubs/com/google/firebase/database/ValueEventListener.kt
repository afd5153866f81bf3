// Stands in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database SDK, not served here).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
