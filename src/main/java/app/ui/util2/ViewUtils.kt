/*
 * Holds UI helpers that share one mechanism: per-view ArrayMaps kept in a view's tag and created
 * on first access. Those maps store values under string keys such as "bindRunnable",
 * "onHeaderTitleClick" and "state". The post-bind helpers cache one runnable per view in them so
 * repeated requests collapse into one pending run. The file also has a Compose button styled and
 * labelled from ConnectionRequestState, cancellation of a WorkManager work together with its
 * dependents, and copying of HttpUrlBuilder fields from another builder or a built HttpUrl.
 */
@file:JvmName("ViewUtilsHelpers")

package app.ui.util2

import android.util.ArrayMap
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import app.binding2.BindRunnable
import app.draft.DraftAdapter
import app.notifications2.putAll
import app.posts.CompanyInfoHolder
import app.profile6.ProfileState
import app.shared.TaggedHolder
import app.tracking.Callback
import app.ui.binding.TwoTextViews
import app.ui.binding.ViewBindingTask
import app.ui.helpers.ResourceManager
import app.ui.helpers.cancelStatement
import app.ui.helpers.cancelled
import app.ui.helpers.database
import app.ui.helpers.detach
import app.ui.helpers.executionListeners
import app.ui.helpers.lock
import app.ui.helpers.onExecuted
import androidx.work.impl.WorkManagerImpl
import app.ui.update.ActionDispatcher
import app.di2.Config
import borders.brushBorder
import com.milarex.android.visit.R
import app.profile.ui3.ConnectionRequestState
import designsystem.BorderBrushes
import designsystem.ButtonReaction
import designsystem.ButtonShapes
import designsystem.ButtonStyle
import designsystem.ColorTokens
import designsystem.DsButton
import designsystem.DsButtonSize
import designsystem.WdsBorder as SolidBorder
import designsystem.reactionOf
import http.HeaderMap
import http.HttpUrl
import http.HttpUrlBuilder
import http.HttpUrlBuilderHelper
import app.visit.db.ProjectDao
import app.profile.ui2.AddSkillsBinding
import app.profile.ui2.StateHolder
import androidx.work.Logger as WorkLogger

const val STATE_IDLE = 0
const val STATE_LOADING = 0
const val STATE_ERROR = 0

/**
 * Renders a full-width button, inset 12dp on each side, whose styles, label and enabled flag all
 * come from connectionRequestState.
 */
@Composable
fun ConnectionCtaButton(
    connectionRequestState: ConnectionRequestState?,
    onClick: () -> Unit,
    isActionVisible: Boolean
) {
    val modifier = Modifier
                       .fillMaxWidth()
                       .padding(horizontal = 12.dp)

    // The when covers every enum value plus null, so a ButtonReaction is always produced.
    val buttonReaction: ButtonReaction = when (connectionRequestState) {
        ConnectionRequestState.ALL_HAVE_CONNECTED,
        ConnectionRequestState.ALL_REQUESTED -> {
            val style = ButtonStyle(
                shape = ButtonShapes.rounded,
                contentColor = ColorTokens.primary,
                border = brushBorder(BorderBrushes.subtle)
            )
            // The last of the five styles switches to the disabled colour tokens and replaces the
            // brush border with a solid primary border.
            ButtonReaction(
                style,
                style.copy(background = ColorTokens.highlight),
                style.copy(background = ColorTokens.highlightSubtle),
                style.copy(background = ColorTokens.highlight),
                style.copy(
                    contentColor = ColorTokens.disabledContent,
                    background = ColorTokens.disabledBackground,
                    border = SolidBorder(ColorTokens.primary),
                    elevation = -1f
                )
            )
        }

        // A null state shares this look and the none-requested label, but not the disabled flag.
        // For example, null with isActionVisible true gives an enabled button, while
        // NONE_HAVE_REQUESTED is always disabled.
        ConnectionRequestState.NONE_HAVE_REQUESTED,
        null -> {
            // The same style is used for every button state
            val style = ButtonStyle(
                shape = ButtonShapes.rounded,
                contentColor = ColorTokens.neutral,
                border = brushBorder(BorderBrushes.subtle)
            )
            ButtonReaction(style, style, style, style, style)
        }

        ConnectionRequestState.NOT_ALL_REQUESTED -> {
            val style = ButtonStyle(
                shape = ButtonShapes.rounded,
                contentColor = ColorTokens.secondary,
                border = SolidBorder(ColorTokens.primary)
            )
            // Starts from reactionOf applied to the one style and replaces only the disabled slot,
            // so the other slots keep the unchanged style.
            reactionOf(style).copy(
                disabled = style.copy(
                    contentColor = ColorTokens.disabledContent,
                    background = ColorTokens.disabledBackground,
                    elevation = -1f
                )
            )
        }
    }
    // The button is enabled only when the state is not NONE_HAVE_REQUESTED and isActionVisible is
    // true. For example, ALL_REQUESTED with isActionVisible false is disabled.
    DsButton(
        onClick = onClick,
        modifier = modifier,
        reaction = buttonReaction,
        size = DsButtonSize.MEDIUM,
        enabled = connectionRequestState != ConnectionRequestState.NONE_HAVE_REQUESTED &&
                  isActionVisible
                 ) {
        // height fixes the box at 48dp, and wrapContentHeight then measures the text at its own
        // height, centred inside those 48dp.
        Box(
            modifier = Modifier
                           .height(48.dp)
                           .wrapContentHeight(),
            contentAlignment = Alignment.Center
           ) {
            when (connectionRequestState) {
                ConnectionRequestState.ALL_HAVE_CONNECTED -> {
                    Text(
                        text = stringResource(R.string.connection_cta_all_have_connected)
                        )
                }

                ConnectionRequestState.ALL_REQUESTED -> {
                    Text(
                        text = stringResource(R.string.connection_cta_all_requested)
                        )
                }

                ConnectionRequestState.NOT_ALL_REQUESTED -> {
                    Text(
                        text = stringResource(R.string.connection_cta_not_all_requested)
                        )
                }

                ConnectionRequestState.NONE_HAVE_REQUESTED,
                null
                    -> {
                    Text(
                        text = stringResource(R.string.connection_cta_none_have_requested)
                        )
                }
            }
        }
    }
}

/**
 * Returns a new mutable builder filled by parsing urlString, ready to be changed before building.
 */
fun buildUrlBuilder(urlString: String): HttpUrlBuilder {
    val builder = HttpUrlBuilder()
    HttpUrlBuilderHelper.parseInto(builder, urlString)
    return builder
}

/**
 * Builds from a fresh builder filled by copyUrlBuilder, not from the argument. Inside also, the
 * name builder still refers to the parameter, because the local is not yet declared.
 */
fun buildUrl(builder: HttpUrlBuilder): HttpUrl {
    val builder = HttpUrlBuilder().also { it.copyUrlBuilder(builder) }
    return builder.build()
}

/**
 * Walks the dependency graph breadth-first from id and cancels every work that is not SUCCEEDED or
 * FAILED in the database. Only the root id is then handed to the processor and the execution
 * listeners. The queue keeps no visited set, so a work reached through two parents is processed
 * once per path.
 */
fun cancelWorkChain(workManagerImpl: WorkManagerImpl, id: String)
{
    val workDatabase: WorkDatabase = workManagerImpl.workDatabase
    val workSpecDao = workDatabase.workSpecDao()
    val workTagDao = workDatabase.dependencyDao()

    // Cancel the work and every work that depends on it
    val ids = mutableListOf(id)
    while (ids.isNotEmpty())
    {
        val current = ids.removeFirst()
        val state = workSpecDao.getState(current)
        // Succeeded or failed work is left as it is
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED)
        {
            val database = workSpecDao.database
            database.assertNotSuspendingTransaction()
            val cancelStatement = workSpecDao.cancelStatement
            // The acquired statement is released in the outer finally, even when the transaction
            // throws. Index 1 binds the first SQL placeholder, since SQLite parameters count from
            // 1.
            val statement = cancelStatement.acquire()
            statement.bindString(1, current)
            try
            {
                database.beginTransaction()
                try
                {
                    statement.executeUpdateDelete()
                    // If executeUpdateDelete throws, this line is skipped, and endTransaction then
                    // rolls the update back.
                    database.setTransactionSuccessful()
                } finally
                {
                    database.endTransaction()
                }
            } finally
            {
                cancelStatement.release(statement)
            }
        }

        // Dependents are queued even when the current work was already finished and left
        // unchanged.
        ids.addAll(workTagDao.getDependentWorkIds(current))
    }

    val processor = workManagerImpl.processor
    // Marking the id cancelled and detaching it both happen while holding processor.lock, and the
    // block's value is what detach returns.
    val worker = synchronized (processor.lock)
    {
        WorkLogger.get().debug(ResourceManager.TAG, "Processor cancelling $id")
        processor.cancelled.add(id)
        processor.detach(id)
    }
    // Runs after the lock is released, using the worker that detach returned.
    ResourceManager.finish(id, worker, 1)

    // Listeners are notified once each, for the root id only.
    for (listener in workManagerImpl.executionListeners)
    {
        listener.onExecuted(id)
    }
}

/**
 * getOrPut creates the task only on first use and caches it in the coordinator's tag map. Removing
 * any pending run before posting leaves at most one queued run, so several calls before the queue
 * runs bind once. The cast throws if another kind of object is stored under "bindRunnable".
 */
fun postBindCoordinator(state: ProjectDao) {
    // Use a single instance of bindRunnable per coordinator layout
    state.getCoordinatorTagMap().run {
        val bindRunnable = getOrPut("bindRunnable") { ViewBindingTask(27, state) } as Runnable
        val coordinator = state.coordinator
        coordinator.removeCallbacks(bindRunnable)
        coordinator.post(bindRunnable)
    }
}

/**
 * Same single-pending-run scheme as postBindCoordinator, kept in the root layout's tag map.
 */
fun postBindConstraint(state: AddSkillsBinding) {
    // Use a single instance of bindRunnable per constraint layout
    state.getConstraintTagMap().run {
        val bindRunnable = getOrPut("bindRunnable") { ViewBindingTask(12, state) } as Runnable
        val constraintLayout = state.root
        constraintLayout.removeCallbacks(bindRunnable)
        constraintLayout.post(bindRunnable)
    }
}

/**
 * Same scheme again, with a BindRunnable cached in the linear root's tag map.
 */
fun postBindLinear(state: StateHolder) {
    // Use a single instance of bindRunnable per linear layout
    state.getLinearTagMap().run {
        val bindRunnable = getOrPut("bindRunnable") { BindRunnable(24, state) } as Runnable
        val linearLayout = state.root
        linearLayout.removeCallbacks(bindRunnable)
        linearLayout.post(bindRunnable)
    }
}

/**
 * Returns null when the key is absent or holds something else. As a side effect, the tag map is
 * created if the coordinator had none.
 */
fun getHeaderTitleClickListener(state: ProjectDao): View.OnClickListener? {
    return state.getCoordinatorTagMap()["onHeaderTitleClick"] as? View.OnClickListener
}

/**
 * Returns null unless a ProfileState is stored under "state", and creates the tag map if it is
 * missing.
 */
fun getState(state: ProjectDao): ProfileState? {
    return state.getCoordinatorTagMap()["state"] as? ProfileState
}

/**
 * If the tag holds anything that is not a MutableMap, the safe cast yields null and the tag is
 * replaced by a new ArrayMap, discarding the old tag. The generic key and value types are not
 * checked at runtime.
 */
fun ProjectDao.getCoordinatorTagMap(): MutableMap<String, Any>
{
    var map = coordinator.tag as? MutableMap<String, Any>
    if (map == null) {
        map = ArrayMap()
        coordinator.tag = map
    }

    return map
}

/** Same as the coordinator map, kept on the binding's coordinator. */
fun app.profile.ui2.CompanyDetailsHolder.getCoordinatorTagMap(): MutableMap<String, Any> {
    var map = coordinator.tag as? MutableMap<String, Any>
    if (map == null) {
        map = ArrayMap()
        coordinator.tag = map
    }
    return map
}

/**
 * Same lazy tag map, kept on container.
 */
fun CompanyInfoHolder.getCoordinatorTagMap(): MutableMap<String, Any>
{
    var map = container.tag as? MutableMap<String, Any>
    if (map == null) {
        map = ArrayMap()
        container.tag = map
    }

    return map
}

/**
 * first must be a View, or either cast throws ClassCastException.
 */
fun TaggedHolder.getConstraintTagMap(): MutableMap<String, Any>
{
    var map = (first as View).tag as? MutableMap<String, Any>
    if (map == null) {
        map = ArrayMap()
        (first as View).tag = map
    }

    return map
}

fun AddSkillsBinding.getConstraintTagMap(): MutableMap<String, Any>
{
    var map = root.tag as? MutableMap<String, Any>
    if (map == null) {
        map = ArrayMap()
        root.tag = map
    }

    return map
}

fun StateHolder.getLinearTagMap(): MutableMap<String, Any>
{
    var map = root.tag as? MutableMap<String, Any>
    if (map == null) {
        map = ArrayMap()
        root.tag = map
    }

    return map
}

/**
 * The map is stored on the title view's tag.
 */
fun getViewTagMap(view: TwoTextViews): MutableMap<String, Any>
{
    val textView = view.titleView
    var map = textView.tag as? MutableMap<String, Any>
    if (map == null) {
        map = ArrayMap()
        textView.tag = map
    }

    return map
}

/**
 * Joins the pieces as text with no encoding or slash handling. For example, base "B" and id "42"
 * give "B/id/42", and a base ending in "/" gives a double slash.
 */
fun getIdUrl(config: Config, id: String): String
{
    return "${config.apiBaseUrl}/id/$id"
}


fun View.showSnackbarWithAction(
    text: String,
    longText: View? = null,
    callback: Callback? = null
)
{
    val dispatcher = ActionDispatcher
        .make(this, text, -1)

    // anchorTo is called even when longText is null.
    dispatcher.anchorTo(longText)
    if (callback != null) {
       // The action is added only when a callback is given; its listener must be a
       // View.OnClickListener, or the cast throws.
       dispatcher.setAction(R.string.callback_ok, callback.listener as View.OnClickListener)
    }
    dispatcher.show()
}

/**
 * Copies every part of [url] into this builder.
 */
fun HttpUrlBuilder.copyUrlBuilder(
    url: HttpUrlBuilder
)
{
    scheme = url.scheme
    host = url.host
    port = url.port
    pathSegments = url.pathSegments
    encodedUsername = url.encodedUsername
    encodedPassword = url.encodedPassword
    // Headers go into a new HeaderMap. headerSource wraps that same new map, so the two always
    // show the same entries. The other fields are assigned from url as they are.
    val headerMap = HeaderMap(10)
    putAll(headerMap, url.headers)
    headers = headerMap
    headerSource = DraftAdapter(headerMap)
    fragment = url.fragment
    query = url.query
}

/**
 * Initialize the [HttpUrlBuilder] from an [HttpUrl] object.
 */
fun HttpUrlBuilder.copyUrlBuilderFrom(url: HttpUrl)
{
    scheme = url.scheme
    host = url.host
    val port = url.port
    // A port of 0 counts as unspecified and falls back to the scheme's default. For example, port
    // 0 with a scheme whose defaultPort is 443 gives 443, while port 8080 is kept.
    val specifiedPort = if (port == 0) null else port
    this.port = specifiedPort ?: url.scheme.defaultPort
    val encodedPath = url.encodedPath.value
    setEncodedPath(encodedPath)
    encodedUsername = url.encodedUsername.value
    encodedPassword = url.encodedPassword.value
    val headerMap = HeaderMap(10)
    val encodedQuery = url.encodedQuery.value
    // Here the header map is filled from the parsed query parameters of the encoded query, not
    // from headers of url.
    val bindingRecords = parseQueryParameters(encodedQuery)
    headerMap.putParsed(bindingRecords)
    headers = headerMap
    headerSource = DraftAdapter(headerMap)
    fragment = url.fragment.value
    query = url.query
}
