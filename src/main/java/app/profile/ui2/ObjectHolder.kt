/*
 * Each instance carries a kind code and two untyped slots, first and second, filled by whichever
 * constructor built it, and every method casts those slots to the types its own role expects. A
 * method used on an instance built for another role can therefore fail at its cast, so the
 * constructor and the methods called on the instance must match. Only equals, hashCode and
 * toString switch on kind; the interface callbacks and task methods go by slot contents alone.
 */
package app.profile.ui2

import D2.D_2
import D2.E_2
import H9.K_2
import H9.x_2
import H9.y_2
import O6.v_2
import P3.H_2
import account.AccountProvider
import auth2.AuthPreferences as DefaultAccountProvider
import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase_Impl
import app.api.ProjectApi as ApiService
import auth.NotSignedInException
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileRequestBody
import com.milarex.android.visit.data.api.entity.v2.UserApiEntity
import config.WebConfig
import app.datepicker.AppDatabase
import java.io.IOException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicInteger
import preferences.UserPreferences as AppPreference
import report.ReportTarget
import app.repository.VisitRepository as UserRepository
import retry.RetryListener
import retry.RetryViewModel
import review.InAppReviewException
import sh.*
import session.UserSession
import app.fields.UserFields
import app.fields.PlaceholderFields as UserUpdate

/**
 * Holds two values whose meaning depends on [kind].
 */
@Suppress("UNCHECKED_CAST")
open class ObjectHolder : Ff.j_2<Any>, Ff.r_2<Any>, C_2, l6.c_2<Any>, RetryListener {

    /**
     * Fixed at construction; equals, hashCode and toString special-case 14, and toString also
     * special-cases 23.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose type is set by the constructor; casting a value of another type throws
     * ClassCastException.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /** As a selectable row's binding (ProfileViewBinder type 0): the row, then its check mark. */
    val root: Any? get() = first
    val icCheck: Any? get() = second

    /** As the add-links row's binding (kind 28): its text view. */
    val addLinks: Any? get() = second

    /** As the company home portfolio's binding (kind 25): its portfolio list. */
    val recyclerView: com.airbnb.epoxy.EpoxyRecyclerView get() = second as com.airbnb.epoxy.EpoxyRecyclerView

    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * The caller picks kind and both slots; kind 14 with two Strings gets pair semantics from
     * equals, hashCode and toString.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(api: ApiService, x: x_2?) {
        this.kind = 10
        this.first = api
        this.second = x
    }

    constructor(userRepository: UserRepository?, accountProvider: AccountProvider) {
        this.kind = 11
        this.first = userRepository
        this.second = accountProvider
    }

    /**
     * Kind 5 for requestReviewFlow: preferences in first, review manager in second; the u argument
     * is not kept.
     */
    constructor(visitPreference: AppPreference, reviewManager: c7.d_2, u: Pd.u_2?) {
        this.kind = 5
        this.first = visitPreference
        this.second = reviewManager
    }

    /** As the click-history holder (kind 7): the background dispatcher its writes run on. */
    val dispatcher: Any? get() = first

    constructor(backgroundDispatcher: Og.e_2, visitAppDb: AppDatabase) {
        this.kind = 7
        this.first = backgroundDispatcher
        this.second = visitAppDb
    }

    /**
     * Seeds slots by kind: 6 gets a SparseIntArray and E5.e_2.d, 18 a v_2(0) with no builder, 24
     * two Rects, and any other kind two AtomicIntegers.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                val availability = E5.e_2.d
                this.first = SparseIntArray()
                this.second = availability
            }
            18 -> {
                this.first = v_2(0)
                this.second = null
            }
            24 -> {
                this.first = Rect()
                this.second = Rect()
            }
            else -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
        }
    }

    /**
     * Kind 0 for getDependentWorkIds, which casts first to the database; second is H9.k_2 built
     * from the same database and 7.
     */
    constructor(database: WorkDatabase_Impl?) {
        this.kind = 0
        this.first = database
        this.second = H9.k_2(database, 7)
    }

    constructor(root: ConstraintLayout?, image: ImageView?, text: TextView?) {
        this.kind = 29
        this.first = root
        this.second = image
    }

    constructor(builder: H_2?) {
        this.kind = 18
        this.first = v_2(0)
        this.second = builder
    }

    constructor(row: j1.d_2?) {
        this.kind = 23
        this.second = row
    }

    /**
     * Kind 13: downstream in first, source in second; c and onSuccess forward to the downstream,
     * and onError also reports to the source.
     */
    constructor(source: Tf.b_2<*>?, downstream: Ff.r_2<Any>?) {
        this.kind = 13
        this.second = source
        this.first = downstream
    }

    constructor(animation: Animation?) {
        this.kind = 21
        this.first = animation
        this.second = null
    }

    constructor(animator: Animator?) {
        this.kind = 21
        this.first = null
        val set = AnimatorSet()
        this.second = set
        set.play(animator)
    }

    /**
     * Kind 27: onRetry posts Unit to the bus in first, and onClose sets the view model's
     * closeRequested to true.
     */
    constructor(viewModel: RetryViewModel?, retryEventBus: I1_2) {
        this.kind = 27
        this.second = viewModel
        this.first = retryEventBus
    }

    /**
     * Collects work_spec_id from every dependency row whose prerequisite_id equals workSpecId, in
     * cursor order, or returns an empty list; the finally block closes the cursor and calls n on
     * the query even when reading throws.
     */
    fun getDependentWorkIds(workSpecId: String): ArrayList<String?> {
        val query = E_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        query.b(1, workSpecId)
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = K4.i.D(database, query)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.n()
        }
    }

    override fun onRetry() {
        (first as I1_2).t(Unit)
    }

    override fun c(disposable: Hf.c_2) {
        (first as Ff.r_2<Any>).c(disposable)
    }

    /**
     * Passes the key and event to n on the K_2 in first and returns that same instance.
     */
    override fun d(event: com.google.android.gms.internal.measurement.o_2): K_2 {
        val key = second as String
        val target = first as K_2
        target.n(key, event)
        return target
    }

    /**
     * Adds the observer before attaching its removal through Kf.b_2.e, and calls d on the emitter
     * last.
     */
    override fun e(emitter: Sf.i<Any>) {
        val observer = D2.c_2(first as Array<String>, emitter, 1)
        (second as D2.v_2).e.a(observer)
        val removal = D_2(this, observer)
        Kf.b_2.e(emitter, Hf.a_2(0, removal))
        emitter.d(E_2.a)
    }

    /**
     * Kind 14 matches another kind 14 holder with equal first and second strings, null matching
     * null; other kinds use the inherited equality.
     */
    override fun equals(other: Any?): Boolean =
        when (kind) {
            14 -> {
                var same = false
                if (other is ObjectHolder && other.kind == 14) {
                    same = (other.first as String?) == (first as String?) &&
                        (other.second as String?) == (second as String?)
                }
                same
            }
            else -> super.equals(other)
        }

    override fun onClose() {
        (second as RetryViewModel).closeRequested.t(true)
    }

    fun getBuilder(values: v_2): Any {
        return second as H_2
    }

    /**
     * Overwrites all seven fields of the one shared v_2 in first, so each call replaces the
     * previous values, then returns the builder.
     */
    fun applyTransform(a: Float, b: Float, f: Any?, g: Any?, c: Float, d: Float, e: Float): Any {
        val values = first as v_2
        values.a = a
        values.b = b
        values.f = f
        values.g = g
        values.c = c
        values.d = d
        values.e = e
        return getBuilder(values)
    }

    /**
     * Kind 14 XORs the two string hashes with null as 0, agreeing with equals; ("a", "a") gives 0
     * because a value XORed with itself is 0.
     */
    override fun hashCode(): Int =
        when (kind) {
            14 -> {
                val firstHash = (first as String?)?.hashCode() ?: 0
                firstHash xor ((second as String?)?.hashCode() ?: 0)
            }
            else -> super.hashCode()
        }

    /**
     * With no current user id, returns Ff.a_2.i of a NotSignedInException without calling the
     * repository; otherwise sends the update with the UserFields name lists.
     */
    fun updateProfile(update: UserUpdate): Ff.a_2 {
        val userId = (second as DefaultAccountProvider).currentUserId()
        if (userId != null) {
            val repository = first as UserRepository
            val body = UpdateProfileRequestBody(UpdateProfileRequestBody.UserPayload(update))
            val request: Ff.q_2<UserApiEntity> =
                repository.visitApi.updateUser(userId, body, UserFields.fieldNames, UserFields.nestedFieldNames)
            // Stores the returned user before completing
            val saving = Tf.b_2(request, { user: UserApiEntity -> repository.saveUserToDb(user) }, 1)
            return Of.c_2(3, saving)
        }
        return Ff.a_2.i(NotSignedInException())
    }

    /**
     * Adds the report form path to the WebConfig base URL, then user_id from the UserSession and
     * the target's resource name as query parameters.
     */
    fun buildReportFormUrl(target: ReportTarget): String {
        val builder = app.ui.util2.L0_2.b((first as WebConfig).baseUrl)
        val segments =
            listOf("/external_links/report_form")
                .flatMap { it.split('/') }
                .map { of.c_2.g(it) }
        // Avoids doubled slashes where the existing path and the new segments meet
        val endsWithSlash = builder.h.size > 1 && builder.h.last().isEmpty() && segments.isNotEmpty()
        // Example: path ["", "api", ""] and segments ["", "x"] set both flags, so one empty entry
        // from each side is dropped, giving ["", "api", "x"].
        val startsWithSlash = segments.size > 1 && segments.first().isEmpty() && builder.h.isNotEmpty()
        builder.h =
            when {
                endsWithSlash && startsWithSlash -> builder.h.dropLast(1) + segments.drop(1)
                endsWithSlash -> builder.h.dropLast(1) + segments
                startsWithSlash -> builder.h + segments.drop(1)
                else -> builder.h + segments
            }
        builder.j.q("user_id", H4.j_2.N(second as UserSession).toString())
        builder.j.q("resource", target.resourceName())
        return builder.c()
    }

    /**
     * Logs at verbose level when the FirebaseCrashlytics tag allows it; messages without a name
     * are dropped, and a missing params bundle becomes an empty one. Params whose _o is "clx" go
     * to the y_2 in first, all others to the C5.i in second, and a null target skips delivery.
     */
    fun onAnalyticsMessage(eventName: Int, params: Bundle) {
        val eventParams = "Analytics listener received message. ID: $eventName, Extras: $params"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", eventParams, null)
        }
        val name = params.getString("name")
        if (name != null) {
            val eventParamsBundle = params.getBundle("params") ?: Bundle()
            val eventsBundle: C7.b_2? =
                if ("clx" == eventParamsBundle.getString("_o")) first as y_2? else second as C5.i?
            eventsBundle?.u(name, eventParamsBundle)
        }
    }

    override fun m(task: l6.o_2<Any>) {
        val service = first as d7.g_2
        val listener = second as l6.h_2
        synchronized(service.f) {
            service.e.remove(listener)
        }
    }

    /** The review request under the name its resumption frame calls. */
    suspend fun requestReview(activity: Activity) = requestReviewFlow(activity)

    /**
     * A missing date becomes LocalDate.MIN, so the first request always proceeds; a date 29 days
     * back returns early, while 30 days back proceeds.
     */
    suspend fun requestReviewFlow(activity: Activity) {
        val now = LocalDate.now()
        val pastDate = (first as AppPreference).inAppReviewDialogLastShownDate.d() as LocalDate? ?: LocalDate.MIN
        Ch.c_2.a.a("pastDate: $pastDate   now: $now")
        // Asks for a review at most once every 30 days
        if (ChronoUnit.DAYS.between(pastDate, now) < 30L) {
            return
        }
        // The date is saved only after the review call returns, so a failure keeps the old date
        // and is rethrown as InAppReviewException.
        try {
            val reviewManager = second as c7.d_2
            val reviewInfo = H4.h_2.T(reviewManager) as c7.a_2
            H4.h_2.M(reviewManager, activity, reviewInfo)
            (first as AppPreference).inAppReviewDialogLastShownDate.l(now)
        } catch (e: Exception) {
            throw InAppReviewException("Failed to access In-App Review API", e)
        }
    }

    /**
     * Reports the error to the source's t first; if that throws, the new throwable goes to
     * H7.u0_2.z and the downstream gets If.b_2 of both instead.
     */
    override fun onError(error: Throwable) {
        var failure = error
        try {
            (second as Tf.b_2<Any>).t.d(error)
        } catch (inner: Throwable) {
            H7.u0_2.z(inner)
            failure = If.b_2(error, inner)
        }
        (first as Ff.r_2<Any>).onError(failure)
    }

    override fun onSuccess(value: Any) {
        (first as Ff.r_2<Any>).onSuccess(value)
    }

    /**
     * Kind 14 prints Pair{first second}; kind 23 lists the nine y entries of the j1.e_2 in first
     * in brackets, then that object, or gives "[ ] null" when first is null.
     */
    override fun toString(): String =
        when (kind) {
            14 -> "Pair{" + (first as String?) + " " + (second as String?) + "}"
            23 -> {
                val variable = first as j1.e_2?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = StringBuilder(text).append((first as j1.e_2).y[i]).append(" ").toString()
                    }
                }
                StringBuilder(text).append("] ").append(first as j1.e_2?).toString()
            }
            else -> super.toString()
        }

    companion object {
        /**
         * Builds a kind 12 holder: first is a copy of names, so the caller's array can change
         * afterwards, and second is sh.b_2.g over one buffer-read value per name; an IOException
         * becomes AssertionError.
         */
        @JvmStatic
        fun of(vararg names: String): ObjectHolder {
            try {
                val encoded = arrayOfNulls<sh.k_2>(names.size)
                val buffer = sh.h_2()
                for (i in names.indices) {
                    R8.x_2.a0(buffer, names[i])
                    buffer.W()
                    encoded[i] = buffer.a0(buffer.s)
                }
                return ObjectHolder(names.clone(), 12, sh.b_2.g(encoded as Array<sh.k_2>))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }
}
