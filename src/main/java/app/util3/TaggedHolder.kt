/*
 * Packs many unrelated callbacks into one class: the int tag records which role an instance was
 * built for, and value holds the object that role works on. Each constructor fixes a tag and fills
 * value, sometimes after extra work such as building a dialog URI or checking a no-backup marker
 * file. Each interface method then casts value to the type its role needs, so calling a method
 * meant for another tag ends in a ClassCastException. Only get() branches on the tag; all other
 * methods rely on the caller holding the right instance.
 */
package app.util3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.unit.dp
import accessibility.ViewCommand
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import apiclient.ApiClient
import binder.BaseProxy
import binder.ClientOptions
import binder.ParcelUtils
import binder.ResultBinder
import binder.ServiceClient
import binder.ServiceProxy
import builders.FormFiller
import bytes.InputSource
import bytes.PacketSource
import com.airbnb.epoxy.EpoxyRecyclerView
import compat.WindowDelegate
import completion.CompletionSource
import dialogs.DialogKind
import dialogs.UriBuilder
import encoding.EncoderConfig
import encoding.JsonObjectEncoder
import enums.Ordinals
import flags.DefaultFlagSource
import formparts.BinaryItem
import formparts.PartItem
import formparts.TextItem
import forms.MultipartBody
import forms.PartCollector
import forms.PartDisposers
import fragments.FragmentHost
import fragments.LaunchRecord
import gmsclient.BaseClient
import headers.HeaderListBuilder
import headers.HeaderNames
import headers.Quoting
import headers.RequestMethods
import insets.InsetsListener
import insets.InsetsSnapshot
import insets.RootInsets
import insets.ViewInsets
import keyproto.KeyTemplateProto
import keyproto.PrefixType
import lambdas.TaggedLambda
import listupdate.RangeCallback
import logging.MessageLogger
import logs.ClassLogger
import logs.ClassLoggers
import measurement.EventListener
import measurement.EventLogger
import measurement.NetworkHandler
import measurement.RequestCallback
import measurement.ServiceCore
import pager.PagerAccessibilityHelper
import parcels.ParcelRequest
import phenotype.PhenotypeHolder
import provided.ProvidedConfig
import provider.ValueProvider
import remotecall.RemoteCall
import request.RequestSpec
import request.RequestUrls
import result.ActivityOutcome
import result.ResultCallback
import statement.PreparedCall
import textview.TextViewHelper
import upload.FormRequest
import viewcompat.SystemWindowsHelper
import viewutil.FitSystemWindows
import webclient.WebClient
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.util.Objects

/**
 * Multi-purpose holder: [tag] tells which of the implemented callbacks [value] serves.
 */
class TaggedHolder(
    @JvmField
    val tag: Int,
    @JvmField
    var value: Any?,
) : RemoteCall, ValueProvider, ViewCommand, ResultCallback, RequestCallback, EventListener, MessageLogger, InsetsListener, RangeCallback {

    /**
     * Only the request is kept, under tag 5; accept later casts value back to ParcelRequest and
     * writes it into a binder transaction.
     */
    constructor(options: ClientOptions, request: ParcelRequest) : this(5, request)

    /**
     * For tag 20, value becomes a class logger for WebClient, which log() writes to; any other tag
     * leaves value null.
     */
    constructor(tag: Int) : this(tag, null) {
        when (tag) {
            20 -> value = ClassLoggers.forClass(WebClient::class.java)
        }
    }

    /**
     * Tag 28: findByName and nameOf treat value as this enum array.
     */
    constructor(values: Array<Enum<*>>) : this(28, values)

    /**
     * Tag 2 stores a dialog URI. A null bundle is replaced by an empty one, so UriBuilder always
     * receives parameters.
     */
    constructor(action: String, parameters: Bundle?) : this(2, null) {
        var bundle = parameters
        if (bundle == null) {
            bundle = Bundle()
        }
        val kinds = DialogKind.values()
        val names = ArrayList<String>(kinds.size)
        for (kind in kinds) {
            names.add(kind.rawValue)
        }
        val uri: Uri
        // An action equal to the raw value of some DialogKind gets a fixed host with path action +
        // "/dialog/"; any other action gets the dialog host with path versionPath + "/dialog/" +
        // action, e.g. action "x" gives "<versionPath>/dialog/x".
        if (names.contains(action)) {
            val settings = SdkSettings.instance
            uri = UriBuilder.build(String.format("%s", *arrayOf<Any?>("fb.gg")), action + "/dialog/", bundle)
        } else {
            uri = UriBuilder.build(UriBuilder.dialogHost(), SdkSettings.versionPath() + "/dialog/" + action, bundle)
        }
        value = uri
    }

    constructor(database: WorkDatabase) : this(26, database)

    /**
     * Only the root layout is kept under tag 3; the root getter casts it back.
     */
    constructor(root: FrameLayout, list: EpoxyRecyclerView, toolbar: Toolbar) : this(3, root)

    /** Tag 3: the binding's root view. */
    val root: android.view.View get() = value as android.view.View

    /**
     * Tag 14 keeps the shared preferences as value.
     */
    constructor(context: Context) : this(14, null) {
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        value = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        // The no-backup directory is left out of platform backups, so a missing marker file next
        // to non-empty preferences is treated as a restore, and the preferences are cleared.
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file already appeared, and then nothing is
                // cleared. Empty preferences are also left alone, so a first install only creates
                // the marker.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is only logged, and the preferences stay as they
                // are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Tag 13 wraps the text view in a TextViewHelper.
     */
    constructor(view: TextView) : this(13, TextViewHelper(view))

    override fun get(): Any? {
        when (this.tag) {
            // Tag 6 asks the wrapped provider and turns a null result into a NullPointerException
            // instead of returning it.
            6 -> {
                val obj = (this.value as ValueProvider).get()
                val config = obj as ProvidedConfig?
                if (config == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return config
            }
            else -> {
                // Every other tag installs a DefaultFlagSource into PhenotypeHolder if none is
                // set, then ends in an IllegalStateException.
                if (PhenotypeHolder.instance == null) {
                    PhenotypeHolder.instance = DefaultFlagSource()
                }
                synchronized(PhenotypeHolder.lock) {}
                throw IllegalStateException("Must call PhenotypeContext.setContext() first")
            }
        }
    }

    override fun onEvent(str: String?, str2: String?, bundle: Bundle?) {
        // A non-empty str ends in an IllegalStateException after checking that core is a
        // ServiceCore. Only an empty or null str logs an "_err" event with origin "auto", the
        // given bundle and the current time.
        val empty = TextUtils.isEmpty(str)
        val logger = value as EventLogger
        if (!empty) {
            Objects.requireNonNull(logger.core as ServiceCore)
            throw IllegalStateException("Unexpected call on client side")
        }
        Objects.requireNonNull((logger.core as ServiceCore).clock)
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    override fun perform(view: View): Boolean {
        // The target is one past the current page of the pager passed in, e.g. item 2 gives 3. It
        // is applied with smooth scrolling to the helper's pager only while user input is enabled.
        val position = (view as ViewPager2).currentItem + 1
        val viewPager2 = (value as PagerAccessibilityHelper).pager as ViewPager2
        return if (viewPager2.isUserInputEnabled) {
            (viewPager2.setCurrentItem(position, true))
            true
        } else {
            true
        }

    }

    /**
     * Removals, moves and changes are ignored; only insertions, in onInserted, act on the list.
     */
    override fun onRemoved(i: Int, i2: Int) {}
    override fun onMoved(i: Int, i2: Int) {}

    override fun onResult(result: Any?) {
        result as ActivityOutcome
        val fm = (value as FragmentHost)
        // Pending launches are consumed oldest first, so each result is matched to the earliest
        // launch that has not been answered yet.
        val sturction = fm.launchedIntentSenders.pollFirst() as LaunchRecord?
        if (sturction != null) {
            val who = sturction.who
            val store = fm.store

            // The fragment is found by its who id and receives the stored request code with the
            // outcome's resultCode and data. An unknown id or an empty queue only logs a warning,
            // and the result is dropped.
            val frag2 = (store.findByWho(who))
            when {
                frag2 == null -> {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
                }
                else -> {
                    frag2.onActivityResult(sturction.requestCode, result.resultCode, result.data)
                }
            }
        } else {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        }
    }

    /**
     * Every part of the response, including a null exception or body, goes unchanged to the
     * NetworkHandler.
     */
    override fun onResponse(str: String?, i: Int, iOException: IOException?, bArr: ByteArray?, map: Map<String?, List<String?>>?) {
        ((value as NetworkHandler)).handleResponse(str, i, iOException, bArr, map)
    }

    /**
     * Linear search in array order over the tag-28 enum values, so the first entry with an equal
     * name wins. A null name matches nothing and ends in NoSuchElementException.
     */
    fun findByName(name: Any?): Any {
        val text = name as String?
        for (entry in value as Array<Enum<*>>) {
            if (entry.name == text) {
                return entry
            }
        }
        throw NoSuchElementException("Array contains no element matching the predicate.")
    }

    fun nameOf(obj: Any?): Any {
        return (obj as Enum<*>).name
    }

    /**
     * Sets modeView's margins from the decor's fit-system-windows result and keeps a status guard
     * view sized to the top margin. When that guard is shown and overlay is off, the top inset is
     * consumed before the insets are dispatched on.
     */
    override fun onApplyInsets(view: View, n0Var: InsetsSnapshot): InsetsSnapshot {
        val insetTop = n0Var.top()
        val k = value as WindowDelegate
        var insetTop2 = n0Var.top()
        var margin_changed = false
        var show_statusbar_background = false
        val modeView = k.modeView
        if (modeView != null && modeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = k.modeView.layoutParams as ViewGroup.MarginLayoutParams

            if (k.modeView.isShown) {
                // Both rects are created on the first shown pass and reused on every later call.
                if (k.tempRect1 == null) {
                    k.tempRect1 = Rect()
                    k.tempRect2 = Rect()
                }
                val tempRect = k.tempRect1
                val tempRect2 = k.tempRect2
                tempRect.set(n0Var.left(), n0Var.top(), n0Var.right(), n0Var.bottom())
                val group = k.decorGroup
                // From API 29 a helper computes the fit. Older platforms reflect the hidden method
                // once; if it is missing, tempRect keeps the raw insets.
                if (Build.VERSION.SDK_INT >= 29) {
                    SystemWindowsHelper.compute(group, tempRect, tempRect2)
                } else {
                    // Older platforms only offer the hidden View.computeFitSystemWindows, looked up once.
                    if (!FitSystemWindows.resolved) {
                        FitSystemWindows.resolved = true
                        try {
                            FitSystemWindows.method = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!FitSystemWindows.method.isAccessible) {
                                FitSystemWindows.method.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method = FitSystemWindows.method
                    if (method != null) {
                        try {
                            method.invoke(group, tempRect, tempRect2)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // After the fit, tempRect's top, left and right become modeView's margins. The
                // root insets' left and right, or 0 when there are none, become the guard's side
                // margins.
                val i3 = tempRect.top
                val i4 = tempRect.left
                val i5 = tempRect.right
                val registry = ViewInsets.registry
                val n0Var2 = RootInsets.of(k.decorGroup)
                val i6 = if (n0Var2 == null) 0 else n0Var2.left()
                val i7 = if (n0Var2 == null) 0 else n0Var2.right()
                // Margins are written only when they differ, and margin_changed makes one
                // setLayoutParams call at the end.
                if (marginLayoutParams.topMargin != i3 || marginLayoutParams.leftMargin != i4 || marginLayoutParams.rightMargin != i5) {
                    margin_changed = true
                    marginLayoutParams.topMargin = i3
                    marginLayoutParams.leftMargin = i4
                    marginLayoutParams.rightMargin = i5
                }
                val statusbar_exists = i3 > 0

                val knight = k.context
                // The guard is created once, only when the top margin is positive. It starts
                // hidden, takes the top margin as its height and is added to decorGroup.
                if (statusbar_exists && k.statusGuard == null) {
                    k.statusGuard = View(knight)
                    k.statusGuard.setVisibility(8)
                    val layoutParams = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51)
                    layoutParams.leftMargin = i6
                    layoutParams.rightMargin = i7
                    k.decorGroup.addView(k.statusGuard, -1, layoutParams)
                }
                else {
                    val view2 = k.statusGuard
                    if (view2 != null) {
                        val layoutParams2 = view2.getLayoutParams() as ViewGroup.MarginLayoutParams
                        // An existing guard is resized only when something differs, e.g. a top
                        // margin that went from 0 to 63 gives a guard height of 63.
                        if (layoutParams2.height != marginLayoutParams.topMargin || layoutParams2.leftMargin != i6 || layoutParams2.rightMargin != i7) {
                            layoutParams2.height = marginLayoutParams.topMargin
                            layoutParams2.leftMargin = i6
                            layoutParams2.rightMargin = i7
                            k.statusGuard.setLayoutParams(layoutParams2)
                        }
                    }
                }
                // Once a guard exists it counts as shown on every pass where modeView is shown,
                // even when the top margin is now 0.
                show_statusbar_background = k.statusGuard != null

                // The colour is picked from two theme colours by one bit of the window's system UI
                // visibility, and only while the guard is not yet visible, so a guard already
                // showing keeps its colour.
                if (show_statusbar_background && (k.statusGuard.getVisibility() != 0)) {
                    val guardView = k.statusGuard
                    guardView.setBackgroundColor(
                        if ((guardView.getWindowSystemUiVisibility() and 0x2000) != 0) knight.getColor(2131099654)
                        else knight.getColor(2131099653)
                    )
                }
                // Without overlay, a shown guard takes the top inset: insetTop2 becomes 0, so
                // child views are not padded twice.
                if (!k.overlay && show_statusbar_background) {
                    insetTop2 = 0
                }
            }
            else if (marginLayoutParams.topMargin != 0) {
                // A hidden modeView gets no top margin at all.
                marginLayoutParams.topMargin = 0
                margin_changed = true
            }

            if (margin_changed) {
                k.modeView.setLayoutParams(marginLayoutParams)
            }
        }

        val view3 = k.statusGuard
        // This runs even without modeView; show_statusbar_background is then false and any guard
        // is hidden.
        view3?.visibility = if (show_statusbar_background) 0 else 8

        // A new snapshot is built only when the top changed, e.g. top 63 with a shown guard and no
        // overlay is dispatched with top 0 and the other sides kept.
        return ViewInsets.dispatch(
                    view,
                    if (insetTop != insetTop2) n0Var.replace(
                        n0Var.left(),
                        insetTop2,
                        n0Var.right(),
                        n0Var.bottom()
                    ) else n0Var
                )
    }

    override fun log(message: String) {
        (value as ClassLogger).write(message)
    }

    @Throws(RemoteException::class)
    override fun accept(context: ApiClient, callback: CompletionSource) {
        val client: BaseClient = context as ServiceClient
        val resultBinder = ResultBinder(callback, 1)
        val proxy: BaseProxy = client.getService() as ServiceProxy
        val request = value as ParcelRequest
        val parcel = proxy.obtainData()
        val marker = ParcelUtils.marker
        parcel.writeStrongBinder(resultBinder)
        ParcelUtils.writeParcelable(parcel, request)
        proxy.transact(parcel, 1)
    }

    override fun onInserted(i: Int, i2: Int) {
        val nc: RecyclerView = value as RecyclerView
        // Only a single item inserted at position 0 while the list sits at horizontal offset 0
        // scrolls back to the start, so the new first item is visible; otherwise the position
        // stays.
        val isncAtTop = nc.computeHorizontalScrollOffset() == 0
        if (i == 0 && i2 == 1 && isncAtTop) { nc.scrollToPosition(0) }

    }

    fun encode(set: Any?): String {
        val writer = StringWriter()
        try {
            val config: EncoderConfig = (value as EncoderConfig);
            // The encoder tables, the default encoder and the null-skipping flag all come from the
            // EncoderConfig held in value.
            val encoder = JsonObjectEncoder(writer, config.encoders, config.valueEncoders, config.defaultEncoder, config.skipNulls);
            encoder.add(set);
            encoder.finish();
            // The flush makes sure everything the encoder wrote has reached the StringWriter
            // before toString reads it.
            encoder.writer.flush();
        }
        catch (e: IOException) {
            // whatever was written before the failure is returned
        }
        return writer.toString()
    }

    override fun onChanged(i: Int, i2: Int, a: Any?) {}

    /**
     * A FormFiller fills a PartCollector from the request. Each collected entry becomes one
     * multipart part, the body is sent through the WebClient in value, and prompt.result is
     * returned after the call executes.
     */
    suspend fun submitForm(prompt: FormRequest): Any? {
        val url = prompt.url
        val filler = FormFiller(12, prompt)
        val collector = PartCollector()
        filler.invoke(collector)
        val entries = collector.parts.toTypedArray()
        val list = ArrayList<PartItem>()
        for (entry in entries) {
            var key = entry.key
            val headerBuilder = HeaderListBuilder(10)
            val names = HeaderNames.all
            val separators = Quoting.separators
            // The key is quoted only when Quoting says it needs to be, before it goes into the
            // Content-Disposition header.
            if (Quoting.needsQuoting(key)) {
                key = Quoting.quote(key)
            }
            headerBuilder.add("Content-Disposition", "form-data; name=" + key)
            // The entry's own headers come after Content-Disposition, and Content-Length, when
            // present, is added after them.
            headerBuilder.addAll(entry.headers)
            val content = entry.value
            val item: PartItem
            // Strings, numbers and booleans become text parts, each with its own disposer; numbers
            // and booleans are sent as their toString form.
            if (content is String) {
                item = TextItem(content, PartDisposers.TEXT, headerBuilder.build())
            } else if (content is Number) {
                item = TextItem(content.toString(), PartDisposers.NUMBER, headerBuilder.build())
            } else if (content is Boolean) {
                item = TextItem(content.toString(), PartDisposers.FLAG, headerBuilder.build())
            } else if (content is ByteArray) {
                // For a byte array the length is the array size, e.g. 5 bytes gives
                // "Content-Length: 5"; a packet source uses the bytes still remaining when the
                // part is built.
                headerBuilder.add("Content-Length", content.size.toString())
                item = BinaryItem(TaggedLambda(8, content), PartDisposers.BYTES, headerBuilder.build())
            } else {
                // Anything other than a packet source ends in an IllegalStateException, with a
                // separate message for an InputSource. This happens before any request is sent, so
                // a bad entry sends nothing.
                if (content !is PacketSource) {
                    if (content is InputSource) {
                        throw IllegalStateException("Can't use [Input] as part of form: $content. Consider using [InputProvider] instead.")
                    }
                    throw IllegalStateException("Unknown form content type: $content")
                }
                headerBuilder.add("Content-Length", content.remaining.toString())
                item = BinaryItem(TaggedLambda(9, content), TaggedLambda(10, content), headerBuilder.build())
            }
            list.add(item)
        }
        val spec = RequestSpec()
        spec.method = RequestMethods.formMethod
        spec.body = MultipartBody(list)
        // Clearing bodyType leaves the multipart body as the only description of the content.
        spec.bodyType = null
        RequestUrls.applyUrl(spec, url)
        val call = PreparedCall(spec, value as WebClient)
        call.execute()
        return prompt.result
    }

    companion object {
        /**
         * The company request mark in the compiled form its Java callers use: a circle of [size]'s size in the
         * theme's primary colour with the mail icon at its icon size; bit 2 of [defaults] leaves [modifier] out.
         */
        @JvmStatic
        fun CompanyRequestIcon(size: app.profile.compose.CompanyRequestIconSize, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val base = if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(
                    base.size(size.size.dp).background(androidx.compose.material3.MaterialTheme.colorScheme.primary, androidx.compose.foundation.shape.CircleShape),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Email,
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.size(size.iconSize.dp),
                        tint = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary,
                    )
                }
            }
            // The composable lambda is called as a function of the composer and the changed flags,
            // and the caller's values are passed straight through.
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        @JvmStatic
        fun createKeyTemplate(keyType: String, keyValue: ByteArray): TaggedHolder {
            // Each setter is preceded by builder.c(), and the key bytes go in as a byte string
            // over the whole array, from offset 0 to its size.
            val builder = KeyTemplateProto.newBuilder()
            builder.c()
            KeyTemplateProto.setKeyType(builder.s as KeyTemplateProto, keyType)
            val byteString = com.google.crypto.tink.shaded.protobuf.i.i(keyValue, 0, keyValue.size)
            builder.c()
            KeyTemplateProto.setValue(builder.s as KeyTemplateProto, byteString)
            // Index 0 to 3 from Ordinals.indexOf(1) selects TINK, LEGACY, RAW or CRUNCHY; any
            // other index ends in an IllegalArgumentException.
            val prefixType = when (Ordinals.indexOf(1)) {
                0 -> PrefixType.TINK
                1 -> PrefixType.LEGACY
                2 -> PrefixType.RAW
                3 -> PrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.c()
            KeyTemplateProto.setPrefixType(builder.s as KeyTemplateProto, prefixType)
            // The built template is returned wrapped under tag 22.
            return TaggedHolder(22, builder.a() as KeyTemplateProto)
        }
    }
}
