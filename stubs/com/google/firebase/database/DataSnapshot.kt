// Stands in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database SDK, not served here).
package com.google.firebase.database

/**
 * The data at one node: null when the node is missing, otherwise Boolean, String, Number,
 * List or Map (JSON arrays and objects).
 */
class DataSnapshot(val value: Any?)
