// Stands in for Firebase Crashlytics' event receiver for its own ("clx") analytics events; Firebase is not served, so events go nowhere.
package H9

import android.os.Bundle

class y_2 : C7.b_2 {
    override fun u(name: String, params: Bundle) {}

    /** As Paging's hint state (a PageFetcherSnapshot stand-in's): the served androidx.paging.HintHandler it offers hints to. */
    @JvmField var hintHandler: Any? = null

    /** Paging's state update for a hint: the block offers its hint to the served handler, which records an access hint itself. */
    fun d(access: v2.P1_2?, block: of.F_2) = block.a(hintHandler)
}
