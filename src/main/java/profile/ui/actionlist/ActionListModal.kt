/*
 * Shows a profile action list in a modal bottom sheet: ActionListModal builds the sheet,
 * ActionListModalContent puts the sections on a full-width surface, and each click callback is
 * passed down unchanged. Around it sit view helpers: each post*Bind function keeps one runnable in
 * a map stored as the view's tag and re-posts it, so repeated calls collapse into one pending run.
 * A GraphQL cache path turns operation data into records with normalize, reads records back level
 * by level with readFromCache, and converts the result with toData. Smaller helpers format PR
 * names, build a stream that starts with an initial value, and gather record field keys.
 */
package profile.ui.actionlist

import app.onboarding.FunctionAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.media.session.a_2.Companion.g as ModalSheet
import android.text.Spanned
import android.util.ArrayMap
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import arguments.validateArguments
import batch.CacheData
import batch.PendingReference
import com.apollographql.apollo3.cache.normalized.api.ReadOnlyNormalizedCache as ReadOnlyCache
import app.binding2.BindRunnable
import app.binding2.ProfileViewBinder
import cache.CacheHeaders
import cache.CacheKey
import cache.ROOT
import com.apollographql.apollo3.cache.normalized.api.Record as ChangeInfo
import com.apollographql.apollo3.cache.normalized.api.CacheResolver as FieldResolver
import graphql.RecordKeyGenerator as KeyGenerator
import app.binding3.CardHolder
import app.binding3.ViewBindingTask
import app.profile.ui2.CompanyDetailsHolder
import app.profile.ui2.ObjectHolder
import app.profile.ui2.StateHolder
import designsystem.WdsSurface
import layouts.WorkPeriodBinding as WorkSpecDao
import designsystem.WdsBackgroundColor
import designsystem.WdsColors
import app.profile.skills.DispatchLambda
import effects.ProfileFlowMapping
import com.apollographql.apollo3.exception.CacheMissException
import execution.resolveVariables
import fragment.PR
import i4.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.ServedExecutable as Executable
import i4.G_2 as ExecutableData
import app.graphql.Operation
import i4.P_2 as OperationData
import app.resource.ResourceLoading as ValueHolder
import json.MapValueReader as MapJsonReader
import json.MapValueWriter as MapJsonWriter
import app.auth2.StateMapper as MappingLambda
import app.profile6.ActionList
import navigation.LaunchOptions
import observable.CombinedObservable
import outline.RoundedOutlineProvider
import reader.CacheBatchReader
import androidx.appcompat.widget.ResourceManagerInternal as LoginViewModelState
import Tf.d_2 as SingleOperator
import Ff.i as EventStream
import stream.SingleStream
import summary.prNames
import com.apollographql.apollo3.api.Executable.Variables
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DEFAULT_FLAGS = 0

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ActionListModal(
    actionList: ActionList,
    onDismissRequest: () -> Unit,
    onExperienceItemClick: (ActionListItem.ExperienceItem) -> Unit,
    onBasicInfoItemClick: (ActionListItem.BasicInfoItem) -> Unit,
    onPrItemClick: (ActionListItem.PrItem) -> Unit,
    onCompanyRequestSectionItemClick: (ActionListItem.CompanyRequestSectionItem) -> Unit,
    onSecondarySectionItemCtaClick: (ActionListItem.SecondarySectionItemCta) -> Unit,
    onSecondarySectionItemCancelClick: (ActionListItem.SecondarySectionItemCancel) -> Unit,
    onUnknownTypesItemClick: (ActionListItem.UnknownTypesItem) -> Unit
) {
    // Keyed on Unit, so the effect starts once when the modal enters composition and is disposed
    // when it leaves.
    DisposableEffect(Unit, ProfileFlowMapping(27))
    // The sheet starts Hidden, and skipHalfExpanded = true removes the half-open stop, so it moves
    // only between hidden and expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // ModalSheet receives the dismiss callback, the sheet content and the sheet state; the content
    // is composed inside it rather than here.
    ModalSheet(
        onDismissRequest,
        {
            ActionListModalContent(
                actionList = actionList,
                onExperienceItemClick = onExperienceItemClick,
                onBasicInfoItemClick = onBasicInfoItemClick,
                onPrItemClick = onPrItemClick,
                onCompanyRequestSectionItemClick = onCompanyRequestSectionItemClick,
                onSecondarySectionItemCtaClick = onSecondarySectionItemCtaClick,
                onSecondarySectionItemCancelClick = onSecondarySectionItemCancelClick,
                onUnknownTypesItemClick = onUnknownTypesItemClick
            )
        },
        sheetState = sheetState
    )
}

/** The action list's content under the name its restart lambda (ScreenLambda) calls: ActionListModalContent. */
@Composable
fun ActionListContent(
    actionList: ActionList,
    onExperienceItemClick: (ActionListItem.ExperienceItem) -> Unit,
    onBasicInfoItemClick: (ActionListItem.BasicInfoItem) -> Unit,
    onPrItemClick: (ActionListItem.PrItem) -> Unit,
    onCompanyRequestSectionItemClick: (ActionListItem.CompanyRequestSectionItem) -> Unit,
    onSecondarySectionItemCtaClick: (ActionListItem.SecondarySectionItemCta) -> Unit,
    onSecondarySectionItemCancelClick: (ActionListItem.SecondarySectionItemCancel) -> Unit,
    onUnknownTypesItemClick: (ActionListItem.UnknownTypesItem) -> Unit,
    modifier: Modifier
) = ActionListModalContent(actionList, onExperienceItemClick, onBasicInfoItemClick, onPrItemClick, onCompanyRequestSectionItemClick,
    onSecondarySectionItemCtaClick, onSecondarySectionItemCancelClick, onUnknownTypesItemClick, modifier)

/**
 * The modifier defaults to Modifier, and fillMaxWidth is added on top of whatever the caller
 * passes.
 */
@Composable
fun ActionListModalContent(
    actionList: ActionList,
    onExperienceItemClick: (ActionListItem.ExperienceItem) -> Unit,
    onBasicInfoItemClick: (ActionListItem.BasicInfoItem) -> Unit,
    onPrItemClick: (ActionListItem.PrItem) -> Unit,
    onCompanyRequestSectionItemClick: (ActionListItem.CompanyRequestSectionItem) -> Unit,
    onSecondarySectionItemCtaClick: (ActionListItem.SecondarySectionItemCta) -> Unit,
    onSecondarySectionItemCancelClick: (ActionListItem.SecondarySectionItemCancel) -> Unit,
    onUnknownTypesItemClick: (ActionListItem.UnknownTypesItem) -> Unit,
    modifier: Modifier = Modifier
) {
    WdsSurface(
        modifier = modifier.fillMaxWidth(),
        background = WdsBackgroundColor(WdsColors.contentBackground)
    ) {
        // Arguments are named, so their order here differs from the parameter list without
        // changing which callback goes where.
        ActionListSections(
            actionList = actionList,
            onUnknownTypesItemClick = onUnknownTypesItemClick,
            onExperienceItemClick = onExperienceItemClick,
            onBasicInfoItemClick = onBasicInfoItemClick,
            onPrItemClick = onPrItemClick,
            onCompanyRequestSectionItemClick = onCompanyRequestSectionItemClick,
            onSecondarySectionItemCtaClick = onSecondarySectionItemCtaClick,
            onSecondarySectionItemCancelClick = onSecondarySectionItemCancelClick
        )
    }
}

/** Navigation extras with nothing in them (no shared elements), as the sign-in's navigations pass. */
fun emptyTextStyle(): androidx.navigation.Navigator.Extras = l.a_2.c()

// Same bits as Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK.
fun clearTaskLaunchOptions(): LaunchOptions {
    return LaunchOptions(268468224, null)
}

@Composable
fun SectionDivider(
    modifier: Modifier
) {
    // The padding comes before height(1.dp), so the content is a 1dp line with 16dp of space above
    // and below it.
    WdsSurface(
        modifier = modifier.fillMaxWidth().padding(vertical = 16.dp).height(1.dp),
        background = WdsBackgroundColor(WdsColors.divider)
    ) {
    }
}

// Starts with the wrapped initial value, followed by the mapped source.
fun withInitialValue(source: SingleStream, initial: Any? = null): CombinedObservable {
    val valueMapper = MappingLambda(21)
    val mapFunction = FunctionAdapter(2, valueMapper)
    // The source passes through the operator with the mapping lambda wrapped in an adapter, and
    // the result is converted to an EventStream so it can be concatenated.
    val mapped = SingleOperator(source, mapFunction, 1).toEventStream()
    // concat emits the wrapped initial value before anything from mapped, so subscribers always
    // see the initial value first.
    val stream = EventStream.concat(EventStream.just(ValueHolder(initial)), mapped)
    // initial is also passed to the dispatch lambda that CombinedObservable uses.
    val dispatch = DispatchLambda(15, initial)
    val dispatchFunction = FunctionAdapter(3, dispatch)
    return CombinedObservable(stream, dispatchFunction, 1)
}

/**
 * A null collection gives an empty set. Keys repeated across records appear once, in the order
 * they were first met.
 */
fun collectFieldKeys(records: Collection<ChangeInfo>?): Set<String> {
    val keys: Set<String>
    if (records != null) {
        keys = records.flatMap { it.fieldKeys() }.toSet()
    } else {
        keys = emptySet()
    }
    return keys
}

/**
 * Chooses the text by the number of names: none gives "", one and two fill their names in, and
 * three or more use the plural string. That last case counts pr.users.count rather than the names
 * list, so 5 users give quantity 4 with the first name.
 */
fun formatPrNames(pr: PR, context: Context): String {
    val size = prNames(pr).size
    return if (size == 0) {
        ""
    } else if (size == 1) {
        context.getString(2132017860, prNames(pr)[0])
    } else if (size != 2) {
        val count = pr.users.count
        context.getResources().getQuantityString(2131886093, count - 1, prNames(pr)[0], count - 1)
    } else {
        context.getString(2132017861, prNames(pr)[0], prNames(pr)[1])
    }
}

/**
 * The runnable is created once per view and kept in the tag map under "bindRunnable".
 * removeCallbacks before post drops any pending run, so calls made before the next frame cause a
 * single bind.
 */
fun postLayoutBind(holder: ObjectHolder) {
    val tagMap = getLayoutTagMap(holder)
    var runnableTask = tagMap.get("bindRunnable")
    if (runnableTask == null) {
        runnableTask = ProfileViewBinder(0, holder)
        tagMap.put("bindRunnable", runnableTask)
    }
    val runnable = runnableTask as Runnable
    // holder.first must be a View; any other value fails this cast.
    val views = holder.first as View
    views.removeCallbacks(runnable)
    views.post(runnable)
}

/**
 * Same pattern as postLayoutBind, keyed on the holder's view.
 */
fun postScrollBind(holder: CompanyDetailsHolder) {
    val tagMap = getScrollTagMap(holder)
    var runnableTask = tagMap.get("bindRunnable")
    if (runnableTask == null) {
        runnableTask = ProfileViewBinder(26, holder)
        tagMap.put("bindRunnable", runnableTask)
    }
    val runnable = runnableTask as Runnable
    val views = holder.view
    views.removeCallbacks(runnable)
    views.post(runnable)
}

/**
 * Same pattern as postLayoutBind, using BindRunnable for the holder's view.
 */
fun postConstraintBind(holder: WorkSpecDao) {
    val tagMap = getConstraintTagMap(holder)
    var runnableTask = tagMap.get("bindRunnable")
    if (runnableTask == null) {
        runnableTask = BindRunnable(3, holder)
        tagMap.put("bindRunnable", runnableTask)
    }
    val runnable = runnableTask as Runnable
    val views = holder.view
    views.removeCallbacks(runnable)
    views.post(runnable)
}

/**
 * Same pattern as postLayoutBind, using ViewBindingTask for the holder's view.
 */
fun postViewBind(holder: CardHolder) {
    val tagMap = getViewTagMap(holder)
    var runnableTask = tagMap.get("bindRunnable")
    if (runnableTask == null) {
        runnableTask = ViewBindingTask(4, holder)
        tagMap.put("bindRunnable", runnableTask)
    }
    val runnable = runnableTask as Runnable
    val views = holder.view
    views.removeCallbacks(runnable)
    views.post(runnable)
}

fun loadDrawable(context: Context, resId: Int): Drawable? {
    // Fetches the drawable through the shared instance returned by get() rather than through the
    // context directly.
    return LoginViewModelState.get().getDrawable(context, resId)
}

/**
 * A tag that is not a map is replaced by a new ArrayMap, so any earlier non-map tag on the view is
 * lost.
 */
fun getLayoutTagMap(holder: ObjectHolder): MutableMap<Any?, Any?> {
    val tag = (holder.first as View).tag
    var map: MutableMap<Any?, Any?>? = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap<Any?, Any?>()
        (holder.first as View).tag = map
    }
    return map
}

/**
 * Same as getLayoutTagMap, for holder.view.
 */
fun getScrollTagMap(holder: CompanyDetailsHolder): MutableMap<Any?, Any?> {
    val tag = holder.view.tag
    var map: MutableMap<Any?, Any?>? = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap<Any?, Any?>()
        holder.view.tag = map
    }
    return map
}

/**
 * Same as getLayoutTagMap, for holder.view.
 */
fun getConstraintTagMap(holder: WorkSpecDao): MutableMap<Any?, Any?> {
    val tag = holder.view.tag
    var map: MutableMap<Any?, Any?>? = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap<Any?, Any?>()
        holder.view.tag = map
    }
    return map
}

/**
 * Same as getLayoutTagMap, for holder.view.
 */
fun getViewTagMap(holder: CardHolder): MutableMap<Any?, Any?> {
    val tag = holder.view.tag
    var map: MutableMap<Any?, Any?>? = tag as? MutableMap<Any?, Any?>
    if (map == null) {
        map = ArrayMap<Any?, Any?>()
        holder.view.tag = map
    }
    return map
}

/**
 * Writes the data to a map tree with the operation's adapter, then walks that tree from the root
 * key using the root field's selections and type name. The records built along the way are
 * returned keyed as the normalizer stored them.
 */
fun Operation.normalize(
    data: OperationData,
    customScalarAdapters: CustomScalarAdapters,
    keyGenerator: KeyGenerator
): LinkedHashMap<*, *> {
    val rootKey = CacheKey.ROOT.key
    val jsonWriter = MapJsonWriter()
    (adapter() as Adapter<OperationData>).toJson(jsonWriter, customScalarAdapters, data)
    val operationVariables = resolveVariables(customScalarAdapters)
    val normalizer = StateHolder(operationVariables, rootKey, keyGenerator)
    // root() is read only after toJson has filled the writer; reading it earlier would give no
    // data.
    val root = jsonWriter.root() as Map<String, Any?>
    val rootField = rootField()
    val typename = rootField().type.rawType().name
    normalizer.buildRecord(root, rootKey, rootField.selections, typename)
    return normalizer.records as LinkedHashMap<*, *>
}

// Walks up the parent chain; the result is not used.
fun findHintParent(connection: InputConnection?, info: EditorInfo, view: TextView) {
    // The walk runs only when there is a connection and the editor has no hint text; it stops at
    // the first parent that is not a View, or at null.
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Loads records breadth-first. Each round fetches every pending key in one loadRecords call,
 * resolves their fields, and stores a map of response names to values in reader.data under each
 * reference's path. Whatever reader.collect adds to pending becomes the next round's batch, and
 * the loop ends when a round adds none.
 */
fun readFromCache(
    executable: Executable,
    cacheKey: CacheKey,
    cache: ReadOnlyCache,
    resolver: FieldResolver,
    headers: CacheHeaders,
    variables: Variables
): CacheData {
    val rootKey = cacheKey.key
    val rootField = executable.rootField()
    val typename = executable.rootField().type.rawType().name
    val selections = rootField.selections
    val reader = CacheBatchReader(cache, rootKey, variables, resolver, headers, selections, typename)
    val pending = reader.pending
    // The walk is seeded with the root reference at the empty path; toData later reads the root
    // from that same path.
    pending.add(PendingReference(rootKey, typename, emptyList(), selections))
    while (true) {
        val empty = pending.isEmpty()
        val data = reader.data
        if (empty) {
            return CacheData(data)
        }
        val keys = pending.map { it.key }
        val records = reader.cache.loadRecords(keys, reader.cacheHeaders)
        val recordsByKey = records.associateBy { it.key }
        // The batch is copied before pending is cleared, so references that collect adds during
        // this round stay pending for the next one instead of changing the list being iterated.
        val references = pending.toList()
        pending.clear()
        for (reference in references) {
            var record = recordsByKey[reference.key]
            // A missing root record becomes an empty record, so a query against an empty cache
            // still starts. Any other missing key throws CacheMissException.
            if (record == null) {
                val rootKeyName = CacheKey.ROOT.key
                val key = reference.key
                if (key != rootKeyName) {
                    throw CacheMissException(key, null)
                }
                record = ChangeInfo(key, emptyMap(), null)
            }
            // The record's own __typename, when it is a String, is passed to collectFields along
            // with the parent type to choose which fields apply.
            val recordTypename = record["__typename"] as? String
            val parentType = reference.parentType
            val readerVariables = reader.variables
            val fields = CacheBatchReader.collectFields(reference.selections, parentType, readerVariables, recordTypename)
            val values = ArrayList<Pair<String, Any?>>()
            val path = reference.path
            for (field in fields) {
                // Arguments are checked against the variable values before each field is resolved.
                validateArguments(field, readerVariables.valueMap)
                val value = reader.resolver.resolveField(field, readerVariables, record, record.key)
                val fieldPath = path + field.responseName
                val fieldTypename = field.type.rawType().name
                reader.collect(value, fieldPath, field.selections, fieldTypename)
                values.add(field.responseName to value)
            }
            // One entry per reference path; a path seen again is overwritten.
            data[path] = values.toMap()
        }
    }
}

fun <D : ExecutableData> CacheData.toData(
    adapter: Adapter<D>,
    customScalarAdapters: CustomScalarAdapters,
    variables: Variables
): D {
    val path = emptyList<Any?>()
    // The root sits at the empty path that readFromCache seeded.
    val root = resolve(data[path], path) as Map<String, Any?>
    val jsonReader = MapJsonReader(root)
    // The adapters are copied into a new map, so the original CustomScalarAdapters keeps its own
    // map.
    val adapters = LinkedHashMap<Any?, Any?>()
    adapters.putAll(customScalarAdapters.adapterMap)
    // Only variables whose value is exactly false are kept; their names become the second
    // constructor argument below.
    val falseVariables = variables.valueMap.filter { it.value == false }
    val keys = falseVariables.keys
    return adapter.fromJson(jsonReader, CustomScalarAdapters(adapters as Map<String, Adapter<*>>, keys, customScalarAdapters.adapterContext, null, false))
}
