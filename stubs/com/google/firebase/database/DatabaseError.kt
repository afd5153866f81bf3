// Stands in for com.google.firebase.database.DatabaseError (Firebase Realtime Database SDK, not served here).
package com.google.firebase.database

class DatabaseError(val message: String)
