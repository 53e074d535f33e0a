package app.visit.db

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import converter.EntityConverters
import app.data.queries.JsonCodec2
import kotlinx.coroutines.flow.first

/**
 * The profiles DAO and the item bindings of several small layouts in one class: the constructor
 * decides what the slots hold. As the DAO, database holds the database, tertiary the converters
 * and insertionAdapter the profile insert; as a binding, the root view and its children in
 * layout order, with kind naming the layout when two share the same shape.
 */
class AppHolder {
    @JvmField val database: Any
    @JvmField val tertiary: Any?
    @JvmField val insertionAdapter: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val kind: Int

    constructor(database: D2.v_2) {
        this.database = database
        tertiary = EntityConverters(7)
        insertionAdapter = InsertionAdapters(this, database as VisitDatabase_Impl, 3)
        fourth = null
        fifth = null
        kind = -1
    }

    /** As the company repository: the API it reads, the company details source and the account gate of its requests. */
    constructor(visitApiService: app.profile.graphql.ProfileApiClient, companyDetailsDataSource: app.profile.ui2.AddNewSkillBinding, authProvider: app.graphql.internal.AccountGate) {
        database = visitApiService
        tertiary = companyDetailsDataSource
        insertionAdapter = authProvider
        fourth = null
        fifth = null
        kind = -2
    }

    /** As a column adapter: the two enum adapters and the list codec of one column set, by kind. */
    constructor(first: Any, second: Any?, codec: Any?, kind: Int) {
        database = first
        tertiary = second
        insertionAdapter = codec
        fourth = null
        fifth = null
        this.kind = kind
    }

    constructor(root: ConstraintLayout, first: View, second: View, kind: Int) {
        database = root
        tertiary = first
        insertionAdapter = second
        fourth = null
        fifth = null
        this.kind = kind
    }

    constructor(root: ConstraintLayout, first: View, second: View, third: View, fourth: View) {
        database = root
        tertiary = first
        insertionAdapter = second
        this.fourth = third
        fifth = fourth
        kind = -1
    }

    val root: ConstraintLayout get() = database as ConstraintLayout

    /** As the Project column set (kind 11): the kind adapter, the category adapter and the hiring-types codec. */
    val kindAdapter: T.m0_2 get() = database as T.m0_2
    val categoryAdapter: Any? get() = tertiary
    val listAdapter: JsonCodec2<*> get() = insertionAdapter as JsonCodec2<*>
    val rootView: ConstraintLayout get() = root
    val primary: View get() = root

    /** As the two-view card that Action case 8 binds (name first, image second): the image. */
    val secondary: Any? get() = insertionAdapter

    /**
     * Applies the values kept in the root's tag map to the views. Kind 20 is the company mission
     * card: the statement in its first text view and the origin in its second; a missing value
     * clears the text.
     */
    fun bindData() {
        val tags = root.tag as? Map<*, *> ?: emptyMap<Any?, Any?>()
        when (kind) {
            20 -> {
                (tertiary as TextView).text = tags["missionStatement"] as? CharSequence
                (insertionAdapter as TextView).text = tags["origin"] as? CharSequence
            }
        }
    }

    /** As the company repository (kind -2): runs the signed-in user's action list query, refreshing the cached company requests. */
    suspend fun fetchRequestingCompanyNames() =
        app.posts.CompanyRequests.fetch(database as app.profile.graphql.ProfileApiClient, insertionAdapter as app.graphql.internal.AccountGate)

    /** As the company repository (kind -2): the company requests of the cached action list, as it changes. */
    fun observeRequests() =
        app.posts.CompanyRequests.observe(database as app.profile.graphql.ProfileApiClient, insertionAdapter as app.graphql.internal.AccountGate)

    /** As the company repository (kind -2): whether the action list is cached, so that its company requests are known (SourceCloseContinuation is this call's frame). */
    suspend fun isRecentEnough(): Boolean =
        app.posts.CompanyRequests.isCached(database as app.profile.graphql.ProfileApiClient, insertionAdapter as app.graphql.internal.AccountGate)

    /** As the company repository (kind -2): the action list is to be fetched again when none is cached (SourceSyncContinuation). */
    suspend fun isExpired(): Boolean = !isRecentEnough()

    /** As the company repository (kind -2): the company requests cached now (SourceCountContinuation). */
    suspend fun observeItems(): List<app.posts.CompanyRequest> = observeRequests().first()

    /** As the company repository (kind -2): fetches the action list when none is cached, then tells whether any company requests the user's input (SourceUpdateContinuation). */
    suspend fun checkEligible(): Boolean {
        if (isExpired()) fetchRequestingCompanyNames()
        return observeItems().isNotEmpty()
    }

    /** The same company requests under the name the company-name job (LoadRequestingCompanyNamesJob) streams them by. */
    fun toFlow() = observeRequests()

    /** As the paging load states' holder (app.lambdas.Dimens kind 6): the combined states made from new source and mediator states, the mediator's winning where there is one. */
    class Dimens {
        fun buildPageEvent(previous: paging.ViewportHint?, source: androidx.paging.LoadStates, mediator: androidx.paging.LoadStates?): paging.ViewportHint =
            paging.ViewportHint(
                androidx.paging.CombinedLoadStates(
                    mediator?.refresh ?: source.refresh, mediator?.prepend ?: source.prepend, mediator?.append ?: source.append, source, mediator
                )
            )
    }
}
