/*
 * Hosts many unrelated roles in five untyped slots, chosen by which constructor ran. The roles are
 * view bindings for a list screen and for an image card, a stored-account lookup, a request
 * builder, a holder built from a Drawable.Callback, a company repository, a posts DAO with
 * adapters, and a two-source combiner. Each method casts the slots to the types its own
 * constructor stored, so a method only fits objects built for its role. Company lookups and
 * following changes go through companyDao as a CompanyEntityStore. The request role needs its
 * headers added with addHeader before build reads the list.
 */
package app.visit.db

import android.accounts.AccountManager
import android.app.Application
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import account.AccountProvider
import auth2.AuthPreferences as AccountProviderImpl
import app.account.config.AccountConfig
import app.common.IndexedCallable
import app.onboarding.FunctionAdapter
import app.api.ProjectApi as VisitApiV2
import dao.VisitCache as VisitInMemoryCache
import app.visit.db.NotificationBinding as VisitEntityDao
import app.visit.login.LoggedInBefore
import app.visit.login.NoAccountFound
import app.membership.MultiplexFunction as IndexedFunction
import converter.EntityConverters as CompanyConverters
import app.fields.StringId as CompanyCriteria
import app.fields.LongId as CompanyIdCriteria
import app.fields.Name as CompanyNameCriteria
import app.visit.db.EntityUpdateAdapter as VisitUpdateAdapter
import app.visit.db.InsertionAdapters as VisitInsertAdapter
import app.profile.ui2.ObjectHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.account_service.data.MilarexAccount
import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntity
import com.milarex.android.visit.data.database.VisitDatabase
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VisitCompanyRepository {
    val database: Any
    val companyDao: Any
    /**
     * This is the only slot with a default. Only the (method, url) constructor leaves it unset, so
     * build passes null as the body unless something assigns this var later.
     */
    var visitEntityDao: Any? = null
    var api: Any
    val projectDao: Any?

    /** The slots under the names the tasks read them by: service is api, queryDao visitEntityDao, executor projectDao. */
    val service: Any get() = api
    val queryDao: Any? get() = visitEntityDao
    val executor: Any? get() = projectDao

    /** As the posts DAO: the converters the insertion adapter reads. */
    val cache: Any? get() = visitEntityDao

    /** As the company's "looking for" card (Action case 15): the text of the roles it wants. */
    val listener: Any? get() = companyDao

    /** As the posts DAO: inserts the post, or updates the stored row when its id is already there. */
    fun upsert(post: app.model2.Post) {
        // The insert through companyDao runs first. Only a SQLiteConstraintException falls back to
        // projectDao; any other exception propagates.
        try {
            (companyDao as D2.i).l(post)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            (projectDao as D2.i).k(post)
        }
    }

    /**
     * Filled by inflate with the root, button, text view, recycler view and space, in that slot
     * order.
     */
    constructor(rootLayout: ConstraintLayout, button: View, textView: TextView, recyclerView: View, space: View) {
        database = rootLayout
        companyDao = button
        visitEntityDao = textView
        projectDao = recyclerView
        api = space
    }

    constructor(
        accountProvider: AccountProvider,
        accountConfig: AccountConfig,
        application: Application,
        accountManager: AccountManager
    ) {
        database = accountProvider
        companyDao = accountConfig
        visitEntityDao = application
        projectDao = accountManager
        // The string is read by numeric resource id once, at construction; resolveVisitLogin uses
        // only the other three slots.
        api = application.getString(2132017362)
    }

    constructor(callback: Drawable.Callback) {
        database = ObjectHolder(14, false)
        companyDao = HashMap<Any, Any>()
        visitEntityDao = HashMap<Any, Any>()
        api = ".ttf"
        // Without a View host, projectDao stays null after the message is logged; with one, it
        // holds the host's AssetManager.
        if (callback !is View) {
            b4.c_2.b("LottieDrawable must be inside of a view for images to work.")
            projectDao = null
        } else {
            projectDao = callback.context.assets
        }
    }

    /**
     * cache is accepted but kept in no slot.
     */
    constructor(
        visitDatabase: VisitDatabase,
        companyDao: CompanyEntityStore,
        visitEntityDao: VisitEntityDao,
        projectDao: ProjectDao,
        visitApi: VisitApiV2,
        cache: VisitInMemoryCache
    ) {
        database = visitDatabase
        this.companyDao = companyDao
        this.visitEntityDao = visitEntityDao
        this.projectDao = projectDao
        api = visitApi
    }

    /**
     * button is accepted but not stored; the two images go into companyDao and visitEntityDao.
     */
    constructor(
        root: LinearLayout,
        image: ShapeableImageView,
        button: Button,
        secondImage: ShapeableImageView,
        title: TextView,
        subtitle: TextView
    ) {
        database = root
        companyDao = image
        visitEntityDao = secondImage
        projectDao = title
        api = subtitle
    }

    /**
     * The converters are set before the adapters receive this. Insertion kind 2 lands in
     * companyDao and update kind 1 in projectDao, which is the pair upsert uses.
     */
    constructor(database: VisitDatabase_Impl) {
        visitEntityDao = CompanyConverters(8)
        this.database = database
        companyDao = VisitInsertAdapter(this, database, 2)
        projectDao = VisitUpdateAdapter(this, database, 1)
        api = DeleteUpdateStatements(database, 8)
    }

    /**
     * Starts the empty header list that addHeader appends to, and leaves visitEntityDao null.
     */
    constructor(method: j4.d_2, url: String) {
        database = method
        companyDao = url
        projectDao = ArrayList<j4.c_2>()
        api = i4.y_2.a
    }

    /**
     * companyDao marks that a first pair has been dispatched, and each projectDao entry marks one
     * source's first value. The Mutex guards api, whose two entries start as the v2.L_2.a marker
     * that onNext treats as "no value yet".
     */
    constructor(send: v2.n0_2) {
        database = send
        companyDao = CompletableDeferred<Unit>()
        visitEntityDao = Mutex()
        projectDao = Array(2) { CompletableDeferred<Unit>() }
        api = Array<Any?>(2) { v2.L_2.a }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): VisitCompanyRepository {
            // Each required child is looked up in order, and missingId is set to that child's id
            // just before the lookup. If the button is found but the text view is not, the
            // exception names the text view's id.
            val view = inflater.inflate(2131558775, null, false)
            var missingId = 2131362050
            val button = i1.b_2.A(view, 2131362050) as Button?
            if (button != null) {
                missingId = 2131362375
                val textView = i1.b_2.A(view, 2131362375) as MaterialTextView?
                if (textView != null) {
                    missingId = 2131362773
                    val recyclerView = i1.b_2.A(view, 2131362773) as EpoxyRecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131363091
                        val space = i1.b_2.A(view, 2131363091) as Space?
                        if (space != null) {
                            return VisitCompanyRepository(view as ConstraintLayout, button, textView, recyclerView, space)
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its resource name for the exception
            // message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    fun addHeader(name: String, value: String) {
        (projectDao as ArrayList<j4.c_2>).add(j4.c_2(name, value))
    }

    /**
     * Belongs to the (method, url) role only; the body is whatever visitEntityDao holds, which is
     * null unless it was assigned.
     */
    fun build(): j4.e_2 {
        val headers = projectDao as ArrayList<j4.c_2>
        val body = visitEntityDao as j4.b_2?
        val method = database as j4.d_2
        val url = companyDao as String
        return j4.e_2(method, url, headers, body)
    }

    /**
     * Builds a one-parameter query on the companies table and binds the id or the name at position
     * 1. It passes the query to D2.E_2.b with a CompanyDetailCallable whose last argument, 0 or 1,
     * matches the criteria branch.
     */
    fun findCompany(criteria: CompanyCriteria) = run {
        val dao = companyDao as CompanyEntityStore
        val visitDatabase = dao.database as VisitDatabase_Impl
        when (criteria) {
            is CompanyIdCriteria -> {
                val query = D2.E_2.a(
                    1,
                    "\n            SELECT *\n            FROM companies\n            WHERE id = ?\n        "
                )
                query.L(criteria.value, 1)
                D2.E_2.b(visitDatabase, false, arrayOf("companies"), CompanyDetailCallable(dao, query, 0))
            }
            is CompanyNameCriteria -> {
                val query = D2.E_2.a(
                    1,
                    "\n            SELECT *\n            FROM companies\n            WHERE companyName = ?\n        "
                )
                query.b(1, criteria.name)
                D2.E_2.b(visitDatabase, false, arrayOf("companies"), CompanyDetailCallable(dao, query, 1))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Picks the most recently updated stored account unless the user already logged into Visit before.
    fun resolveVisitLogin() = run {
        val preferences = (database as AccountProviderImpl).defaultPreferences
        // When the flag is set, the method goes straight to LoggedInBefore without touching
        // AccountManager.
        if (!preferences.getBoolean("isLoggedIntoVisitBefore", false)) {
            val accountConfig = companyDao as AccountConfig
            val manager = AccountManager.get(visitEntityDao as Application)
            val accounts = ArrayList<MilarexAccount>()
            for (account in manager.getAccountsByType(accountConfig.accountType)) {
                // Accounts missing the user id or the last-updated value are skipped, while a null
                // email or avatar URL is kept.
                val userId = manager.getUserData(account, MilarexAccount.KEY_USER_ID) ?: continue
                val email = manager.getUserData(account, MilarexAccount.KEY_EMAIL)
                val avatarUrl = manager.getUserData(account, MilarexAccount.KEY_AVATAR_URL)
                val lastUpdatedAt = manager.getUserData(account, MilarexAccount.KEY_LAST_UPDATED_AT) ?: continue
                accounts.add(MilarexAccount(account, userId, email, avatarUrl, lastUpdatedAt))
            }
            // An unparsable timestamp ranks as -1, below any valid one. For values "1700", "abc"
            // and "1800", the "1800" account is picked; on a tie, the first one found wins.
            val account = accounts.maxByOrNull { it.lastUpdatedAt.toLongOrNull() ?: -1L }
            if (account == null) {
                // If no account passes the filters, the result is NoAccountFound.
                Ff.q_2.c(NoAccountFound)
            } else {
                // The chosen account is passed to both the callable and the mapping function built
                // below.
                val callable = IndexedCallable(this, 2, account)
                val source = Sf.S_2<Any>(3, callable).g(dg.f_2.c)
                val function = FunctionAdapter(9, IndexedFunction(26, account))
                Tf.d_2(source, function, 1)
            }
        } else {
            Ff.q_2.c(LoggedInBefore)
        }
    }

    /** The stored account's token to continue as (what resolveVisitLogin finds); gives nothing when there is none. */
    fun fetch(): Ff.q_2<app.token.AccessTokenWithName> =
        Ff.q_2.of(Ff.q_2.rx(resolveVisitLogin()).flatMap { if (it is app.token.AccessTokenWithName) io.reactivex.rxjava3.core.Single.just(it) else io.reactivex.rxjava3.core.Single.never() })

    // Waits until every source delivered a first value, then emits the latest pair under the lock.
    suspend fun onNext(index: Int, value: Any?) {
        // A source's first value only completes its own entry before taking the lock. Any later
        // value from the same source waits on initialDispatched, so it cannot run until a first
        // pair has been emitted.
        val initialDispatched = companyDao as CompletableDeferred<Unit>
        val valueReceived = projectDao as Array<CompletableDeferred<Unit>>
        if (valueReceived[index].isCompleted) {
            initialDispatched.await()
        } else {
            valueReceived[index].complete(Unit)
        }
        (visitEntityDao as Mutex).withLock {
            val values = api as Array<Any?>
            // This is computed before the value is stored, so the call that replaces the last
            // marker is tagged INITIAL.
            val isInitialEmit = values.any { it === v2.L_2.a }
            values[index] = value
            // For index 0 then index 1: the first call stores and emits nothing, and the second
            // fills the last marker and emits with INITIAL. Later calls emit RECEIVER for index 0
            // and OTHER for index 1.
            if (values.none { it === v2.L_2.a }) {
                val source = when {
                    isInitialEmit -> v2.x_2.INITIAL
                    index == 0 -> v2.x_2.RECEIVER
                    else -> v2.x_2.OTHER
                }
                (database as v2.n0_2).h(values[0], values[1], source)
                // Completing here releases every caller waiting above; later calls to complete
                // return false and change nothing.
                initialDispatched.complete(Unit)
            }
        }
    }

    /**
     * The id branch builds a FollowingStatusUpdate and the name branch a CompanyFollowingAction.
     * Both use the same FollowingStatusApiEntity and the CompanyEntityStore held in companyDao.
     */
    fun setFollowing(criteria: CompanyCriteria, isFollowing: Boolean) = run {
        val entity = FollowingStatusApiEntity(isFollowing)
        val dao = companyDao as CompanyEntityStore
        when (criteria) {
            is CompanyIdCriteria -> Of.c_2(0, FollowingStatusUpdate(dao, entity, criteria.value))
            is CompanyNameCriteria -> Of.d_2(CompanyFollowingAction(dao, entity, criteria.name, 0), 1)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
