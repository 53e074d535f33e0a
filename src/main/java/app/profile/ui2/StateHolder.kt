/*
 * Packs many unrelated roles into one object: a kind number and three untyped slots, value,
 * primary and secondary, that each constructor fills for its role and that each method casts back
 * to the types it expects. The roles include normalizing GraphQL response maps into cache records
 * keyed by path or by key fields, scanning text for emoji sequences through a metadata trie,
 * building and sending an HTTPS GET, keeping a load status per load kind, caching font results
 * under a lock, loading and saving profile drafts, and inflating a job-section layout. A method
 * called on a holder built for another role fails at its first cast, and only toString reads kind.
 */
package app.profile.ui2

import account.AccountProvider
import account.AccountApi
import analytics.Tracker
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.Choreographer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.work.impl.WorkDatabase_Impl
import app.api.ProjectApi as VisitApi
import bytes.ByteArrayKey
import cachekeys.KeyContext
import collect.FieldCollector
import com.canhub.cropper.CropImageView
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.data.database.VisitDatabase
import com.milarex.android.visit.profile.ui.velderel.VeldeRelSubmitAcceptedView
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownView
import com.milarex.design.widget.IconButton
import common.EmojiMetadata
import common.FrameSource
import common.QueryVariables
import conditions.ConditionEvaluator
import H9.k_2 as InsertAdapter
import H9.k_2 as StatementHolder
import dao.VisitCache
import app.profile.form2.ConfirmAction as DraftEntry
import app.profile.form2.QueryModule as DraftLoader
import emoji.EmojiMarkSpan
import emoji.EmojiRasterizer
import emoji.GlyphChecker
import emoji.MetadataNode
import emoji.ProcessCallback
import emoji.ProcessorStateMachine
import app.errors.IllegalStateError as BranchException
import font.FontSpec
import fontcache.FontKey
import fontcache.FontResult
import frames.FrameTickCallback
import graphics.PaintSupport
import app.profile.graphql.ProfileApiClient as GraphqlClient
import graphql.RecordKeyGenerator
import listeners.HolderCallback
import loading.IdleLoadStatus
import loading.LoadKind
import loading.LoadStatus
import loading.LoadStatusSet
import locale.LocaleReader
import lru.ArrayStore
import lru.EmptyArrays
import lru.LruStore
import modal.ModalSheet
import motion.PackedVelocity
import network.HttpResult
import nodetree.NodeTree
import platform.PlatformLoader
import transport.EventPriority
import api.graphql.schema.PrivacyStatus
import privacyui.PrivacyStatusSheet
import app.sync.ScopeKey as DraftKey
import app.sync.ScopeKeyRegistry as ProfileDraftRepository
import app.sync.ResultChannel as ProfileUpdateResultRepository
import providers.ValueProvider
import records.CacheRecord
import records.RecordKey
import i4.n_2 as FragmentSelection
import schema.InterfaceTypeDef
import i4.p_2 as ListType
import i4.q_2 as NamedType
import i4.r_2 as NonNullType
import i4.O_2 as ObjectTypeDef
import i4.m as SchemaField
import i4.s_2 as SelectionNode
import scroll.ScrollConnectionNode
import settings.AppSettings
import shared.JobSectionBinding
import shared.StringCallback
import state.ProviderRegistry
import threading.ThreadChecks
import transport.EventContext
import i4.CompiledType as SchemaType
import upload.ResponseCallback
import upload.UploadItem
import upload.UploadManager
import util.SharedHandle
import viewlookup.ViewFinder
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.update
import javax.net.ssl.HttpsURLConnection

/**
 * Only SheetContent serves ModalSheet and only onResponse serves ResponseCallback, and each reads
 * the slots in the layout its own constructor sets up (kind 14 and kind 15).
 */
class StateHolder : ModalSheet, ResponseCallback {
    /**
     * Set by every constructor, but only toString branches on it, where kind 20 prints the
     * deep-link form.
     */
    var kind: Int = 0
    /**
     * What each slot holds depends on the constructor that filled it; the casting getters below
     * throw when the layout does not match.
     */
    var value: Any? = null
    var primary: Any? = null
    var secondary: Any? = null
    /** A fourth slot: the company card's name view (Action case 26). */
    var tertiary: Any? = null

    /** A custom-tabs session's service and its callback (kind 21). */
    val service: Any? get() = value
    /**
     * Reads primary, the same slot that inputView returns.
     */
    val token: Any? get() = primary

    /** As the input prompt's host binding (ProfileViewBinder type 24): value is the root, primary the included prompt. */
    val inputView: Any? get() = primary

    /** As a view binding: value is the root view. */
    val view: Any? get() = value
    /**
     * Unlike view, this casts, so it fails when value is null or not a View.
     */
    val root: android.view.View get() = value as android.view.View

    /** The profile item deleter (kind 4): its API, account gate and store of update results. */
    val apiClient: GraphqlClient get() = value as GraphqlClient
    /**
     * Holds only for the kind 4 layout; in the kind 5 layout primary is the draft repository and
     * this cast fails.
     */
    val accountGate: AppSettings get() = primary as AppSettings
    val results: ProfileUpdateResultRepository get() = secondary as ProfileUpdateResultRepository

    /** The records that buildRecord collected (kind 19). */
    val records: Any? get() = secondary

    /** As the candidacy repository's holder: value is the interest DAO. */
    val interestDao: app.visit.db.SessionBundleStore get() = value as app.visit.db.SessionBundleStore

    /**
     * Sets only kind; all three slots stay null until a method such as setAll, setState or
     * setBackendName fills them.
     */
    constructor(value: Int, unused: Boolean) {
        this.kind = value
    }

    /**
     * The general layout, used by the Intent constructor (kind 20) and by inflate (kind 26); the
     * slots take the arguments in order.
     */
    constructor(value: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 15 upload callback layout: onResponse later hands the stored app id, item and manager
     * to the manager.
     */
    constructor(manager: UploadManager, appId: String, item: UploadItem) {
        this.kind = 15
        this.value = appId
        this.primary = item
        this.secondary = manager
    }

    constructor(visitApi: VisitApi, visitDatabase: VisitDatabase, visitCache: VisitCache) {
        this.kind = 6
        this.value = visitApi
        this.primary = visitDatabase
        this.secondary = visitCache
    }

    /**
     * Kind 7 keeps the account provider, visit API and account API in value, primary and
     * secondary.
     */
    constructor(accountProvider: AccountProvider, visitApi: VisitApi, accountApi: AccountApi, tracker: Tracker) {
        this.kind = 7
        this.value = accountProvider
        this.primary = visitApi
        this.secondary = accountApi
    }

    /**
     * Kind 5 draft layout: load uses the client in value and the repository in primary, save
     * writes to that repository, and loadFresh reads the locale from the settings in secondary.
     */
    constructor(graphqlClient: GraphqlClient, profileDraftRepository: ProfileDraftRepository, settings: AppSettings) {
        this.kind = 5
        this.value = graphqlClient
        this.primary = profileDraftRepository
        this.secondary = settings
    }

    /**
     * Kind 19 normalizer layout: value holds the variables that conditions and field keys are
     * evaluated against, and secondary starts as an empty insertion-ordered map of records by key
     * that buildRecord fills and merges into.
     */
    constructor(variables: QueryVariables, rootKey: String, keyGenerator: RecordKeyGenerator) {
        this.kind = 19
        this.value = variables
        this.primary = keyGenerator
        this.secondary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 4: the same client and settings as kind 5, but secondary holds the update-result store
     * that the results getter casts.
     */
    constructor(
        graphqlClient: GraphqlClient,
        settings: AppSettings,
        profileUpdateResultRepository: ProfileUpdateResultRepository
    ) {
        this.kind = 4
        this.value = graphqlClient
        this.primary = settings
        this.secondary = profileUpdateResultRepository
    }

    /**
     * Kind 0 keeps the database in value and two statement holders built from it in primary and
     * secondary.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.value = database
        InsertAdapter(database, 11)
        this.primary = StatementHolder(database, 20)
        this.secondary = StatementHolder(database, 21)
    }

    /**
     * Kind 14 layout read by SheetContent: the current status, the allowed statuses and the click
     * handler.
     */
    constructor(
        privacyStatus: PrivacyStatus,
        privacyStatusAllowedValues: List<PrivacyStatus>,
        onItemClick: (PrivacyStatus) -> Unit
    ) {
        this.kind = 14
        this.value = privacyStatus
        this.primary = privacyStatusAllowedValues
        this.secondary = onItemClick
    }

    /**
     * Kind 23 keeps the root in value, the crop view in primary and the icon button in secondary.
     */
    constructor(
        root: ConstraintLayout,
        cropImageView: CropImageView,
        firstButton: ImageButton,
        secondButton: ImageButton,
        iconButton: IconButton
    ) {
        this.kind = 23
        this.value = root
        this.primary = cropImageView
        this.secondary = iconButton
    }

    /**
     * Kind 3 request layout for fetch: value is the base URL, primary the query parameters, and
     * secondary a header map that starts empty, so fetch sends no extra headers unless entries are
     * added to it.
     */
    constructor(url: String, params: HashMap<String, String?>) {
        this.kind = 3
        this.value = url
        this.primary = params
        this.secondary = HashMap<String, String>()
    }

    /**
     * Keeps the intent's data URI, action and MIME type as kind 20, which toString prints in the
     * deep-link form.
     */
    constructor(intent: Intent) : this(
        intent.data,
        intent.action,
        intent.type,
        20
    )

    /**
     * Kind 11 emoji layout: process reads the metadata in primary and hasGlyph reads the checker
     * in secondary, so both are assigned before the exclusion loop calls process.
     */
    constructor(
        metadata: EmojiMetadata,
        spanFactory: SharedHandle,
        glyphChecker: GlyphChecker,
        exclusions: Set<IntArray>
    ) {
        this.kind = 11
        this.value = spanFactory
        this.primary = metadata
        this.secondary = glyphChecker
        if (!exclusions.isEmpty()) {
            // Run each excluded sequence through the processor once up front.
            for (codePoints in exclusions) {
                // Each exclusion is scanned with maxMatches 1 and replaceAll true, so hasGlyph is
                // not consulted and the callback sees at most one sequence. An empty code-point
                // array would give an empty string, and process reads a code point at its start
                // before checking the end, so each array must be non-empty.
                val text = String(codePoints, 0, codePoints.size)
                val callback = StringCallback(text, 2)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 16 lookup table: value is a concurrent map from byte keys to lists that lookup reads,
     * secondary keeps the class, and primary stays null.
     */
    constructor(type: Class<*>) {
        this.kind = 16
        this.value = ConcurrentHashMap<ByteArrayKey, List<Any?>>()
        this.secondary = type
    }

    /**
     * Choreographer.getInstance returns the calling thread's choreographer, so this must be built
     * on a thread with a Looper; secondary is a tick callback that holds this holder.
     */
    constructor(source: FrameSource) {
        this.kind = 10
        this.kind = 10
        this.value = source
        this.primary = Choreographer.getInstance()
        this.secondary = FrameTickCallback(this)
    }

    /**
     * Any number not listed in the when, including 0, gets the font-cache layout that runCached
     * uses.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            // Kind 9 gets only a lock object in secondary.
            9 -> secondary = SharedHandle(23)
            13 -> {
                value = LinkedHashSet<Any?>()
                primary = LinkedHashMap<Any?, Any?>()
                secondary = Cg.a_2.a
            }
            // Kind 22 is the load-status layout: all three load kinds start with the same INITIAL
            // idle status, which stateFor, setState and snapshot then read or replace slot by
            // slot.
            22 -> {
                val initial = IdleLoadStatus.INITIAL
                value = initial
                primary = initial
                secondary = initial
            }
            // The callback is built with this holder, so it keeps a reference back to it.
            27 -> primary = HolderCallback(24, this)
            else -> {
                // Font cache: an LruStore constructed with 16 for found results, an empty
                // ArrayStore for results that came back missing, and a SharedHandle that runCached
                // locks on while it touches either store.
                value = LruStore(16)
                val store = ArrayStore()
                store.hashes = EmptyArrays.INTS
                store.entries = EmptyArrays.OBJECTS
                store.size = 0
                primary = store
                secondary = SharedHandle(23)
            }
        }
    }

    companion object {
        /**
         * Flattens a selection set into collector.fields in document order: plain fields are
         * appended as they are and applicable fragments are expanded recursively. Duplicates are
         * kept, and buildRecord later merges fields that share a response name. Example:
         * selections [id, a fragment whose possibleTypes contain "User" with selections [name]]
         * and typename "User" give [id, name].
         */
        @JvmStatic
        fun collectFields(
            selections: List<SelectionNode>,
            typeCondition: String?,
            typename: String?,
            collector: FieldCollector
        ) {
            for (selection in selections) {
                if (selection is SchemaField) {
                    collector.fields.add(selection)
                    continue
                }
                if (selection !is FragmentSelection) {
                    // A node that is neither a field nor a fragment selection ends the walk with
                    // this exception.
                    throw BranchException(false, 20)
                }
                // Only descend into fragments that apply to this object's type.
                if (!selection.possibleTypes.contains(typename) && selection.typeCondition != typeCondition) {
                    continue
                }
                // Nested fragments are tested against the same typeCondition and typename as the
                // outer level.
                collectFields(selection.selections, typeCondition, typename, collector)
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(base: String, params: HashMap<String, String?>): String {
            val builder = StringBuilder()
            val entries = params.entries.iterator()

            if (entries.hasNext()) {
                val first = entries.next()
                builder.append(first.key).append("=")
                val firstValue = first.value
                builder.append(if (firstValue != null) URLEncoder.encode(firstValue, "UTF-8") else "")
            }

            while (entries.hasNext()) {
                val entry = entries.next()
                builder.append("&").append(entry.key).append("=")
                val entryValue = entry.value
                builder.append(if (entryValue != null) URLEncoder.encode(entryValue, "UTF-8") else "")
            }

            val query = builder.toString()
            // With no parameters the base comes back unchanged, without a trailing ?.
            if (query.isEmpty()) return base

            // A base that already has a query gets & before the new pairs unless it already ends
            // with &; "p?x=1" and "p?x=1&" both become "p?x=1&a=...".
            return if (base.contains("?")) {
                base + if (base.endsWith("&")) query else "&$query"
            } else {
                "$base?$query"
            }
        }

        /**
         * Treats each emoji span as one unit for backspace and forward delete. It returns true
         * only after deleting a span, so the caller can skip its own handling, and false leaves
         * the key to normal handling.
         */
        @JvmStatic
        fun deleteSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // With any modifier held, the key is left to the normal handling.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor counts; a selected range or an unset selection falls through
            // to false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiMarkSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // Delete the whole span when the cursor touches it on the deleting side or sits inside it.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            // Example: for a span over 3..5, backspace at 5, forward delete at 3,
                            // and either key at 4 remove 3..5, but backspace at 3 leaves it
                            // because the cursor is at the span's start, not inside it. Only the
                            // first matching span is deleted.
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Inflates the layout without attaching it to parent, looks up each required child in
         * turn, and builds a kind 26 holder with the root scroll view in value, the job-section
         * binding in primary and the accepted view in secondary. A missing view ends in a
         * NullPointerException naming that ID's resource name.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): StateHolder {
            val root = inflater.inflate(2131558759, parent, false)
            // Starts as the content container's ID, so a missing container is what the final throw
            // reports.
            var missingId = 2131362343
            val content = ViewFinder.findChild(root, 2131362343)
            run lookup@{
                if (content != null) {
                    // childId is advanced before each lookup, so when a lookup returns null it
                    // still names the missing view for the throw below the nest.
                    var childId = 2131361987
                    val firstStatusView =
                        ViewFinder.findChild(content, 2131361987) as ProfileVeldeRelStatusSelectView?
                    if (firstStatusView != null) {
                        childId = 2131362371
                        if ((ViewFinder.findChild(content, 2131362371) as MaterialTextView?) != null) {
                            childId = 2131362377
                            if ((ViewFinder.findChild(content, 2131362377) as MaterialTextView?) != null) {
                                childId = 2131362378
                                if ((ViewFinder.findChild(content, 2131362378) as MaterialTextView?) != null) {
                                    childId = 2131362537
                                    val firstButton = ViewFinder.findChild(content, 2131362537) as Button?
                                    if (firstButton != null) {
                                        childId = 2131362638
                                        if ((ViewFinder.findChild(content, 2131362638) as MaterialTextView?) != null) {
                                            childId = 2131362810
                                            val scoutDropdown = ViewFinder.findChild(
                                                content,
                                                2131362810
                                            ) as ProfileScoutStatusDropdownView?
                                            if (scoutDropdown != null) {
                                                childId = 2131362812
                                                val scoutGroup = ViewFinder.findChild(content, 2131362812) as Group?
                                                if (scoutGroup != null) {
                                                    childId = 2131362867
                                                    val secondStatusView = ViewFinder.findChild(
                                                        content,
                                                        2131362867
                                                    ) as ProfileVeldeRelStatusSelectView?
                                                    if (secondStatusView != null) {
                                                        childId = 2131362961
                                                        val secondButton =
                                                            ViewFinder.findChild(content, 2131362961) as Button?
                                                        if (secondButton != null) {
                                                            childId = 2131363032
                                                            val textView = ViewFinder.findChild(
                                                                content,
                                                                2131363032
                                                            ) as MaterialTextView?
                                                            if (textView != null) {
                                                                val binding = JobSectionBinding(
                                                                    content as ConstraintLayout, firstStatusView,
                                                                    firstButton, scoutDropdown, scoutGroup,
                                                                    secondStatusView, secondButton, textView, 11
                                                                )
                                                                // Looked up under root, not under content.
                                                                val acceptedView = ViewFinder.findChild(
                                                                    root,
                                                                    2131362959
                                                                ) as VeldeRelSubmitAcceptedView?
                                                                if (acceptedView != null) {
                                                                    return StateHolder(
                                                                        root as NestedScrollView,
                                                                        binding,
                                                                        acceptedView,
                                                                        26
                                                                    )
                                                                }
                                                                // Leaving the lookup block skips the content-level
                                                                // throw and reports this ID through the root-level
                                                                // throw at the end.
                                                                missingId = 2131362959
                                                                return@lookup
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when content was found but one of its children was not; childId
                    // holds that child's ID.
                    val resourceName = content.resources.getResourceName(childId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Requires backendName in value and priority in secondary, while the bytes in primary may be
     * null. Each missing name is added with a leading space, so with both absent the message is
     * "Missing required properties: backendName priority".
     */
    fun build(): EventContext {
        var missing = if (value as String? == null) " backendName" else ""
        if (secondary as EventPriority? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return EventContext(value as String?, primary as ByteArray?, secondary as EventPriority?)
    }

    /**
     * Renders the privacy sheet from the kind 14 layout; the casts fail on any other layout.
     */
    @Composable
    override fun SheetContent() {
        @Suppress("UNCHECKED_CAST")
        PrivacyStatusSheet(
            value as PrivacyStatus,
            primary as List<PrivacyStatus>,
            secondary as (PrivacyStatus) -> Unit
        )
    }

    /**
     * Turns one response object into a cache record: for each entry it finds the selected fields
     * with that response name, keeps those whose conditions pass for the current variables, merges
     * them, and normalizes the value under the field key. Entries that match no field, or whose
     * fields all fail their conditions, are left out. The record goes into the secondary map under
     * key, and the returned RecordKey lets the parent store a reference instead of the nested map.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildRecord(obj: Map<String, Any?>, key: String?, selections: List<SelectionNode>, typeCondition: String): RecordKey {
        // __typename decides which fragments collectFields expands; when it is absent, only
        // fragments whose typeCondition equals the one passed in apply.
        val typename = obj["__typename"] as? String
        val collector = FieldCollector(4)
        collectFields(selections, typeCondition, typename, collector)
        val allFields = collector.fields
        val pairs = ArrayList<Pair<String, Any?>>()
        for (entry in obj.entries) {
            val matching = ArrayList<Any?>()
            for (field in allFields) {
                if ((field as SchemaField).responseName() == entry.key) {
                    matching.add(field)
                }
            }
            var pair: Pair<String, Any?>? = null
            if (matching.isNotEmpty()) {
                val included = ArrayList<Any?>()
                val variables = value as QueryVariables
                for (field in matching) {
                    if (ConditionEvaluator.evaluate(field as SchemaField, variables.values as Map<*, *>)) {
                        included.add(field)
                    }
                }
                if (included.isNotEmpty()) {
                    // Merge all fields sharing this response name into one with their combined selections.
                    val first = included.first() as SchemaField
                    val name = first.name
                    val type = first.type
                    val mergedSelections = ArrayList<SelectionNode>()
                    for (field in included) {
                        mergedSelections.addAll((field as SchemaField).selections)
                    }
                    val merged = SchemaField(name, type, first.alias, emptyList<Any?>(), first.arguments, mergedSelections)
                    val fieldKey = merged.nameWithArguments(variables)
                    // Children of the root record get paths made of the field key alone, and
                    // others get "key.fieldKey"; key "User:1" and field key "name" give
                    // "User:1.name".
                    val base = if (key == RecordKey.ROOT.key) null else key
                    val normalized = normalizeValue(entry.value, merged, type, if (base == null) fieldKey else "$base.$fieldKey")
                    pair = Pair(fieldKey, normalized)
                }
            }
            if (pair != null) {
                pairs.add(pair)
            }
        }
        val fields = pairs.toMap()
        val record = CacheRecord(key, fields, null)
        val records = secondary as LinkedHashMap<String?, CacheRecord>
        val existing = records[key]
        // A key already stored in this normalization merges the new fields into the existing
        // record instead of replacing it, so two selections of the same object combine.
        records[key] = if (existing != null) existing.mergeWith(record, null).record as CacheRecord else record
        return RecordKey(key)
    }

    /**
     * Hands the response to the manager together with the app id and item stored at construction;
     * the stored app id is the one passed on, not the parameter.
     */
    override fun onResponse(appId: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        val item = primary as UploadItem
        (secondary as UploadManager).handleResponse(value as String, status, error, body, item)
    }

    /**
     * value holds this connection's node. The fling goes to the nearest parent connection found in
     * the node tree, and a detached node or one with no such parent yields zero velocity.
     */
    suspend fun postFling(consumed: Long, available: Long): PackedVelocity {
        val node = value as ScrollConnectionNode?
        var parent: ScrollConnectionNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTree.findParent(node) as ScrollConnectionNode?
        }
        val velocity = if (parent == null) 0L else parent.postFling(consumed, available).packed
        return PackedVelocity(velocity)
    }

    /**
     * Uses the same parent lookup as postFling, forwarding only the available velocity.
     */
    suspend fun preFling(available: Long): PackedVelocity {
        val node = value as ScrollConnectionNode?
        var parent: ScrollConnectionNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTree.findParent(node) as ScrollConnectionNode?
        }
        val velocity = if (parent == null) 0L else parent.preFling(available).packed
        return PackedVelocity(velocity)
    }

    /**
     * Sends a GET to the kind 3 layout's URL with its query parameters and headers, and returns
     * the status code with the body read fully as UTF-8. The first call checks that it runs off
     * the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun fetch(): HttpResult {
        ThreadChecks.assertBackground()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = appendQuery(value as String, primary as HashMap<String, String?>)
            val message = "GET Request URL: $url"
            // The full URL, query values included, is logged only when verbose logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            // Both timeouts are 10 seconds, given in milliseconds.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (secondary as HashMap<String, String>).entries) {
                connection.addRequestProperty(entry.key, entry.value)
            }
            connection.connect()
            // The code is read before the stream; for error statuses HttpURLConnection's
            // getInputStream throws an IOException, so those reach the caller as an exception
            // rather than as an HttpResult.
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // Reads in 8192-char chunks until the reader returns -1 at the end of the stream.
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return HttpResult(responseCode, body)
        } finally {
            // Runs on success and on any exception, so the stream is closed and the connection
            // released either way.
            stream?.close()
            connection?.disconnect()
        }
    }

    /**
     * Slot order: ordinal 0 is in value, 1 in primary and 2 in secondary, the same order setState
     * uses; an ordinal above 2 throws.
     */
    fun stateFor(loadType: LoadKind): LoadStatus {
        return when (loadType.ordinal) {
            0 -> value as LoadStatus
            1 -> primary as LoadStatus
            2 -> secondary as LoadStatus
            else -> throw BranchException(false, 20)
        }
    }

    /**
     * A key with no entry returns an empty list rather than null, so callers can iterate without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    fun lookup(key: ByteArray): List<Any?> {
        val list = (value as ConcurrentHashMap<ByteArrayKey, List<Any?>>)[ByteArrayKey(key)]
        return list ?: Collections.emptyList()
    }

    /**
     * Answers whether the paint can already draw text[start, end) by itself, checking only once
     * per rasterizer and caching the answer in its flags.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // The low two bits cache the result: 1 = no glyph, 2 = has glyph, 0 = not checked yet.
        if ((rasterizer.cacheFlags and 3) == 0) {
            val checker = secondary as GlyphChecker
            val metadata = rasterizer.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // The shared builder is reset before it is filled, since it may still hold an earlier
            // candidate.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = checker.paint
            val candidate = builder.toString()
            val paintLevel = PaintSupport.level
            val found = paint.hasGlyph(candidate)
            val otherFlags = rasterizer.cacheFlags and 4
            // Bit 4 is kept and only the low two bits change; flags 4 and a found glyph give 6, so
            // the next call returns true without checking again.
            rasterizer.cacheFlags = if (found) otherFlags or 2 else otherFlags or 1
        }
        return (rasterizer.cacheFlags and 3) == 2
    }

    /**
     * Returns the draft saved for the loader's key if there is one; otherwise it loads from the
     * client in value and does not store the result.
     */
    suspend fun load(loader: DraftLoader): DraftEntry {
        val key: DraftKey = loader.getTypeInfo()
        val repository = primary as ProfileDraftRepository
        val cached = (repository.drafts.value as Map<*, *>)[key]
        val entry = if (cached is DraftEntry) cached else null
        if (entry == null) {
            return loadFresh(loader, value as GraphqlClient)
        }
        return entry
    }

    /** Keeps the form as the draft of its key, so the next load returns it instead of fetching the saved one. */
    fun save(form: DraftEntry) {
        val drafts = (primary as ProfileDraftRepository).drafts
        // The entry is stored under form.toFormState(), the same value loadFresh requires to equal
        // the loader's getTypeInfo, so the next load with that loader finds it.
        drafts.update { it + (form.toFormState() to form) }
    }

    /** [loadFresh] under the name its resumed frames call it by. */
    suspend fun fetchAndVerify(loader: DraftLoader, client: GraphqlClient) = loadFresh(loader, client)

    /**
     * Fetches with the locale string from the settings in secondary, then requires the loaded
     * entry's key to equal the loader's key, throwing AssertionError with both keys otherwise,
     * since save and load rely on the two being equal.
     */
    suspend fun loadFresh(loader: DraftLoader, client: GraphqlClient): DraftEntry {
        val locale = LocaleReader.read(secondary as AppSettings).toString()
        val loaded = loader.fetch(client, locale) as DraftEntry
        if (loaded.toFormState() != loader.getTypeInfo()) {
            val loadedKey = loaded.toFormState()
            val loaderKey = loader.getTypeInfo()
            val message = ("\n                    Loaded key and loader key are not the same!\n                    loaded: "
                    + loadedKey + "\n                    loader: " + loaderKey + "\n                ").trimIndent()
            throw AssertionError(message)
        }
        return loaded
    }

    /**
     * Scans text[start, end) for code-point sequences that lead to a trie node with a rasterizer,
     * hands each one to callback, and returns callback.result(). maxMatches caps the matches
     * handed over, a false return from handleEmoji stops the scan, and unless replaceAll is set, a
     * sequence the font can already draw is skipped without counting. There must be a code point
     * at start, since it is read before end is checked.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        val machine = ProcessorStateMachine((primary as EmojiMetadata).rootNode as MetadataNode)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var matches = 0
        outer@ while (true) {
            // Each pass of the outer loop starts a new candidate at the current index; the outer
            // loop ends only at the return below.
            val wordStart = index
            inner@ while (index < end && matches < maxMatches && keepGoing) {
                val children = machine.currentNode.children
                // Null when the current node has no child for this code point.
                val next: MetadataNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as MetadataNode?
                }
                // 1 = no match, restart after the first code point; 2 = keep reading; 3 = emit the flushed node.
                val action: Int
                // Outside a sequence, a matching child starts one at depth 1; inside one, a
                // matching child goes one level deeper.
                if (machine.state != 2) {
                    if (next == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = next
                        machine.currentDepth = 1
                        action = 2
                    }
                } else if (next != null) {
                    machine.currentNode = next
                    machine.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    // Code point 65038 abandons a sequence in progress.
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // Any other code point with no child ends the sequence here: it counts as a
                    // match only if the node has a rasterizer, and a single-code-point match also
                    // needs isEmojiStyle.
                    val current = machine.currentNode
                    if (current.rasterizer != null) {
                        if (machine.currentDepth == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    // Reached for code point 65039 inside a sequence: it is read past, but the
                    // node and depth stay the same.
                    action = 2
                }
                machine.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue@inner
                        }
                        // After a match the index is not advanced, so the code point that ended
                        // the sequence starts the next candidate. Example: with a trie A then B,
                        // where B has a rasterizer, text "AB!" goes A to depth 1, B to depth 2,
                        // then "!" has no child, so [0, 2) is emitted and scanning resumes at 2.
                        if (!replaceAll && hasGlyph(text, wordStart, index, machine.flushNode.rasterizer)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(text, wordStart, index, machine.flushNode.rasterizer)
                        matches++
                        continue@outer
                    }
                    // Advance past the current code point, reading the next one only while still
                    // inside the range.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue@inner
                }
                // No match: restart one code point after the candidate's start, so a failed long
                // candidate is rescanned from its second code point.
                index = Character.charCount(Character.codePointAt(text, wordStart)) + wordStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // A sequence still open at the end is judged as in the mismatch case: it needs a
            // rasterizer, a depth of 1 also needs isEmojiStyle, the match limit and the stop flag
            // must allow it, and unless replaceAll is set, hasGlyph must report that the font
            // cannot draw it.
            if (machine.state == 2 && machine.currentNode.rasterizer != null
                && (machine.currentDepth > 1 || machine.isEmojiStyle()) && matches < maxMatches && keepGoing
                && (replaceAll || !hasGlyph(text, wordStart, index, machine.currentNode.rasterizer))
            ) {
                callback.handleEmoji(text, wordStart, index, machine.currentNode.rasterizer)
            }
            return callback.result()
        }
    }

    /**
     * Converts one response value to its stored form for the given type: null and other named
     * types stay as they are, lists are normalized item by item, and objects become records
     * through buildRecord, leaving a RecordKey in their place. path names the value's position and
     * becomes the record key for objects without key fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun normalizeValue(obj: Any?, field: SchemaField, type: SchemaType, path: String?): Any? {
        var currentType = type
        var current = obj
        if (currentType is NonNullType) {
            // A null under a non-null type fails check with IllegalStateException; otherwise the
            // wrapper is removed and the inner type is normalized.
            check(current != null)
            currentType = currentType.ofType
        } else if (current == null) {
            return null
        }
        if (currentType is ListType) {
            check(current is List<*>)
            val listType = currentType
            // Item paths append the index: path "hero.friends" gives "hero.friends.0" and
            // "hero.friends.1", and a null path gives just "0" and "1".
            current = (current as Iterable<*>).mapIndexed { index, item ->
                var itemPath = index.toString()
                if (path != null) {
                    itemPath = "$path.$itemPath"
                }
                normalizeValue(item, field, listType.ofType, itemPath)
            }
        } else if (currentType is NamedType) {
            // Named types that are neither object nor interface fall through and are returned
            // unchanged.
            if (currentType is InterfaceTypeDef || currentType is ObjectTypeDef) {
                check(current is Map<*, *>)
                val map = current as Map<String, Any?>
                val context = KeyContext(field, value as QueryVariables)
                val leaf = (context.field as SchemaField).type.rawType()
                // Key fields come from the object type, or from the implementation matching __typename.
                val keyFields: List<String> = if (leaf is ObjectTypeDef) {
                    leaf.keyFields
                } else if (leaf is InterfaceTypeDef) {
                    leaf.possibleTypes.firstOrNull { map["__typename"].toString() == it.name }?.keyFields
                        ?: emptyList()
                } else {
                    emptyList()
                }
                // Each key field's value is turned into a string, so an absent key field
                // contributes "null".
                var recordKey: RecordKey? = null
                if (keyFields.isNotEmpty()) {
                    val typename = map["__typename"].toString()
                    recordKey = RecordKey(typename, keyFields.map { map[it].toString() })
                }
                // An object with key fields is stored under its RecordKey's key wherever it
                // appears, so the same entity reached from different paths merges into one record;
                // otherwise it is stored under its path.
                var objectPath = path
                if (recordKey != null) {
                    val key = recordKey.key
                    if (key != null) {
                        objectPath = key
                    }
                }
                val typeName = field.type.rawType().name
                // The selections come from the field, and the raw type's name is the condition
                // that collectFields matches fragments against.
                current = buildRecord(map, objectPath, field.selections, typeName)
            }
        }
        return current
    }

    /**
     * Returns a cached font result for spec if either store has one, otherwise runs block and
     * caches what it returns. Both stores are touched only while holding the SharedHandle in
     * secondary.
     */
    suspend fun runCached(spec: FontSpec, loader: PlatformLoader, block: suspend () -> Any?): Any? {
        val key = FontKey(spec)
        synchronized(secondary as SharedHandle) {
            // The LRU store is checked first, then the store of missing results.
            var cached = (value as LruStore).get(key) as FontResult?
            if (cached == null) {
                cached = (primary as ArrayStore).get(key) as FontResult?
            }
            if (cached != null) {
                // A remembered miss holds a null value, so it returns null without running block
                // again.
                return cached.value
            }
        }
        // block runs without the lock, so other lookups are not held up while it loads.
        val result = block()
        synchronized(secondary as SharedHandle) {
            // Missing results are remembered permanently, found ones in the LRU store.
            if (result == null) {
                (primary as ArrayStore).put(key, FontResult(null))
            } else {
                (value as LruStore).put(key, FontResult(result))
            }
        }
        return result
    }

    /**
     * Writes refresh to value, prepend to primary and append to secondary, the slots stateFor
     * reads for ordinals 0, 1 and 2.
     */
    fun setAll(states: LoadStatusSet) {
        value = states.refresh
        secondary = states.append
        primary = states.prepend
    }

    /**
     * Only kind 20 gets the deep-link form, listing just the parts that are set; a URI u with no
     * action and MIME type t print "NavDeepLinkRequest{ uri=u mimetype=t }". Other kinds use the
     * default toString.
     */
    override fun toString(): String {
        return when (kind) {
            20 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = value as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = primary as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = secondary as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Replaces one load kind's status in the same slot stateFor reads; an ordinal above 2 throws.
     */
    fun setState(type: LoadKind, state: LoadStatus) {
        when (type.ordinal) {
            0 -> value = state
            1 -> primary = state
            2 -> secondary = state
            else -> throw BranchException(false, 20)
        }
    }

    /**
     * Rejects null at once, so build reports a missing backendName only when value was never set.
     */
    fun setBackendName(value: String?) {
        if (value == null) throw NullPointerException("Null backendName")
        this.value = value
    }

    /**
     * Each cast requires all three slots to hold a LoadStatus, as the kind 22 constructor or
     * setAll leaves them.
     */
    fun snapshot(): LoadStatusSet {
        return LoadStatusSet(value as LoadStatus, primary as LoadStatus, secondary as LoadStatus)
    }

    /**
     * Removes the provider in secondary from the registry's list under the key in primary. The
     * list is taken out of the map first and put back only if it still has entries, so removing
     * the last provider also removes its key; an absent key changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun detach() {
        val registry = value as ProviderRegistry
        val providers = registry.providers as MutableMap<String, MutableList<Any?>?>
        val key = primary as String
        val list = providers.remove(key)
        list?.remove(secondary as ValueProvider)
        if (list != null && list.isNotEmpty()) {
            (registry.providers as MutableMap<String, MutableList<Any?>?>)[key] = list
        }
    }
}
