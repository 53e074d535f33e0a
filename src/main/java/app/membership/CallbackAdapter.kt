/*
 * Implements many unrelated callback interfaces in one class (menus, activity results, task
 * completion, window insets, Binder calls and delegates) by casting the stored target to whatever
 * the called method needs. The constructor sets kind and target. Only the two-argument accept
 * reads kind; every other method casts target directly, so calling a method whose cast does not
 * match the stored object throws. getString reads a stored Bundle and is the base lookup that the
 * typed getters and getLocalizedString build on. buildTraceRecord and newKeyData turn a stored
 * trace or key manager into a record.
 */
package app.membership

import android.content.res.Resources
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.L
import androidx.appcompat.widget.Q
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.auth2.AuthApiClient
import app.activity.result.ActivityResultData
import app.activity.result.ResultCallback
import app.tasks.TaskUtils as ListTasks
import app.appcompat.PanelState
import compat.WindowDelegate
import app.crypto.WorkStatementCache
import tinkproto.KeyData as StoredKeyData
import app.delegate.ValueDelegate
import app.emoji.EmojiLoader
import app.errors.Failures
import app.fragment.FragmentRegistry
import app.fragment.LaunchRecord
import app.fragment.MenuProviderEntry
import app.function.ValueConsumer
import app.gms.api.ApiClient
import app.gms.call.ClientCall
import app.gms.common.ServiceClient
import app.gms.service.BinderCodec
import app.gms.service.BoundClient
import app.gms.service.ProxyBase
import app.gms.service.ResultBinder
import app.gms.service.ServiceProxy
import app.gms.service.ServiceRequest
import app.identity.SignInCallback
import app.identity.SignInClient
import app.identity.request.SignInRequest
import app.identity.service.IdentityClient
import app.identity.service.IdentityServiceProxy
import app.identity.service.ParcelCodec
import app.inject.CachingProvider
import app.inject.module.ModuleFactory
import app.licenses.ItemClickHandler
import app.licenses.list.LicenseAdapter
import app.menu.MenuCallback
import app.menu.MenuTree
import app.menu.PresenterCallback
import app.perf.PerfCounter
import app.perf.proto.TraceRecord
import app.perf.SessionInfo as PerfSession
import preferences.UserPreferences
import app.profile.ui2.AddSkillsBinding
import app.profile.ui2.ResourceLoader
import app.reflect.PropertyRef
import app.ui.update.ResultConsumer
import app.util3.MutableStateRef
import app.state.MutableValue
import app.state.Policies
import app.state.States
import app.state.TaggedHolder
import app.tasks.CompletionListener
import completion.CompletionSource
import app.tasks.TaskContinuation
import app.tasks.TaskResult
import app.text.FixedFlag
import app.text.FontLoadCallback
import app.toolbar.ToolbarActionMenuListener
import app.ui.update.RequestCallback
import app.consent.ResultCallbackHolder
import app.view.ErrorEffectWrapper
import app.view.ViewRegistry
import app.view.WindowInsetsListener
import app.visit.db.CompositeFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.perf.metrics.Trace
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Shared callback implementation: [kind] selects the behaviour an instance provides
 * and [target] holds the object it works on.
 */
class CallbackAdapter :
    ClientCall,
    ValueConsumer,
    ResultCallback,
    RequestCallback,
    CompletionListener,
    PresenterCallback,
    TaskContinuation,
    ValueDelegate,
    WindowInsetsListener,
    MenuCallback {
    /**
     * Set by the constructor. Only accept(client, source) reads it: 2 selects the sign-in
     * transaction and any other value selects the generic service request. buildTraceRecord
     * creates child adapters with 26.
     */
    @JvmField
    val kind: Int

    /**
     * Every method casts this to its own expected type. It is public and mutable, so a later
     * assignment replaces what the constructor stored. A null or mismatched value makes the called
     * method's cast throw.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so it must be assigned before any method that casts it is called.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Lets the caller pick the kind directly, as buildTraceRecord does with 26 for subtraces.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only the request is kept; under kind 2, accept(client, source) later writes it into the
     * sign-in transaction.
     */
    constructor(client: SignInClient, request: SignInRequest) {
        kind = 2
        target = request
    }

    /**
     * then() later copies this list and passes the copy to ListTasks.whenAll.
     */
    constructor(list: List<*>) {
        kind = 24
        target = list
    }

    constructor(consumer: ResultConsumer) {
        kind = 6
        // Builds the provider graph bottom-up. The IndexedFactory rooted on the consumer feeds
        // every piece, and each dependency is wrapped by CachingProvider.wrap before the piece
        // that needs it is created. The binding and composite therefore receive wrapped providers,
        // not raw factories.
        val factory = IndexedFactory(11, consumer)
        val firstProvider = CachingProvider.wrap(ModuleFactory(factory, 1))
        val bindingProvider = CachingProvider.wrap(AddSkillsBinding(factory, 13, firstProvider))
        val secondProvider = CachingProvider.wrap(ModuleFactory(factory, 0))
        val compositeProvider = CachingProvider.wrap(CompositeFactory(bindingProvider, secondProvider, factory, 10))
        // Only the outermost wrapped holder is kept as target; the inner providers are reachable
        // only through it.
        target = CachingProvider.wrap(TaggedHolder(6, compositeProvider))
    }

    constructor(preferences: UserPreferences) {
        kind = 0
        target = preferences
    }

    constructor(api: AuthApiClient) {
        kind = 21
        target = api
    }

    /**
     * Starts with an empty set that keeps insertion order.
     */
    constructor() {
        kind = 22
        target = LinkedHashSet<Any?>()
    }

    constructor(layout: FrameLayout, view: EpoxyRecyclerView, toolbar: Toolbar) {
        kind = 3
        target = layout
    }

    constructor(manager: WorkStatementCache, primitiveClass: Class<*>) {
        kind = 20
        // The manager must have a factory registered for primitiveClass, except Void, which is
        // accepted without one. Any other class fails here, before target is set.
        if (!(manager.primitiveFactories as Map<*, *>).keys.contains(primitiveClass) &&
            Void::class.java != primitiveClass
        ) {
            throw IllegalArgumentException(
                androidx.datastore.preferences.protobuf.M_2.p(
                    "Given internalKeyMananger ",
                    manager.toString(),
                    " does not support primitive class ",
                    primitiveClass.name,
                ),
            )
        }
        target = manager
    }

    constructor(bundle: Bundle) {
        kind = 15
        // Copies the incoming bundle, so later puts or removes on the caller's bundle do not
        // change what the notification getters read.
        target = Bundle(bundle)
    }

    constructor(text: EditText) {
        kind = 13
        target = AddSkillsBinding(text)
    }

    /**
     * Converts the Trace in target into a TraceRecord. Name, start time and duration come first,
     * then counters, subtraces, attributes and sessions, and the record is built at the end.
     */
    fun buildTraceRecord(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((target as Trace).u)
        builder.setClientStartTimeUs((target as Trace).B.r)
        val trace = target as Trace
        builder.setDurationUs(trace.B.b(trace.C))
        for (counter in (target as Trace).v.values as Collection<PerfCounter>) {
            // Each counter is added under its name with the count read at this moment, so later
            // increments are not reflected in the record.
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (target as Trace).y
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Each child Trace goes through a fresh adapter of kind 26, so nesting of any
                // depth is converted recursively.
                builder.addSubtrace(CallbackAdapter(26, subtrace).buildTraceRecord())
            }
        }
        val attributes: Map<String, String> = (target as Trace).attributes
        // copyOnWrite runs before writing straight into the builder's instance, so a message
        // already built from this builder is not changed by the write.
        builder.copyOnWrite()
        TraceRecord.mutableAttributes(builder.instance as TraceRecord).putAll(attributes)
        val sessionOwner = target as Trace
        // The session list is copied while holding its lock, dropping null entries. A concurrent
        // writer cannot change it mid-copy, and the copy is read-only afterwards.
        val sessions: List<PerfSession> = synchronized(sessionOwner.x) {
            val list = ArrayList<PerfSession>()
            for (session in sessionOwner.x as List<PerfSession?>) {
                if (session != null) {
                    list.add(session)
                }
            }
            Collections.unmodifiableList(list)
        }
        val sessionRecords = PerfSession.buildProtos(sessions)
        // When buildProtos returns null, the record simply carries no sessions instead of failing.
        if (sessionRecords != null) {
            val list = sessionRecords.asList()
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, list)
        }
        return builder.build() as TraceRecord
    }

    /**
     * Finds the panel showing the closed menu, or its root menu when a submenu closed, and closes
     * that panel.
     */
    override fun onCloseMenu(menu: MenuTree, allMenusAreClosing: Boolean) {
        val rootMenu = menu.rootMenu()
        var index = 0
        // For a submenu the search uses the root menu, because panels are matched against their
        // top-level menu.
        val isSubMenu = rootMenu !== menu
        var closedMenu = menu
        if (isSubMenu) {
            closedMenu = rootMenu
        }
        val delegate = target as WindowDelegate
        val panels = delegate.panels
        // A null panel list counts as empty, so the loop ends at once with no panel and nothing is
        // closed.
        val count = panels?.size ?: 0
        var panel: PanelState?
        while (true) {
            if (index >= count) {
                panel = null
                break
            }
            panel = panels!![index]
            if (panel != null && panel.menu === closedMenu) {
                break
            }
            index++
        }
        if (panel != null) {
            // When a submenu closes, the panel is first reported closed with the root menu and
            // then closed with true, whatever allMenusAreClosing says. A root close passes that
            // flag through unchanged.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Forwards the value to the stored function and drops whatever it returns.
     */
    override fun accept(value: Any?) {
        (target as Function1<Any?, Any?>).invoke(value)
    }

    override fun getValue(property: PropertyRef, owner: Any?): Any? {
        // Returns null once the referent has been collected; property and owner are not read.
        return (target as WeakReference<*>).get()
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val registry = target as FragmentRegistry
        // pollLast takes the most recently recorded launch, so results are matched
        // last-in-first-out and each record is consumed once.
        val info = registry.launchedIntentSenders.pollLast() as LaunchRecord?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this)
        } else {
            val who = info.who
            val fragment: Fragment? = registry.store.findByWho(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who)
            } else {
                val resultCode = activityResult.resultCode
                // The request code comes from the launch record; the result supplies only
                // resultCode and data here.
                fragment.onActivityResult(info.requestCode, resultCode, activityResult.data)
            }
        }
    }

    /**
     * Passes every argument unchanged to the holder in target.
     */
    override fun onRequestFailed(
        url: String,
        method: Int,
        e: IOException,
        responseBody: ByteArray?,
        responseHeaders: Map<String, String>?,
    ) {
        (target as ResultCallbackHolder).onRequestFailed(
            url,
            method,
            e,
            responseBody,
            responseHeaders,
        )
    }

    /**
     * A value counts as true when it is "1" or "true" in any letter case. Null, empty or other
     * text gives false: "TRUE" gives true and "yes" gives false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || value.toBoolean()
    }

    /**
     * Returns a state that reads true once the emoji font has loaded.
     */
    fun fontLoadState(): MutableStateRef {
        val loader = EmojiLoader.get()
        val state: MutableStateRef
        // Load state 1 means the emoji font has already been loaded.
        if (loader.loadState() == 1) {
            state = FixedFlag(true)
        } else {
            val loaded: MutableValue = States.create(false, Policies.structural)
            // The state starts false; the registered callback receives it so the value can change
            // when loading ends.
            loader.registerInitCallback(FontLoadCallback(loaded, this))
            state = loaded
        }
        return state
    }

    /**
     * Keeps the insets on the layout only while it fits system windows and clears them otherwise,
     * then reports the system insets as consumed.
     */
    override fun onApplyWindowInsets(view: View, insets: ErrorEffectWrapper): ErrorEffectWrapper {
        val layout = target as CollapsingToolbarLayout
        val viewMap: WeakHashMap<*, *> = ViewRegistry.viewMap
        val newInsets: ErrorEffectWrapper? = if (layout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        // A layout pass is requested only when the stored value actually changes, so repeated
        // identical insets cause no extra passes.
        if (!Objects.equals(layout.R, newInsets)) {
            layout.R = newInsets
            layout.requestLayout()
        }
        // The returned value is built from the original insets, not from the possibly null stored
        // value.
        return insets.impl.consumeSystemInsets()
    }

    /**
     * Forwards the mode change to the ActionMenuView's listener; nothing happens when none is set.
     */
    override fun onMenuModeChange(menu: MenuTree) {
        val listener = (target as ActionMenuView).L
        if (listener != null) {
            listener.onMenuModeChange(menu)
        }
    }

    @Throws(RemoteException::class)
    override fun accept(client: ApiClient, source: CompletionSource) {
        when (kind) {
            2 -> {
                val serviceClient: ServiceClient = client as IdentityClient
                val callback = SignInCallback(source)
                val proxy = serviceClient.getService() as IdentityServiceProxy
                val parcel = Parcel.obtain()
                // The parcel order is fixed by the remote side: interface token, callback binder,
                // a 1 marking the request as present, then the request's own fields. Reordering
                // them breaks decoding.
                parcel.writeInterfaceToken(proxy.descriptor)
                val marker = ParcelCodec.marker
                parcel.writeStrongBinder(callback)
                val request = target as SignInRequest
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    // Transaction code 1 runs with flags 0, so the call waits for the reply.
                    // readException then rethrows any exception the service reported.
                    proxy.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // the transaction throws.
                    parcel.recycle()
                    reply.recycle()
                }
                return
            }
            else -> {
                val serviceClient: ServiceClient = client as BoundClient
                val request = target as ServiceRequest
                val callback = ResultBinder(source)
                val proxy: ProxyBase = serviceClient.getService() as ServiceProxy
                // The data parcel comes from the proxy, which prepares it; only the callback
                // binder and the request's string are added here.
                val parcel = proxy.obtainData()
                val marker = BinderCodec.marker
                parcel.writeStrongBinder(callback)
                parcel.writeString(request.value)
                // Code 2 goes through transactAsync, so results arrive later through the
                // ResultBinder wrapping source rather than as a reply here.
                proxy.transactAsync(parcel, 2)
                return
            }
        }
    }

    /**
     * Builds the license list screen once the package-name task finishes, unless the activity is
     * already destroyed or finishing.
     */
    override fun onComplete(task: TaskResult) {
        val activity = target as OssLicensesMenuActivity
        val packageName = activity.packageName
        if (!activity.isDestroyed) {
            if (activity.isFinishing) {
                return
            }
            // A failed task falls back to the activity's own package name, so resources are then
            // looked up in the app itself. V must be set first because the inflation and view
            // lookup below read it.
            activity.V = ResourceLoader.forPackage(
                activity,
                if (task.isSuccessful()) task.getResult() as String else packageName,
            )
            val layoutInflater = activity.layoutInflater
            val licenseResources = activity.V
            val resources = licenseResources.resources as Resources
            // The layout is found by name in the chosen package's resources, so it must exist
            // there; getIdentifier returns 0 when the name is missing.
            activity.setContentView(
                layoutInflater.inflate(
                    resources.getXml(
                        resources.getIdentifier(
                            "libraries_social_licenses_license_menu_activity",
                            "layout",
                            licenseResources.packageName as String,
                        ),
                    ),
                    null,
                    false,
                ),
            )
            val listResources = activity.V
            // The list is assigned to S before the adapter is attached, because the next lines go
            // through S.
            activity.S = activity.findViewById<View>(
                (listResources.resources as Resources).getIdentifier(
                    "license_list",
                    "id",
                    listResources.packageName as String,
                ),
            ) as ListView
            val adapter = LicenseAdapter(activity, activity)
            activity.T = adapter
            activity.S.setAdapter(adapter)
            activity.S.setOnItemClickListener(ItemClickHandler(1, this))
        }
    }

    /**
     * The incoming task is not read. The stored list is copied into a new ArrayList before being
     * passed to ListTasks.whenAll, so later edits to the stored list do not change the list
     * already handed over.
     */
    override fun then(task: TaskResult): Any? {
        val list = ArrayList<Any?>()
        list.addAll(target as List<*>)
        return ListTasks.whenAll(list as List<l6.o_2<*>?>)
    }

    /**
     * Offers the item to each registered menu provider in list order and stops at the first that
     * handles it. Only if none does is the toolbar's item click listener asked.
     */
    override fun onMenuItemSelected(menu: MenuTree, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).Q
        var handled = false
        if (listener != null) {
            val toolbar = (listener as ToolbarActionMenuListener).toolbar
            // The entries come from a CopyOnWriteArrayList, so providers added or removed during
            // handling do not disturb this loop.
            val iterator = (toolbar.a0.t as CopyOnWriteArrayList<*>).iterator()
            var consumedByProvider: Boolean
            while (true) {
                if (!iterator.hasNext()) {
                    consumedByProvider = false
                    break
                }
                if ((iterator.next() as MenuProviderEntry).owner.handleMenuItem(item)) {
                    consumedByProvider = true
                    break
                }
            }
            val consumed: Boolean
            if (consumedByProvider) {
                consumed = true
            } else {
                val clickListener = toolbar.c0
                consumed = if (clickListener != null) clickListener.onMenuItemClick(item) else false
            }
            if (consumed) {
                handled = true
            }
            // The result is false when no listener is set, or when no provider handled the item
            // and the click listener is missing or returned false.
            return handled
        }
        return handled
    }

    /**
     * Only a root menu triggers the notification; submenus are passed over, and true is returned
     * in every case.
     */
    override fun onOpenSubMenu(menu: MenuTree): Boolean {
        if (menu === menu.rootMenu()) {
            val delegate = target as WindowDelegate
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                // The window callback is skipped when it is missing or once the delegate is
                // destroyed.
                if (callback != null && !delegate.destroyed) {
                    // 108 is the support action bar feature id.
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    /**
     * A missing or empty value gives null. "42" gives 42, while "4x" logs a warning with the
     * shortened key and gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return value!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int",
                )
                return null
            }
        }
        return null
    }

    /**
     * Follows the same pattern as getInteger: missing or empty text gives null, and malformed JSON
     * logs a warning and gives null so callers use their default.
     */
    fun getJsonArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default",
                )
                return null
            }
        }
        return null
    }

    /**
     * Resolves display text in three steps. A literal value wins. Otherwise key + "_loc_key" names
     * a string resource in packageName, which is formatted with arguments from key + "_loc_args"
     * when those are present.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getString(key + "_loc_key")
        val empty = TextUtils.isEmpty(resourceKey)
        var localized: String? = null
        if (!empty) {
            val identifier = resources.getIdentifier(resourceKey, "string", packageName)
            // An identifier of 0 means no string resource with that name exists in the package.
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used.",
                )
            } else {
                val array = getJsonArray(key + "_loc_args")
                val args: Array<String?>?
                if (array == null) {
                    args = null
                } else {
                    val length = array.length()
                    val values = arrayOfNulls<String>(length)
                    for (index in 0 until length) {
                        // optString turns each JSON element into text, so numbers are passed as
                        // strings; for example, ["x", 3] becomes {"x", "3"}.
                        values[index] = array.optString(index)
                    }
                    args = values
                }
                if (args == null) {
                    localized = resources.getString(identifier)
                } else {
                    try {
                        // If the template needs more arguments than were supplied,
                        // MissingFormatArgumentException is caught and localized stays null.
                        localized = resources.getString(identifier, *args)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w(
                            "NotificationParams",
                            "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args) +
                                " Default value will be used.",
                            e,
                        )
                    }
                }
            }
        }
        // Null covers every fallback: no literal value, no resource key, an unknown resource or a
        // format failure.
        return localized
    }

    /**
     * Reads from the stored Bundle. If a key starting with "gcm.n." is absent, the same key with
     * the "gcm.notification." prefix is tried, but only when that key exists; for example,
     * "gcm.n.title" becomes "gcm.notification.title".
     */
    fun getString(key: String): String? {
        val bundle: BaseBundle = target as Bundle
        var lookupKey = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                lookupKey = alternateKey
            }
        }
        // Returns null when neither form of the key is present.
        return bundle.getString(lookupKey)
    }

    @Throws(GeneralSecurityException::class)
    fun newKeyData(serialized: com.google.crypto.tink.shaded.protobuf.i): StoredKeyData {
        val manager = target as WorkStatementCache
        try {
            val factory = manager.keyFactory()
            val format = factory.parseKeyFormat(serialized)
            // The format is validated before a key is created, so a rejected format throws before
            // any key material exists.
            factory.validateKeyFormat(format)
            val key = factory.createKey(format) as com.google.crypto.tink.shaded.protobuf.a_2
            val builder = StoredKeyData.newBuilder()
            val keyType = manager.keyType()
            builder.c()
            StoredKeyData.setTypeUrl(builder.s as StoredKeyData, keyType)
            val keyBytes: com.google.crypto.tink.shaded.protobuf.h_2
            try {
                val size = key.a()
                val buffer = ByteArray(size)
                val output = com.google.crypto.tink.shaded.protobuf.k_2(size, buffer)
                key.d(output)
                // Serialization must fill the buffer exactly; writing fewer bytes than the size
                // reported beforehand raises IllegalStateException.
                if (output.c - output.d != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                keyBytes = com.google.crypto.tink.shaded.protobuf.h_2(buffer)
            } catch (e: IOException) {
                // An IOException while writing into the buffer is wrapped in an unchecked
                // RuntimeException, so it does not surface as GeneralSecurityException.
                throw RuntimeException(key.b("ByteString"), e)
            }
            builder.c()
            StoredKeyData.setValue(builder.s as StoredKeyData, keyBytes)
            val materialType = manager.keyMaterialType()
            builder.c()
            StoredKeyData.setKeyMaterialType(builder.s as StoredKeyData, materialType)
            return builder.a() as StoredKeyData
        } catch (e: com.google.crypto.tink.shaded.protobuf.D_2) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Returns a copy of the stored bundle reduced to keys that start with "google.c.a." plus the
     * key "from"; the stored bundle itself is left unchanged.
     */
    fun analyticsParams(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        // Keys are read from the source while removals go to the copy, so the loop never modifies
        // the set it iterates.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun checkEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw Failures.fromIterator(iterator)
            }
        }

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
