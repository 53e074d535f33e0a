// Stands in for Compose foundation's BorderStroke factory (a), Play in-app review's coroutine helpers (T requestReview, M launchReview; with no Play Store here the flow shows nothing) and kotlinx.serialization's buildSerialDescriptor (u, t with a builder), renamed into one class.
package H4

import android.app.Activity
import androidx.compose.ui.unit.dp
import c7.a_2
import c7.d_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object h_2 {
    /** A border of [width] dp in [color] (Compose foundation's BorderStroke, renamed into this class). */
    @JvmStatic
    fun a(width: Int, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.Color(color.toULong()))

    /** A review token for [manager]'s app. */
    @JvmStatic
    suspend fun T(manager: d_2): a_2 = a_2()

    /** Completes at once: no review dialog can be shown without the Play Store. */
    @JvmStatic
    suspend fun M(manager: d_2, activity: Activity, reviewInfo: a_2) {
    }

    /** A descriptor of [kind] named [serialName], with no elements of its own. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun u(serialName: String, kind: SerialKind, vararg typeParameters: SerialDescriptor): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)

    /** A descriptor of [kind] named [serialName], its elements added by [builder]. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun t(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
