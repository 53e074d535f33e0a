// Stands in for AndroidX Navigation's NavDestination.getDisplayName (renamed into a static-helper class), handing on to androidx.navigation; v is Apollo's JsonRecordSerializer.serialize under the same renamed name.
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package l0

import android.content.Context
import androidx.navigation.NavDestination
import com.apollographql.apollo3.cache.normalized.api.internal.JsonRecordSerializer

object j_2 {
    /** The resource name of id, or the id itself where it names no resource. */
    @JvmStatic
    fun k(context: Context, id: Int): String = NavDestination.getDisplayName(context, id)

    /** The record as the JSON text that the records table stores. */
    @JvmStatic
    fun v(record: p4.g_2): String = JsonRecordSerializer.serialize(record.toRecord())
}
