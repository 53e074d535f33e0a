// Stands in for several renamed library helpers merged under one name; c is navigation-fragment's FragmentNavigatorExtras with no shared elements; m loads a drawable, handed on to androidx.appcompat.content.res.AppCompatResources; t, x and r are Apollo's normalized-cache reads and normalize, handed on to the served apollo3 cache
package l

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import app.graphql.runtime.ServedData
import app.graphql.runtime.ServedExecutable
import app.graphql.runtime.ServedOperation
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.normalize

object a_2 {
    @JvmStatic
    fun c(): androidx.navigation.Navigator.Extras = androidx.navigation.fragment.FragmentNavigatorExtras()

    @JvmStatic
    fun m(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    /** Reads the executable's selections out of the cache from [cacheKey] (Apollo's readDataFromCacheInternal). */
    @JvmStatic
    fun t(operation: i4.H_2, cacheKey: p4.b_2, cache: q4.e_2, resolver: p4.c_2, cacheHeaders: p4.a_2, variables: Executable.Variables): q4.a_2 {
        val root = ServedExecutable(operation).rootField()
        return q4.a_2(CacheBatchRead.read(cache, cacheKey.a, variables, resolver, cacheHeaders.headers, root.selections, root.type.leafType().name))
    }

    /** The data read by [t], parsed by the operation's adapter (Apollo's CacheData.toData). */
    @JvmStatic
    fun x(cacheData: q4.a_2, adapter: i4.M_2, customScalarAdapters: i4.v_2, variables: Executable.Variables): Any? =
        adapter.a(m4.e_2.of(MapJsonReader(cacheData.map)), customScalarAdapters)

    /** The operation's data split into cache records by key (Apollo's normalize). */
    @JvmStatic
    fun r(operation: i4.Q_2, data: Any?, customScalarAdapters: i4.v_2, cacheKeyGenerator: CacheKeyGenerator): Map<String, p4.g_2> =
        ServedOperation.of(operation).normalize(ServedData(data), customScalarAdapters.apollo, cacheKeyGenerator)
            .mapValues { p4.g_2.of(it.value) }
}
