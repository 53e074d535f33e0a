/*
 * Packs many unrelated roles into one class: each constructor stores an integer kind and fills the
 * untyped slots target and payload, and the methods for that role cast those slots back to the
 * types its constructor stored. A method called on an instance built for another kind fails with a
 * ClassCastException or NullPointerException, so callers must pair methods with the matching
 * constructor. The roles include a bitmap cache that passes oversized entries on to a second
 * cache, a hex keyset read from SharedPreferences, lock-guarded lookups, a message-draft store,
 * splash-screen theming, searches over child views for one inside given bounds, database assembly,
 * mapping success and error callbacks, a two-level serializer cache, trigger-registration retries
 * with doubling delays, a depth-sorted node set and a function registry. Some roles also change a
 * slot after construction, as awaitFirstDraw does with payload.
 */
package app.visit.db

import C2.O0_2
import C2.P0_2
import G0.g0
import G0.t0_2
import app.auth2.CountryViewModel
import app.auth2.UpdateCountry2
import app.choice.ActionListener
import app.choice.EitherBase
import app.choice.TwoLineDialog
import app.data.queries.CandidacyKind
import app.data.queries.CandidacyState
import app.data.queries.Codec
import app.data.queries.ContentType
import app.data.queries.DiscoverItemType
import app.data.queries.DiscoverKind
import app.data.queries.EmptyValue
import app.data.queries.HiringTypeAndLabel
import app.data.queries.JsonCodec2
import app.data.queries.MessageStatus
import app.data.queries.PostConversionType
import app.data.queries.ProjectKind
import app.data.queries.SafeDatabaseDriver
import app.data.queries.ColumnAdapters
import app.data.queries.VisitSuggestionRow
import app.data.queries.VisitSuggestionState
import app.di2.ContextHolder as PlatformInfo
import app.fields.UserFields
import app.profile.graphql.ProfileApiClient
import app.repository.FunctionAdapter
import app.repository.VisitRepository
import app.sync.ResultChannel
import app.db.migration.DatabaseMigrations as VisitAppDbSchema
import app.db.migration.ScreenModel as VisitAppDb
import app.membership.NotificationParams
import app.membership.ReusableHolder
import app.membership.TaggedHolder
import app.profile.ui2.AddNewSkillBinding
import app.profile.ui2.AddSkillsBinding
import app.profile.ui2.CompanyHomeMemberBinding
import app.profile.ui2.ObjectHolder
import androidx.core.splashscreen.SplashScreen
import com.google.android.gms.internal.measurement.EvaluationContext
import auth2.AuthPreferences
import account.AccountProvider as AuthSource

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.internal.measurement.P_2
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.UserApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import com.milarex.android.visit.onboarding.ui.welcome.EmailWelcomeFragment
import com.milarex.android.visit.ui.splash.SplashActivity

import dh.c0

import app.consent.A0_2
import app.consent.d1_2
import app.consent.w0_2

import java.io.CharConversionException
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer

/**
 * Holds two values whose meaning depends on [kind]; each constructor sets one kind.
 */
class DelegateHolder : E3.g_2, l6.c_2<Any?>, Ff.r_2<Any?>, c0, ActionListener, caching.EffectCodec {

    /**
     * Selects the role; set once per instance and read by the shared overrides (onSuccess, c,
     * onError, toString, m) to pick a branch.
     */
    @JvmField
    val kind: Int
    /**
     * First slot; for example the eviction cache for kind 3, SharedPreferences for kind 24, or the
     * function run on a cache miss for kind 21.
     */
    @JvmField
    var target: Any? = null
    /**
     * Second slot; for example the bounded cache for kind 3, the pref key for kind 24, or the lock
     * object for kind 20.
     */
    @JvmField
    var payload: Any? = null

    /** As the custom-tabs binding: the bound service (target) and its component name (payload). */
    val service: Any? get() = target
    /**
     * The same slot as payload, read under this role's name.
     */
    val token: Any? get() = payload

    /**
     * Stores kind, payload and target exactly as given, for roles whose slots the caller fills;
     * marker is not stored.
     */
    constructor(kind: Int, payload: Any?, target: Any?, marker: Boolean) : super() {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    /**
     * Same as the constructor above, with target first in the argument order.
     */
    constructor(target: Any?, kind: Int, payload: Any?) : super() {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Kind 0: keeps the database and a VisitDatabaseTask built from the same database with the
     * value 6.
     */
    constructor(visitDatabase: VisitDatabase_Impl) : super() {
        kind = 0
        target = visitDatabase
        payload = VisitDatabaseTask(visitDatabase, 6)
    }

    /** As Coil's strong memory cache (kind 3): the weak memory cache (target) that takes what the LRU evicts. */
    val delegate: Any? get() = target

    /**
     * Kind 3: payload is the bounded store sized by maxEntries, and target receives any bitmap too
     * large for that store (see a).
     */
    constructor(maxEntries: Int, evictionListener: E3.c_2) : super() {
        kind = 3
        target = evictionListener
        payload = E3.e_2(maxEntries, this)
    }

    /**
     * Any kind but 19 gets the default pair of an N4.l_2.A instance and a t0_2 set; kind 4 relies
     * on that set (see addNode).
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        when (kind) {
            // Kind 19 leaves both slots null, so any method that casts them fails for it.
            19 -> return
            else -> {
                target = N4.l_2.A(gg.i.NONE, G0.n_2.s)
                payload = t0_2(g0(1))
            }
        }
    }

    /**
     * Keeps a bitmap in the bounded store only if its byte size fits the store's current maximum;
     * otherwise it removes any older entry for the key from the store and passes the bitmap on to
     * target.
     */
    override fun a(key: E3.a_2, bitmap: Bitmap, metadata: Map<String, Any>) {
        val allocationSize = H4.n_2.E(bitmap)
        val cache = payload as E3.e_2
        // The maximum is read while holding the store's lock g, so the value is not torn by a
        // concurrent resize.
        val currentMaxSize = synchronized(cache.g) { cache.b }
        // Example: with a maximum of 100 a 150-byte bitmap skips the store, and a 60-byte one is
        // stored with its size.
        if (allocationSize <= currentMaxSize) {
            (payload as E3.e_2).l(key, E3.d_2(bitmap, metadata, allocationSize))
        } else {
            (payload as E3.e_2).m(key)
            (target as E3.c_2).j(key, bitmap, metadata, allocationSize)
        }
    }

    /**
     * Looks only in the bounded store, never in target, and returns null on a miss or the entry's
     * first two fields on a hit.
     */
    override fun h(key: E3.a_2): E3.b_2? {
        val entry = (payload as E3.e_2).h(key) as E3.d_2?
        return if (entry != null) E3.b_2(entry.a, entry.b) else null
    }

    /**
     * Levels of 40 and up pass -1 to the store's trim call p; levels 10 through 19 trim to half
     * the current size, so 300 becomes 150; levels below 10 and from 20 to 39 change nothing.
     */
    override fun g(level: Int) {
        if (level >= 40) {
            (payload as E3.e_2).p(-1)
        } else if (10 <= level && level < 20) {
            val cache = payload as E3.e_2
            // Read under the same lock g as the maximum in a.
            val currentSize = synchronized(cache.g) { cache.c }
            cache.p(currentSize / 2)
        }
    }

    /**
     * Kind 24: payload is the key of the keyset entry, and target is the named preference file
     * opened with mode 0 (private).
     */
    constructor(application: Application, sharedPrefKeyset: String, prefFileName: String) : super() {
        kind = 24
        payload = sharedPrefKeyset
        target = application.applicationContext.getSharedPreferences(prefFileName, 0)
    }

    /**
     * Reads the stored string, converts it to bytes with jf.j_2.b, and turns each failure into a
     * checked exception.
     */
    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeysetFromPrefs(): ByteArray {
        val prefKey = payload as String
        try {
            // A missing key becomes a FileNotFoundException carrying the key.
            val encodedKeyset = (target as SharedPreferences).getString(prefKey, null)
                ?: throw FileNotFoundException(
                    "can't read keyset; the pref value " + prefKey + " does not exist"
                )
            return jf.j_2.b(encodedKeyset)
        } catch (e: ClassCastException) {
            // A ClassCastException while reading or converting the value is reported as a
            // CharConversionException.
            throw CharConversionException(
                "can't read keyset; the pref value " + prefKey + " is not a valid hex string"
            )
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException while converting the value is reported the same way.
            throw CharConversionException(
                "can't read keyset; the pref value " + prefKey + " is not a valid hex string"
            )
        }
    }

    /**
     * Kind 20: a fresh object in payload serves only as the lock for the lookups below.
     */
    constructor(reusableHolder: P9.F_2) : super() {
        kind = 20
        target = reusableHolder
        payload = Any()
    }

    /**
     * Tests under the lock whether the map r of the wrapped object contains id.
     */
    fun hasMapping(id: l3.h_2): Boolean {
        // hasMapping, getWorkSpec, getWorkSpecsByTag and findWorkSpec all lock this one object, so
        // none of them runs during another on the same holder.
        val lock = payload!!
        synchronized(lock) {
            return ((target as P9.F_2).r as LinkedHashMap<*, *>).containsKey(id)
        }
    }

    /** As the message drafts' store (kind 7): the app database the drafts are kept in, and the dispatcher they are read and written on. */
    val db: VisitAppDb get() = payload as VisitAppDb
    /**
     * The drafts' dispatcher is kept in target.
     */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = target as kotlinx.coroutines.CoroutineDispatcher

    /** Keeps [text] as the draft of [projectId] (InsertMessageDraft). */
    @Suppress("UNCHECKED_CAST")
    suspend fun insert(projectId: app.data.queries.ProjectId, text: String) =
        kotlinx.coroutines.coroutineScope { (app.sync.InsertMessageDraft(this@DelegateHolder, projectId, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }

    /** The draft kept for [projectId], or null (MessageDraftSelectByProject). */
    suspend fun selectTitleByProject(projectId: app.data.queries.ProjectId): String? =
        kotlinx.coroutines.coroutineScope { app.sync.MessageDraftSelectByProject(this@DelegateHolder, projectId).select(this) }

    /**
     * Kind 7: target is the dispatcher and payload is the database, which the db and dispatcher
     * properties read.
     */
    constructor(backgroundDispatcher: Og.e_2, visitAppDb: VisitAppDb) : super() {
        kind = 7
        target = backgroundDispatcher
        payload = visitAppDb
    }

    /**
     * Delegates to t on the wrapped object while holding the shared lock.
     */
    fun getWorkSpec(id: l3.h_2): d3.j_2? {
        val lock = payload!!
        synchronized(lock) { return (target as P9.F_2).t(id) }
    }

    /**
     * Delegates to u with the given string while holding the shared lock.
     */
    fun getWorkSpecsByTag(workSpecId: String): List<*> {
        val lock = payload!!
        synchronized(lock) { return (target as P9.F_2).u(workSpecId) }
    }

    /**
     * Delegates to x while holding the shared lock.
     */
    fun findWorkSpec(id: l3.h_2): d3.j_2? {
        val lock = payload!!
        synchronized(lock) { return (target as P9.F_2).x(id) }
    }

    /**
     * Kind 8: payload is a device line formed as "Android <release> SDK <level>; <device>;
     * <model>".
     */
    constructor(device: PlatformInfo) : super() {
        kind = 8
        target = device
        payload = "Android " + Build.VERSION.RELEASE + " SDK " + Build.VERSION.SDK_INT + "; " +
                Build.DEVICE + "; " + Build.MODEL
    }

    /**
     * Resolves three theme attributes in turn and loads a drawable only if the second one
     * resolves; it then calls applyThemeOverride, which resolves its own attribute.
     */
    fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val theme = (target as SplashActivity).theme
        theme.resolveAttribute(2130970038, typedValue, true)

        if (theme.resolveAttribute(2130970036, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }

        theme.resolveAttribute(2130969749, typedValue, true)
        applyThemeOverride(theme, typedValue)
    }

    /**
     * Kind 9: keeps the API client and the result channel.
     */
    constructor(graphqlClient: ProfileApiClient, repository: ResultChannel) : super() {
        kind = 9
        target = graphqlClient
        payload = repository
    }

    /** Sends what the profile flow collected by syncing the signed-in user from the server into the database. */
    fun submit(): Ff.a_2 = loadCurrentUser()

    /**
     * Without a stored user id it returns Ff.a_2.i of F3.e_2 at once and starts no request.
     */
    fun loadCurrentUser(): Ff.a_2 {
        val userId = (target as AuthPreferences).getUserId()
        if (userId == null) {
            return Ff.a_2.i(F3.e_2())
        }
        val id: Long = userId
        // Fetches the user with the field lists from UserFields, then hands the response and
        // saveUserToDb (wrapped in a FunctionAdapter) to Tf.b_2 and the result of that to Of.c_2.
        val repository = payload as VisitRepository
        val user: Ff.q_2<UserApiEntity> = repository.visitApi.getUser(
            id,
            UserFields.fieldNames,
            UserFields.nestedFieldNames
        )
        val saveFunc = repository::saveUserToDb
        val mapped = Tf.b_2(
            user,
            FunctionAdapter(saveFunc, 5),
            1
        )
        return Of.c_2(3, mapped)
    }

    /**
     * Kind 28: keeps rootView in target and disableRecyclerView in payload.
     */
    constructor(rootView: SwipeRefreshLayout, recyclerView: EpoxyRecyclerView, disableRecyclerView: SwipeRefreshLayout) : super() {
        kind = 28
        target = rootView
        payload = disableRecyclerView
    }

    /**
     * Kind 11: target is the account provider and payload is the repository.
     */
    constructor(authRepository: VisitRepository, accountProvider: AuthSource) : super() {
        kind = 11
        target = accountProvider
        payload = authRepository
    }

    /**
     * Stores the keep-on-screen condition in payload before registering the pre-draw listener, so
     * the listener can read it; this replaces the object the kind 6 constructor put there.
     */
    fun awaitFirstDraw(handler: SplashScreen.KeepOnScreenCondition) {
        payload = handler
        val view = (target as SplashActivity)
            .findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(H1.a_2(this, view, 0))
    }

    /**
     * Switches the activity theme only when the attribute resolves to a nonzero resource id.
     */
    fun applyThemeOverride(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(2130969628, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                (target as SplashActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Loads the layout bounds and the view's start and end into the helper in payload, then
     * returns the helper's check for the fixed flags.
     */
    fun canScrollToView(targetView: View): Boolean {
        val layoutStart = (target as P0_2).n()
        val layoutEnd = (target as P0_2).b()
        val viewStart = (target as P0_2).f(targetView)
        val viewEnd = (target as P0_2).r(targetView)
        (payload as O0_2).b = layoutStart
        (payload as O0_2).c = layoutEnd
        (payload as O0_2).d = viewStart
        (payload as O0_2).e = viewEnd
        // bound flags that the view must satisfy
        (payload as O0_2).a = 24579
        return (payload as O0_2).a()
    }

    /**
     * Walks child indices from startIndex toward endIndex, excluding endIndex. It returns the
     * first child that passes the snapPreference flags; if none does, it returns the last child
     * that passed snapRequired, or null.
     */
    fun findFirstVisibleView(startIndex: Int, endIndex: Int, snapPreference: Int, snapRequired: Int): View? {
        var fallbackView: View? = null

        val layoutStart = (target as P0_2).n()
        val layoutEnd = (target as P0_2).b()

        // Example: 0 to 3 visits 0, 1 and 2, while 5 to -1 visits 5 down to 0.
        val step = if (endIndex > startIndex) 1 else -1
        var index = startIndex

        while (index != endIndex) {
            // A null child at a visited index throws.
            val child = (target as P0_2).j(index)!!
            val viewStart = (target as P0_2).f(child)
            val viewEnd = (target as P0_2).r(child)

            (payload as O0_2).b = layoutStart
            (payload as O0_2).c = layoutEnd
            (payload as O0_2).d = viewStart
            (payload as O0_2).e = viewEnd

            // A zero set of flags skips its test, so if both are zero the method returns null.
            if (snapPreference != 0) {
                (payload as O0_2).a = snapPreference
                if ((payload as O0_2).a()) {
                    return child
                }
            }

            if (snapRequired != 0) {
                (payload as O0_2).a = snapRequired
                if ((payload as O0_2).a()) {
                    // A later match overwrites an earlier one, so the fallback is the last match
                    // in walk order.
                    fallbackView = child
                }
            }

            index += step
        }

        return fallbackView
    }

    /**
     * Kind 17: opens the shared database file through u3.j_2 with the schema and the application
     * context, and wraps the driver twice in SafeDatabaseDriver, first with 0 and then with 1.
     */
    constructor(holder: app.util3.TaggedHolder) : super() {
        kind = 17

        val context = (holder.value as PlatformInfo).context
        val androidDriver = u3.j_2(VisitAppDbSchema, context, "visit-app-shared-db", null, null, 248)
        val driver = SafeDatabaseDriver(SafeDatabaseDriver(androidDriver, 0), 1)
        target = driver

        // A list of strings is stored as JSON through this codec, which is wrapped in a
        // TaggedHolder with the value 14.
        val jsonCodecForStringList = JsonCodec2(vg.a_2.h(dh.r0_2.a))
        val stringListTypeConverter = TaggedHolder(14, jsonCodecForStringList)

        val postConversionTypeConverter =
            ReusableHolder(T.m0_2(PostConversionType.values()))

        val jsonCodecForHiringTypeList = JsonCodec2(
            vg.a_2.h(HiringTypeAndLabel.serializer())
        )
        val hiringTypeListTypeConverter = AppHolder(
            T.m0_2(ProjectKind.values()),
            T.m0_2(VisitSuggestionRow.values()),
            jsonCodecForHiringTypeList,
            11
        )

        val candidacyTypeConverter = AddNewSkillBinding(
            T.m0_2(CandidacyKind.values()),
            16,
            T.m0_2(CandidacyState.values())
        )

        // The same TIMESTAMP adapter fills both positions of the pair.
        val sharedCodec = ColumnAdapters.TIMESTAMP
        val sharedCodecPair = AddSkillsBinding(sharedCodec, sharedCodec)

        // Content type and message status each get an enum adapter built from all of their values.
        val contentTypeConverter = ObjectHolder(
            app.util3.TaggedHolder(28, ContentType.values()),
            16,
            app.util3.TaggedHolder(28, MessageStatus.values())
        )

        val discoverItemTypes = T.m0_2(DiscoverItemType.values())
        val discoverTypeConverter = CompanyHomeMemberBinding(
            T.m0_2(DiscoverKind.values()),
            14,
            discoverItemTypes
        )

        val visitSuggestionTypeConverter =
            NotificationParams(8, T.m0_2(VisitSuggestionState.values()))

        // The arguments are matched by position only, so moving one assigns an adapter to the
        // wrong columns; EmptyValue fills each position this builder gives no specific adapter.
        payload = VisitAppDb(
            driver,
            Codec(21),
            contentTypeConverter,
            Codec(23),
            Codec(25),
            sharedCodecPair,
            candidacyTypeConverter,
            Codec(28),
            Codec(29),
            discoverTypeConverter,
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            stringListTypeConverter,
            postConversionTypeConverter,
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            hiringTypeListTypeConverter,
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            EmptyValue(),
            visitSuggestionTypeConverter,
            EmptyValue()
        )
    }

    /**
     * Kind 12 passes the value through unchanged. Other kinds apply the mapper in payload, require
     * a non-null result and forward it to target.
     */
    override fun onSuccess(value: Any) {
        when (kind) {
            12 -> {
                (target as Ff.r_2<*>).onSuccess(value)
            }

            else -> {
                val mapped = try {
                    val result = (payload as Jf.e_2<Any?, Any?>).apply(value)
                    Lf.c_2.b(result, "The mapper function returned a null value.")
                    result
                } catch (throwable: Throwable) {
                    // A throwing mapper, or one that returns null, is reported to H7.u0_2.z and
                    // then to onError, and the return stops the success call after that error.
                    H7.u0_2.z(throwable)
                    onError(throwable)
                    return
                }
                (target as Ff.r_2<*>).onSuccess(mapped!!)
            }
        }
    }

    /**
     * Kind 6: keeps the activity in target and an A7.d_2 built with 16 in payload.
     */
    constructor(splashActivity: SplashActivity) : super() {
        kind = 6
        target = splashActivity
        payload = A7.d_2(16)
    }

    /**
     * For kind 12, d is handed to Kf.b_2.f together with payload; other kinds forward it to
     * target.
     */
    override fun c(d: Hf.c_2) {
        when (kind) {
            12 -> {
                Kf.b_2.f(payload as Nf.f_2, d)
            }

            else -> {
                (target as Ff.r_2<*>).c(d)
            }
        }
    }

    /**
     * Every kind passes the error on to target.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            12 -> (target as Ff.r_2<*>).onError(e)

            else -> (target as Ff.r_2<*>).onError(e)
        }
    }

    /**
     * The item's id is used as an index into the country list in target, so an id outside the list
     * throws; the chosen country goes to the fragment's view model, then the dialog closes.
     */
    override fun onAction(dialog: TwoLineDialog, item: EitherBase) {
        val selectedIndex = item.id.toInt()
        val entity = (target as List<*>)[selectedIndex] as CountryApiEntity
        (payload as EmailWelcomeFragment).countryViewModel.dispatch(
            UpdateCountry2(
                entity
            )
        )
        dialog.dismiss()
    }

    /**
     * Caches a result in two levels: first by the Java class, then by the list of wrapped type
     * arguments. putIfAbsent on both levels makes concurrent callers share one stored instance.
     */
    override fun e(typeToken: KClass<*>, parameters: ArrayList<*>): Any? {
        val symbols = payload as ConcurrentHashMap<Any, Any>
        val key = typeToken.java
        var serializer = symbols[key]
        // The first call for a class adds its inner cache; a second caller that loses the race
        // uses the existing one.
        if (serializer == null) {
            serializer = dh.b0_2()
            val existing = symbols.putIfAbsent(key, serializer)
            if (existing != null) {
                serializer = existing
            }
        }
        val cache = serializer as dh.b0_2
        val cacheKey = ArrayList<dh.J_2>(parameters.size)
        for (typeArg in parameters as ArrayList<KType>) {
            cacheKey.add(dh.J_2(typeArg))
        }
        val symbolMap = cache.a as ConcurrentHashMap<Any, Any>
        var result = symbolMap[cacheKey]
        // On a miss the function in target computes the serializer; a throw is replaced by the
        // result of Na.a_2.n.
        if (result == null) {
            val computed: Any = try {
                (target as Function2<KClass<*>, ArrayList<*>, Any?>).invoke(
                    typeToken, parameters
                ) as KSerializer<*>
            } catch (e: Throwable) {
                Na.a_2.n(e)
            }
            // Whatever was computed is wrapped and stored, so the same class and arguments do not
            // run the function again.
            val wrapped = gg.m(computed)
            result = symbolMap.putIfAbsent(cacheKey, wrapped)
            if (result == null) {
                result = wrapped
            }
        }
        // Example: a second call with List and [String] finds the stored wrapper and returns its
        // field r without calling target.
        return (result as gg.m).r
    }

    /**
     * Searches the changes in order for the first whose id matches, using A0.r_2.a, and returns
     * its h; an unknown pointer gives false.
     */
    fun isPointerPressed(pointerId: Long): Boolean {
        val changes = (payload as O.s_2).s as ArrayList<*>
        var found: A0.u_2? = null
        for (i in 0 until changes.size) {
            val change = changes[i] as A0.u_2
            if (A0.r_2.a(change.a, pointerId)) {
                found = change
                break
            }
        }
        return found?.h ?: false
    }

    companion object {
        @JvmStatic
        fun applyWithDefaults(
            holder: DelegateHolder,
            anchor: i1.f_2,
            value: Float,
            additionalData: Int
        ) {
            // When bit 2 of additionalData is set, the value becomes 0, so 2 gives 0 and 1 keeps
            // the value; the second float is always 0.
            val value = if ((additionalData and 2) == 0) value else 0.0f
            holder.buildConstraintDescription(anchor, value, 0f)
        }
    }

    /**
     * Kind 23: payload is the anchor name used as the key in the writer: -2 start, -1 end, 0 left,
     * 1 right.
     */
    constructor(anchorIndex: Int, writer: m1.f_2) : super() {
        kind = 23
        target = writer
        payload = when (anchorIndex) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                // Any other index is logged and treated as start.
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
    }

    /**
     * Builds a four-element node from the anchor's a field as text, the anchor name mapped from
     * its b field, value and additionalData, and writes it under payload into the writer in
     * target.
     */
    fun buildConstraintDescription(anchor: i1.f_2, value: Float, additionalData: Float) {
        val verticalAnchorName = when (anchor.b) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
        // The elements are added in a fixed order, so the reader depends on their positions.
        val node: m1.b_2 = m1.a_2(CharArray(0))
        node.s(m1.h_2.s(anchor.a.toString()))
        node.s(m1.h_2.s(verticalAnchorName))
        node.s(m1.e_2(value))
        node.s(m1.e_2(additionalData))
        (target as m1.f_2).G(payload as String, node)
    }

    /**
     * Kind 2: the helper begins with no flags; each check sets its bounds and flags before it
     * runs.
     */
    constructor(params: P0_2) : super() {
        kind = 2
        target = params
        val helper = O0_2().apply { a = 0 }
        payload = helper
    }

    /**
     * Kind 21: target is the function called on a miss in e, and payload is the first-level cache.
     */
    constructor(initialSuspend: Function2<*, *, *>) : super() {
        kind = 21
        target = initialSuspend
        payload = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Calls S on the service in payload and clears A. If the first d0 test fails, it calls s0,
     * logs the error and stops. Otherwise it sorts the error into one of the three outcomes
     * described below.
     */
    fun onTriggerRegistrationFailure(e: Throwable) {
        val service = payload as w0_2
        service.S()
        service.A = false
        val scion = service.s as g6.c0
        if (!scion.x.d0(null, g6.v_2.M0)) {
            service.s0()
            service.c().x.b(e, "registerTriggerAsync failed with throwable")
            return
        }
        // 1: retriable, 2: retry with backoff, 3: drop the trigger
        var failureType = 2
        if (scion.x.d0(null, g6.v_2.K0)) {
            // A null message keeps the retry-with-backoff outcome.
            val message = e.message
            service.E = false
            if (message != null) {
                if (e is IllegalStateException || message.contains("garbage collected") ||
                    e.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    // E is set only for messages mentioning Background, and it was cleared just
                    // before.
                    if (message.contains("Background")) {
                        service.E = true
                    }
                    failureType = 1
                } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    failureType = 3
                }
            }
        }
        val record = target as d1_2
        when (failureType) {
            1 -> {
                service.c().A.d(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    app.consent.J_2.W(scion.o().Z()),
                    app.consent.J_2.W(e.toString())
                )
                // A retriable error resets the backoff to 1 and queues the record again.
                service.B = 1
                service.n0().add(record)
            }

            2 -> {
                service.n0().add(record)
                // Delays double from 1 to 32 seconds; once B exceeds 32 it resets to 1 and the
                // record stays queued without a scheduled retry.
                if (service.B > 32) {
                    service.B = 1
                    service.c().A.d(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        app.consent.J_2.W(scion.o().Z()),
                        app.consent.J_2.W(e.toString())
                    )
                    return
                }
                service.c().A.e(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    app.consent.J_2.W(scion.o().Z()),
                    app.consent.J_2.W(service.B.toString()),
                    app.consent.J_2.W(e.toString())
                )
                val delaySeconds = service.B
                if (service.C == null) {
                    // The runner is created on first use and reused for later retries.
                    service.C = A0_2(service, scion, 0)
                }
                service.C.b((delaySeconds * 1000).toLong())
                // Example: a B of 8 schedules 8 seconds and leaves 16 for the next failure.
                service.B = service.B shl 1
            }

            3 -> {
                service.c().x.d(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    app.consent.J_2.W(scion.o().Z()),
                    e
                )
                // Stores the record's s under its t in the array and writes the array back, then
                // resets the backoff.
                val array = service.Q().b0()
                array.put(record.t, record.s)
                service.Q().W(array)
                service.B = 1
                service.s0()
            }
        }
    }

    /** As the depth-sorted set (kind 4): its nodes. */
    val nodes: Any? get() = payload

    /**
     * Node must pass D(), as the error message about unattached nodes states; otherwise it throws
     * before the set changes.
     */
    fun addNode(node: G0.F_2) {
        if (!node.D()) {
            throw IllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (payload as t0_2).add(node)
    }

    /**
     * Returns whether the set held the node; the same D() check applies first.
     */
    fun removeNode(node: G0.F_2): Boolean {
        if (!node.D()) {
            throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as t0_2).remove(node)
    }

    /**
     * Kind 4 prints its node set; other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> (payload as t0_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Kind 5 removes target from the map t in payload; other kinds remove payload from the
     * registry's e while holding its lock f.
     */
    override fun m(task: l6.o_2<Any?>) {
        when (kind) {
            5 -> {
                val listeners = (payload as O.s_2).t as MutableMap<Any?, Any?>
                listeners.remove(target as l6.h_2)
            }
            else -> {
                val registry = target as X6.n_2
                val entry = payload as l6.h_2
                synchronized(registry.f) {
                    registry.e.remove(entry)
                }
            }
        }
    }

    /**
     * Calls P_2.h on the context first. Only r_2 values are dispatched: by name to the handler
     * registered in target, or else to the default handler in payload. Any other value is returned
     * unchanged.
     */
    fun evaluate(
        context: EvaluationContext,
        value: com.google.android.gms.internal.measurement.o_2
    ): com.google.android.gms.internal.measurement.o_2 {
        P_2.h(context)
        if (value is com.google.android.gms.internal.measurement.r_2) {
            val arguments = value.s
            val functions = target as HashMap<*, *>
            val name = value.r
            val handler = if (functions.containsKey(name)) {
                functions[name] as com.google.android.gms.internal.measurement.t_2
            } else {
                payload as com.google.android.gms.internal.measurement.t_2
            }
            return handler.b(name, context, arguments)
        }
        return value
    }

    /**
     * Maps each name in the handler's list a to that handler, replacing any earlier handler for
     * the same name.
     */
    fun register(handler: com.google.android.gms.internal.measurement.t_2) {
        for (function in handler.a as ArrayList<*>) {
            val name = function.toString()
            (target as HashMap<Any, Any>).put(name, handler)
        }
    }
}
