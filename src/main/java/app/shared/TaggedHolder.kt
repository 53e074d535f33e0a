/*
 * Holds two untyped slots, first and second, whose contents and roles depend on kind, fixed by the
 * constructor. Each constructor fills the slots for one role, and the methods for that role cast
 * the slots back to the types they need. Calling a method on a holder built for another role fails
 * with ClassCastException. The callback methods c, onSuccess and onError switch on kind: kind 12
 * keeps an AtomicReference in first and the receiver of results in second, and every other kind
 * keeps the receiver in first. The companion builds a file-lock holder (kind 18) and a
 * two-TextView holder (kind 27).
 */
package app.shared

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import account.AccountProvider
import auth2.AuthPreferences as DefaultAccountProvider
import app.graphql.internal.AccountGate as RequestContext
import app.choice.ActionListener
import app.choice.EitherBase as ChoiceItem
import app.choice.TwoLineDialog
import app.visit.db.DelegateHolder
import app.visit.db.DatabaseQueryTask as QueryCallable
import app.db.migration.ScreenModel as VisitAppDb
import app.profile.ProfileRepository
import app.profile.graphql.ProfileApiClient
import app.sync.ResultChannel
import app.auth2.UpdateCountry
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import com.milarex.android.visit.onboarding.ui.OnboardingActivity
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment
import com.milarex.android.visit.ui.main.MainActivity
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import w.F_2

/**
 * Holder of two slots whose meaning depends on [kind].
 */
open class TaggedHolder : l6.g_2, Ff.r_2<Any>, K1.o_2, com.google.android.gms.internal.measurement.C_2, ActionListener {

    /**
     * Set once by each constructor. c, onSuccess, onError and toString branch on it, while the
     * other methods assume the slot layout of their own constructor without checking it.
     */
    @JvmField
    val kind: Int

    /**
     * first and second are untyped. Each method casts them to the type it expects, and the slots
     * are public mutable fields that callers may reassign.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /** As a view binding (value, kind, view): the root view, kept in first. */
    val root: Any? get() = first
    /**
     * editText reads second and dispatcher reads first, so the three named getters share only the
     * two slots.
     */
    val editText: Any? get() = second
    val dispatcher: Any? get() = first

    /**
     * first stays null here; a caller that needs it must assign it after construction.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.second = value
    }

    /**
     * flag is not stored. value goes to second and other to first, the reverse of the (value,
     * kind, other) constructor below.
     */
    constructor(kind: Int, value: Any?, other: Any?, flag: Boolean) {
        this.kind = kind
        this.second = value
        this.first = other
    }

    /**
     * acquireLock calls this with (channel, 18, lock) and bindViews with (firstText, 27,
     * secondText), so value lands in first and other in second.
     */
    constructor(value: Any?, kind: Int, other: Any?) {
        this.kind = kind
        this.first = value
        this.second = other
    }

    /**
     * Kind 6: toString prints instance's simple class name followed by the entries that addValue
     * collects in first.
     */
    constructor(instance: Any?) {
        kind = 6
        this.second = instance
        this.first = ArrayList<String>()
    }

    /**
     * The layout read by loadProfile: the account source goes in first and the repository in
     * second.
     */
    constructor(repository: ProfileRepository, accountProvider: AccountProvider) {
        kind = 13
        this.first = accountProvider
        this.second = repository
    }

    /**
     * Kind 8, read by buildHeaders. If the package has no versionName, an empty string goes into
     * second.
     */
    constructor(contextModule: O5.b_2, appModule: app.di2.Config, requestContext: RequestContext) {
        kind = 8
        this.first = requestContext
        val context = contextModule.a
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        context.packageName
        val versionName = packageInfo.versionName
        val version = versionName ?: ""
        packageInfo.versionCode.toString()
        this.second = version
    }

    constructor(backgroundDispatcher: Og.e_2, visitAppDb: VisitAppDb) {
        kind = 7
        this.first = backgroundDispatcher
        this.second = visitAppDb
    }

    constructor(requestContext: RequestContext, graphqlClient: ProfileApiClient) {
        kind = 11
        this.first = requestContext
        this.second = graphqlClient
    }

    constructor(graphqlClient: ProfileApiClient, profileUpdateResultRepository: ResultChannel) {
        kind = 10
        this.first = graphqlClient
        this.second = profileUpdateResultRepository
    }

    /**
     * The layout read by navigateToStart: the activity goes in first and the login-state source in
     * second.
     */
    constructor(activity: Activity, accountProvider: AccountProvider) {
        kind = 19
        this.first = activity
        this.second = accountProvider
    }

    /**
     * Kind 4 gives two DelegateHolder sets, with first as the lookahead set and second as the main
     * set, for addNode, containsClass and isNotEmpty. Kind 5 gives two synchronized WeakHashMaps
     * for failPendingResults, whose entries drop out once their keys are collected. Kind 22 leaves
     * both slots null. Any other kind gets an F_2 record map in first and a w.l_2 in second, used
     * by the record methods such as bindNetwork.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.first = DelegateHolder(4)
                this.second = DelegateHolder(4)
            }
            5 -> {
                this.first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            22 -> {
            }
            else -> {
                this.first = F_2(0)
                this.second = w.l_2(null)
            }
        }
    }

    /**
     * Kind 24: first holds an editor for the preferences file named preferencesName, opened with
     * mode 0 (private). second keeps value.
     */
    constructor(application: Application, value: String?, preferencesName: String?) {
        kind = 24
        this.second = value
        this.first = application.applicationContext.getSharedPreferences(preferencesName, 0).edit()
    }

    /**
     * The layout read by stopWork: the processor goes in first and the executor in second.
     */
    constructor(processor: d3.e_2, workTaskExecutor: n3.a_2) {
        kind = 21
        this.first = processor
        this.second = workTaskExecutor
    }

    /**
     * The InputMethodManager is looked up from the view's context on the first inputMethodManager
     * call. LazyThreadSafetyMode.NONE takes no lock, so that first call must not race across
     * threads.
     */
    constructor(view: View) {
        kind = 0
        this.first = view
        this.second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(owner: R.z_2) {
        kind = 14
        this.second = owner
        this.first = R.y_2(owner)
    }

    /**
     * first is a scratch Rect that j overwrites on every call, so its contents are valid only
     * during that call.
     */
    constructor(pager: ViewPager) {
        kind = 17
        this.second = pager
        this.first = Rect()
    }

    /**
     * The item id is used directly as an index into the country list in first, so the dialog items
     * must be numbered in list order. An id outside the list throws. The dialog is dismissed only
     * after the country update is dispatched.
     */
    override fun onAction(dialog: TwoLineDialog, item: ChoiceItem) {
        val index = item.id.toInt()
        val entity = (first as List<*>)[index] as CountryApiEntity
        (second as SocialWelcomeFragment).viewModel.dispatch(UpdateCountry(entity))
        dialog.dismiss()
    }

    /**
     * For kind 12, first is an AtomicReference passed with the disposable to Kf.b_2.d. Every other
     * kind treats first as an Ff.r_2 and forwards the disposable to it.
     */
    override fun c(disposable: Hf.c_2) {
        when (kind) {
            12 -> {
                Kf.b_2.d(first as AtomicReference<*>, disposable)
            }
            else -> {
                (first as Ff.r_2<Any>).c(disposable)
            }
        }
    }

    /**
     * Works on a copy of the object in first. The entry named by second is set to value, and that
     * name is recorded as true in the copy's flags map, which is returned.
     */
    override fun d(value: com.google.android.gms.internal.measurement.o_2): H9.K_2 {
        val copy = (first as H9.K_2).copy()
        val name = second as String
        copy.set(name, value)
        (copy.flags as HashMap<String?, Boolean>).put(name, true)
        return copy
    }

    /**
     * In the kind-4 layout, a lookahead add goes to both sets. A non-lookahead add goes to the
     * main set only when the lookahead set lacks the node. So a node already added with lookahead
     * true is not added again by a later call with false.
     */
    fun addNode(node: G0.F_2, lookahead: Boolean) {
        val set = second as DelegateHolder
        val lookaheadSet = first as DelegateHolder
        if (lookahead) {
            lookaheadSet.addNode(node)
            set.addNode(node)
        } else if (!(lookaheadSet.nodes as G0.t0_2).contains(node)) {
            set.addNode(node)
        }
    }

    /**
     * Builds the entry from the name and the value, e.g. name "id" and value 5 give "id=5"; a null
     * value or name prints as "null".
     */
    fun addValue(value: Any?, name: String?) {
        val entry = "$name=$value"
        (first as ArrayList<String>).add(entry)
    }

    /**
     * Fetches or creates the holder's record, stores info in its c field and sets bit 8. A later
     * bindNetwork(holder, 8) returns that info and clears the bit.
     */
    fun addPostLayoutInfo(holder: C2.E0_2, info: C2.i0_2) {
        val records = first as F_2
        var record = records.get(holder) as C2.Q0_2?
        if (record == null) {
            record = C2.Q0_2.a()
            records.put(holder, record)
        }
        record!!.c = info
        record.a = record.a or 8
    }

    /**
     * With lookahead true only the lookahead set in first is checked. With false, a node in either
     * set counts, e.g. a node only in the main set gives false for lookahead and true otherwise.
     */
    fun containsClass(node: G0.F_2, lookahead: Boolean): Boolean {
        var contains = ((first as DelegateHolder).nodes as G0.t0_2).contains(node)
        if (!lookahead) {
            contains = if (!contains && !((second as DelegateHolder).nodes as G0.t0_2).contains(node)) {
                false
            } else {
                true
            }
        }
        return contains
    }

    /**
     * If applied.a.n() is true, applied is returned unchanged. Otherwise the rect starts at
     * applied's four values, and each side drops to the smallest value that any pager child's
     * result reports. For example, applied left 10 and children reporting left 4 and 6 yield left
     * 4. The final rect is passed back through applied.f.
     */
    override fun j(view: View, insets: K1.n0_2): K1.n0_2 {
        val applied = K1.K_2.g(view, insets)
        if (applied.a.n()) {
            return applied
        }
        val rect = first as Rect
        rect.left = applied.b()
        rect.top = applied.d()
        rect.right = applied.c()
        rect.bottom = applied.a()
        val pager: ViewGroup = second as ViewPager
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            val childInsets = K1.K_2.b(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.b(), rect.left)
            rect.top = Math.min(childInsets.d(), rect.top)
            rect.right = Math.min(childInsets.c(), rect.right)
            rect.bottom = Math.min(childInsets.a(), rect.bottom)
        }
        return applied.f(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Needs the kind-8 layout: second supplies the app version and the request context in first
     * supplies language, country and the background-fetch flag. The putAll at the end replaces the
     * language entry with a second read of the language code.
     */
    fun buildHeaders(): Map<String, String> {
        return buildMap {
            put("X-Milarex-App-Name", "android_student")
            put("X-Milarex-App-Version", second as String)
            val requestContext = first as RequestContext
            val languageProvider = requestContext.languageProvider
            put("X-Milarex-App-Language", languageProvider.getLanguageCode())
            put("X-Milarex-App-Country", requestContext.countryProvider.getCountry().code)
            put("X-Milarex-Background-Fetch", RequestContext.isBackgroundFetch().toString())
            val forkIdentifier: String? = "".ifBlank { null }
            if (forkIdentifier != null) {
                put("X-Milarex-Propagated-Context-Routing-Any-Fork-Identifier", forkIdentifier)
            }
            val language = languageProvider.getLanguageCode()
            putAll(mapOf(Pair("X-Milarex-App-Language", language)))
        }
    }

    /**
     * The first call runs the lookup set up in the kind-0 constructor, and later calls return the
     * same manager.
     */
    fun inputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    /**
     * For the current user, three SQL texts are built, each with one ? placeholder that receives
     * the user id. The first joins users with profiles on users.id, and the other two read
     * working_histories and academic_records ordered by `index`. Each query is passed with its
     * table names to D2.E_2.b and then to Sf.m. Ff.i.d then combines the three results through the
     * combiner built from I7.a_2(7). With no user id, the result is built instead from an F3.e_2
     * through K4.j_2 and Of.l_2.
     */
    fun loadProfile(): Ff.i<*> {
        val userId = (first as DefaultAccountProvider).currentUserId()
        if (userId != null) {
            val longValue: Long = userId
            val repository = second as ProfileRepository
            val userDao = repository.userDao
            val userQuery = D2.E_2.a(
                1,
                "\n            SELECT \n              users.id AS user_id,\n              users.name AS user_name,\n              users.position AS user_position,\n              users.avatar AS user_avatar,\n              users.followerCount AS user_followerCount,\n              users.wantedScore AS user_wantedScore,\n              users.facebookUid AS user_facebookUid,\n              users.email AS user_email,\n              profiles.userId AS profile_userId,\n              profiles.introduction AS profile_introduction,\n              profiles.birthday AS profile_birthday,\n              profiles.gender AS profile_gender,\n              profiles.facebookUrl AS profile_facebookUrl,\n              profiles.position AS profile_position,\n              profiles.tagline AS profile_tagline,\n              profiles.location AS profile_location,\n              profiles.statement AS profile_statement,\n              profiles.occupationType AS profile_occupationType,\n              profiles.cover_post_id AS profile_cover_post_id,\n              profiles.cover_post_canonical_url AS profile_cover_post_canonical_url\n            FROM users\n            JOIN profiles ON users.id = profiles.userId\n            WHERE users.id = ?\n        "
            )
            userQuery.L(longValue, 1)
            val userTables = arrayOf("users", "profiles")
            val userCallable = QueryCallable(userDao, 9, userQuery)
            val userFlowable = D2.E_2.b(userDao.database as VisitDatabase_Impl, true, userTables, userCallable)
            val userSingle = Sf.m(userFlowable, 0)
            val workingHistoryDao = repository.workingHistoryDao
            val workingHistoryQuery = D2.E_2.a(
                1,
                "\n            SELECT *\n            FROM working_histories\n            WHERE userId = ?\n            ORDER BY `index`\n        "
            )
            workingHistoryQuery.L(longValue, 1)
            val workingHistoryTables = arrayOf("working_histories")
            val workingHistoryCallable = QueryCallable(workingHistoryDao, 10, workingHistoryQuery)
            val workingHistoryFlowable = D2.E_2.b(workingHistoryDao.db as VisitDatabase_Impl, false, workingHistoryTables, workingHistoryCallable)
            val workingHistorySingle = Sf.m(workingHistoryFlowable, 0)
            val academicRecordDao = repository.academicRecordDao
            val academicRecordQuery = D2.E_2.a(
                1,
                "\n            SELECT *\n            FROM academic_records\n            WHERE userId = ?\n            ORDER BY `index`\n        "
            )
            academicRecordQuery.L(longValue, 1)
            val academicRecordTables = arrayOf("academic_records")
            val academicRecordCallable = QueryCallable(academicRecordDao, 0, academicRecordQuery)
            val academicRecordFlowable = D2.E_2.b(academicRecordDao.database as VisitDatabase_Impl, false, academicRecordTables, academicRecordCallable)
            val academicRecordSingle = Sf.m(academicRecordFlowable, 0)
            val mapper = I7.a_2(7)
            val combiner = C5.i(20, mapper)
            return Ff.i.d(Ff.e_2.r, combiner, userSingle, workingHistorySingle, academicRecordSingle)
        }
        val error = F3.e_2()
        val errorSupplier = K4.j_2(1, error)
        return Of.l_2(2, errorSupplier)
    }

    /**
     * Returns false only when both the main and the lookahead sets are empty; a node in either one
     * makes it true.
     */
    fun isNotEmpty(): Boolean {
        return !(((second as DelegateHolder).nodes as G0.t0_2).isEmpty() && ((first as DelegateHolder).nodes as G0.t0_2).isEmpty())
    }

    /**
     * Each branch starts exactly one activity and then finishes the current one. The logged-in
     * path forwards the launching intent's data to MainActivity.
     */
    fun navigateToStart() {
        val loggedIn = (second as DefaultAccountProvider).isLoggedIn()
        val activity = first as Activity
        if (!loggedIn) {
            Ch.c_2.a.a("User is not logged in, go to Onboarding.")
            activity.startActivity(Intent(activity, OnboardingActivity::class.java))
        } else {
            Ch.c_2.a.a("User is logged in, go to Main.")
            activity.startActivity(Intent(activity, MainActivity::class.java).setData(activity.intent.data))
        }
        activity.finish()
    }

    /**
     * For kinds other than 12, second supplies a fallback for the error. If source.t is set, it
     * maps the error to a value; otherwise source.u is used. If the mapping throws, both errors go
     * to the receiver as one If.b_2. A null fallback becomes a NullPointerException whose cause is
     * the original error. A non-null fallback is delivered through onSuccess, so the receiver sees
     * success rather than failure.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            12 -> {
                (second as Ff.r_2<Any>).onError(e)
            }
            else -> {
                val source = second as Tf.g_2
                val function = source.t as I7.a_2?
                val observer = first as Ff.r_2<Any>
                val value: Any? = if (function != null) {
                    try {
                        function.apply(e)
                    } catch (e1: Throwable) {
                        H7.u0_2.z(e1)
                        observer.onError(If.b_2(e, e1))
                        return
                    }
                } else {
                    source.u
                }
                if (value == null) {
                    val error: Throwable = NullPointerException("Value supplied was null")
                    error.initCause(e)
                    observer.onError(error)
                } else {
                    observer.onSuccess(value)
                }
            }
        }
    }

    /**
     * Uses the same slot split as c and onError: for kind 12 the receiver is in second, and for
     * every other kind it is in first.
     */
    override fun onSuccess(value: Any) {
        when (kind) {
            12 -> {
                (second as Ff.r_2<Any>).onSuccess(value)
            }
            else -> {
                (first as Ff.r_2<Any>).onSuccess(value)
            }
        }
    }

    /**
     * flag must be 4, which returns the pre info in b, or 8, which returns the post info in c. An
     * invalid flag throws only if the record has one of its bits set; otherwise the method returns
     * null. After the bit is cleared, the record is dropped and reset once neither bit 4 nor bit 8
     * remains. For example, flags 12 with flag 4 leave 8 and keep the record. Flags 9 (8 plus bit
     * 1) with flag 8 leave 1, and since 1 and 0xc is 0, the record is removed.
     */
    fun bindNetwork(holder: C2.E0_2, flag: Int): C2.i0_2? {
        val records = first as F_2
        val index = records.d(holder)
        if (index < 0) {
            return null
        }
        val record = records.j(index) as C2.Q0_2?
        if (record != null) {
            val flags = record.a
            if ((flags and flag) != 0) {
                val remaining = flags and flag.inv()
                record.a = remaining
                val info: C2.i0_2?
                if (flag == 4) {
                    info = record.b
                } else {
                    if (flag != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = record.c
                }
                if ((remaining and 0xc) == 0) {
                    records.h(index)
                    record.a = 0
                    record.b = null
                    record.c = null
                    C2.Q0_2.d.c(record)
                }
                return info
            }
        }
        return null
    }

    /**
     * Releases the lock before closing its channel. Any IOException is logged and swallowed, so a
     * caller never sees a failure from this method.
     */
    fun release() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Clears only bit 1. The pre and post bits stay set, so bindNetwork can still return stored
     * info. A holder with no record is ignored.
     */
    fun clearDisappearedFlag(holder: C2.E0_2) {
        val record = (first as F_2).get(holder) as C2.Q0_2? ?: return
        record.a = record.a and 1.inv()
    }

    /**
     * Scans second from the end and stops at the first slot holding this exact holder. It marks
     * that slot's value with w.m.a and sets r only if the slot is not already marked. The holder's
     * record is then removed from first, reset and passed to C2.Q0_2.d.c.
     */
    fun removeViewHolder(holder: C2.E0_2) {
        val changedHolders = second as w.l_2
        var i = changedHolders.h() - 1
        while (i >= 0) {
            if (holder !== changedHolders.i(i)) {
                i--
                continue
            }
            val values = changedHolders.t
            val value = values[i]
            val deleted = w.m.a
            if (value !== deleted) {
                values[i] = deleted
                changedHolders.r = true
            }
            break
        }
        val record = (first as F_2).remove(holder) as C2.Q0_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            C2.Q0_2.d.c(record)
        }
    }

    /**
     * The Boolean chooses the path. false deletes the cached report files under the controller's
     * directories, calls controller.q.c(null) and returns k.a_2.l(null). true calls c(null) on the
     * arbiter's h field and chains Y3.c_2(8, this) onto the task in first, using the controller's
     * executor. second must hold the controller.
     */
    override fun t(o: Any?): l6.o_2<*> {
        val value = o as Boolean
        val booleanValue: Boolean = value
        val controller = second as E7.o_2
        val task: l6.o_2<*>
        if (!booleanValue) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val filter: E7.i = E7.o_2.r
            for (file in K7.c_2.q((controller.g.c as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val fileStore = (controller.m.b as K7.a_2).b
            K7.a_2.a(K7.c_2.q((fileStore.e as File).listFiles()))
            K7.a_2.a(K7.c_2.q((fileStore.f as File).listFiles()))
            K7.a_2.a(K7.c_2.q((fileStore.g as File).listFiles()))
            controller.q.c(null)
            task = k.a_2.l(null)
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }
            val dataCollectionToken: Boolean = value
            val arbiter = controller.b
            if (!dataCollectionToken) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (arbiter.h as l6.h_2).c(null)
            val executor = controller.e.a
            val continuation = Y3.c_2(8, this)
            task = (first as l6.o_2<*>).m(executor, continuation)
        }
        return task
    }

    /**
     * For kind 6, the entries appear in the order they were added, separated by ", " with none
     * after the last. For example, addValue(3, "x") then addValue(null, "y") print as Name{x=3,
     * y=null}, where Name is the stored object's simple class name. 100 is only the builder's
     * starting capacity.
     */
    override fun toString(): String {
        when (kind) {
            6 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val values = first as ArrayList<*>
                val size = values.size
                for (i in 0 until size) {
                    builder.append(values[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * The shadow insets are stored on the card, and the padding passed on is each shadow inset
     * plus the matching content padding. For example, a left shadow of 4 with a left content
     * padding of 8 gives 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = second as CardView
        cardView.u_3.set(left, top, right, bottom)
        val contentPadding = cardView.t
        cardViewSetPadding(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom)
    }

    /**
     * The runnable is handed to the executor in second instead of being run on the calling thread.
     */
    fun stopWork(workSpecId: d3.j_2, reason: Int) {
        val runnable = m3.f_2(first as d3.e_2, workSpecId, false, reason)
        (second as n3.a_2).a(runnable)
    }

    /**
     * Each map is copied while holding its own lock, so the loops below run without locks and are
     * unaffected by later changes or collected weak keys. With failAll false, only entries whose
     * value is true are failed. For example, results {r1: true, r2: false} fail r1 alone. Pending
     * results get the status directly, while the tasks in the second map receive an F5.d_2 built
     * from it.
     */
    fun failPendingResults(failAll: Boolean, status: Status) {
        val pendingResults = first as Map<Any?, Any?>
        val resultsCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }
        val pendingTasks = second as Map<Any?, Any?>
        val tasksCopy = synchronized(pendingTasks) {
            HashMap(pendingTasks)
        }
        for (entry in resultsCopy.entries) {
            if (!failAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as BasePendingResult<*>).N(status)
        }
        for (entry in tasksCopy.entries) {
            if (!failAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as l6.h_2).b(F5.d_2(status))
        }
    }

    companion object {

        /**
         * Opens the "generatefid.lock" file and takes an exclusive lock on it.
         * Returns null when the file cannot be opened or locked.
         */
        @JvmStatic
        fun acquireLock(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var error: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until the exclusive lock can be taken.
                lock = channel.lock()
                // The channel goes in first and the lock in second, the layout that release reads.
                return TaggedHolder(channel, 18, lock)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // lock is null when the failure came before locking. Each cleanup step ignores its own
            // IOException, so the channel is still closed after a failed release.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun bindViews(view: View): TaggedHolder {
            // id always holds the view being looked up, so the exception names the first missing
            // one. On success the first TextView goes in first and the second in second. A root
            // that is not a LinearLayout throws ClassCastException.
            var id = 2131362954
            val firstText = ViewBindings.findChildViewById<TextView>(view, 2131362954)
            if (firstText != null) {
                id = 2131363032
                val secondText = ViewBindings.findChildViewById<TextView>(view, 2131363032)
                if (secondText != null) {
                    view as LinearLayout
                    return TaggedHolder(firstText, 27, secondText)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
