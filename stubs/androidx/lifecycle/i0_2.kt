// Stand-in for the shrunk name of androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

typealias i0_2 = ViewModelStoreOwner
