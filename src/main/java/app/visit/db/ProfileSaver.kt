package app.visit.db

import android.view.View
import app.model2.WorkingHistory
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import converter.EntityConverters

/**
 * The working histories DAO and a four-view item binding in one class: the constructor decides
 * what the slots hold. As the DAO, database holds the database, draft the converters,
 * insertionAdapter the working history insert and deleteStatement the delete by user; as a
 * binding, the root view and its three children in layout order.
 */
class ProfileSaver {
    @JvmField val database: Any
    @JvmField val draft: Any?
    @JvmField val insertionAdapter: Any?
    @JvmField val deleteStatement: Any?

    constructor(database: D2.v_2) {
        this.database = database
        draft = EntityConverters(7)
        insertionAdapter = InsertionAdapters(this, database as VisitDatabase_Impl, 7)
        deleteStatement = DeleteUpdateStatements(database, 17)
    }

    /** As the profile editor: the API, the draft store, the store of update results and the account gate. */
    constructor(
        graphqlClient: app.profile.graphql.ProfileApiClient,
        profileDraftRepository: app.sync.ScopeKeyRegistry,
        profileUpdateResultRepository: app.sync.ResultChannel,
        authProvider: app.graphql.internal.AccountGate,
    ) {
        database = graphqlClient
        draft = profileDraftRepository
        insertionAdapter = profileUpdateResultRepository
        deleteStatement = authProvider
    }

    constructor(root: View, first: View, second: View, third: View) {
        database = root
        draft = first
        insertionAdapter = second
        deleteStatement = third
    }

    val root: View get() = database as View
    val iconView: View get() = draft as View
    val secondaryView: View get() = insertionAdapter as View
    val primaryView: View get() = deleteStatement as View
    /** As the gallery binding: the dismiss layout and its pager. */
    val swipeLayout: View get() = root
    val viewPager: View get() = iconView

    /** As the profile editor: the API, the store of update results, the draft store and the account gate. */
    val apiClient: app.profile.graphql.ProfileApiClient get() = database as app.profile.graphql.ProfileApiClient
    val results: app.sync.ResultChannel get() = insertionAdapter as app.sync.ResultChannel
    val scopeKeys: app.sync.ScopeKeyRegistry get() = draft as app.sync.ScopeKeyRegistry
    val accountGate: app.graphql.internal.AccountGate get() = deleteStatement as app.graphql.internal.AccountGate

    /** As the DAO: its database, and itself as the working history DAO. */
    val db: D2.v_2 get() = database as D2.v_2
    val dao: ProfileSaver get() = this

    /** Inserts the working histories, returning their row ids in order. */
    fun insert(histories: List<WorkingHistory>): LongArray = (insertionAdapter as D2.i).o(histories).toLongArray()

    /**
     * As the profile editor: deletes the output form's item with its delete mutation, drops its
     * draft and reads the signed-in user's profile back so the item is gone there too. It runs to its end also when the
     * form's screen closes meanwhile (its close cancels the form's store), as a save does.
     */
    suspend fun save(form: app.profile.form2.OutputForm) = kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) {
        val client = database as app.profile.graphql.ProfileApiClient
        client.executeMutation(form.toDeleteRequest(), null)
        (draft as app.sync.ScopeKeyRegistry).remove(form.toFormState())
        val userId = app.events2.AppEventUtils.userIdLong(deleteStatement as app.graphql.internal.AccountGate)
        client.executeQuery(form.getUserInfoRequest(userId.toString()))
    }
}
