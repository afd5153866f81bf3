// Stands in for com.google.firebase.database.FirebaseDatabase of the Firebase Realtime Database
// SDK, which is not served here. The nodes come from a JSON document on this
// machine whose path is the system property "remote.database.file". The instance is also the
// repo that references point to (the SDK's Repo).
package com.google.firebase.database

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File
import java.io.IOException

class FirebaseDatabase private constructor() {
    /** The root node. */
    fun getReference(): DatabaseReference = DatabaseReference(this, "")

    /**
     * Reads the document again and returns the node at path ("" is the root, keys joined by "/"),
     * or null when there is no such node. Throws when the document is not set or not readable.
     */
    internal fun read(path: String): Any? {
        val file = System.getProperty(FILE_PROPERTY) ?: throw IOException("$FILE_PROPERTY is not set")
        var node: Any? = JSONTokener(File(file).readText()).nextValue()
        for (key in path.split('/').filter { it.isNotEmpty() }) {
            node = (node as? JSONObject)?.opt(key)
        }
        return plain(node)
    }

    /** JSON objects become maps, arrays lists and JSON null null, as in the SDK's snapshots. */
    private fun plain(node: Any?): Any? = when (node) {
        is JSONObject -> node.keys().asSequence().associateWith { plain(node.get(it)) }
        is JSONArray -> List(node.length()) { plain(node.get(it)) }
        JSONObject.NULL -> null
        else -> node
    }

    companion object {
        private const val FILE_PROPERTY = "remote.database.file"
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
