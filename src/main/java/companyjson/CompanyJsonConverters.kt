/*
 * Builds its Moshi adapters once, when the object is first used, and offers each column as a
 * static pair of functions that turn a value into JSON text and back. The write and the read of
 * one column share the same adapter, so text that one writes the other parses.
 */
package companyjson

import android.net.Uri
import app.json.ScalarJsonAdapter
import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntity
import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntityJsonAdapter
import com.milarex.android.visit.data.api.entity.v2.PortfolioProjectApiEntity
import com.milarex.android.visit.data.api.entity.v2.PortfolioProjectApiEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The companies table's JSON columns: the following status and the portfolio projects, written and
 * read through their Moshi adapters. A null value is stored as NULL and read back as null.
 */
object CompanyJsonConverters {
    /**
     * The generated adapters below are built from this instance, so any adapter they ask it for
     * Uri comes from the registration made here.
     */
    private val moshi: Moshi = Moshi.Builder().add(Uri::class.java, ScalarJsonAdapter(2).c()).build()
    private val followingStatus = FollowingStatusApiEntityJsonAdapter(moshi)
    /**
     * A list needs its own adapter: newBuilder copies the registrations of moshi and adds the
     * project adapter, then the parameterized List type has Moshi build the list adapter around
     * it.
     */
    private val portfolioProjects: JsonAdapter<List<PortfolioProjectApiEntity>> = moshi.newBuilder()
        .add(PortfolioProjectApiEntity::class.java, PortfolioProjectApiEntityJsonAdapter(moshi))
        .build()
        .adapter(Types.newParameterizedType(List::class.java, PortfolioProjectApiEntity::class.java))

    @JvmStatic
    fun followingStatusToJson(value: FollowingStatusApiEntity?): String? = value?.let { followingStatus.toJson(it) }

    @JvmStatic
    fun followingStatusFromJson(json: String?): FollowingStatusApiEntity? = json?.let { followingStatus.fromJson(it) }

    @JvmStatic
    fun portfolioProjectsToJson(value: List<PortfolioProjectApiEntity>?): String? = value?.let { portfolioProjects.toJson(it) }

    @JvmStatic
    fun portfolioProjectsFromJson(json: String?): List<PortfolioProjectApiEntity>? = json?.let { portfolioProjects.fromJson(it) }
}
