// Stands in for com.google.firebase.database.DatabaseReference (R8 name h7.c_2) of the Firebase
// Realtime Database SDK, which is not served here. a is the repo (Query.repo), b the path
// (Query.path): keys joined by "/", "" for the root.
package h7

import android.os.Handler
import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class c_2(val a: e, val b: String) {
    /** child(pathString) */
    fun b(pathString: String): c_2 = c_2(a, if (b.isEmpty()) pathString else "$b/$pathString")

    /**
     * addValueEventListener(listener): the node is read and handed to the listener later on the
     * main looper, once per call (the document is not watched). When the document cannot be read
     * the listener gets onCancelled instead.
     */
    fun a(listener: ValueEventListener): ValueEventListener {
        Handler(Looper.getMainLooper()).post {
            runCatching { a.read(b) }.fold(
                { listener.onDataChange(DataSnapshot(it)) },
                { listener.onCancelled(DatabaseError(it.toString())) }
            )
        }
        return listener
    }
}
