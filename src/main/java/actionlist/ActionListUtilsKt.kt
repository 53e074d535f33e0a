/*
 * Top-level helpers for the action list screen. Two composables draw a request section as
 * clickable request-type rows under an optional title. Several holders keep bind state in an
 * ArrayMap stored as their root view's tag; getters read typed values from that map, and the
 * schedule functions post one runnable cached in it. The rest flatten editor node lists, build a
 * network request, format an authority string, resolve URLs and decode JSON blocks.
 */
@file:JvmName("ActionListUtilsKt")

package actionlist

import Ab.DesignIcons
import lexical.DecoratorNode
import lexical.ElementContainer
import lexical.ElementNode
import lexical.LexicalNode
import lexical.TextNode
import app.ui.views.AvatarHolder
import app.visit.db.CompanyDao
import app.visit.db.MembershipRepository
import config.WebConfig as ServerConfig
import app.api.ApiClient
import N4.DesignIcon
import Na.ObserverAdapter
import designsystem.DesignColors
import app.data.queries.Company3
import app.data.queries.User
import Zg.g_2
import app.log.AppLogger
import app.log.LogLevel
import android.net.NetworkRequest
import android.util.ArrayMap
import android.util.Log
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.DispatchLambda
import work.Logger2 as v_2
import designsystem.WdsTheme
import com.milarex.android.visit.R
import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration
import app.profile.ui.ActionListItem
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import analytics.JsonConfigAction
import m3.c_2
import of.K_2
import app.ui.binding.ViewBindingTask
import app.profile6.ActionListAction
import app.profile6.ApplicationRequestItem
import app.profile6.CompanyRequestItem
import app.profile6.CompanyRequestSection
import app.profile6.InternAction
import app.profile6.VeldeRelAction
import app.profile6.PersonalityAssessmentAction
import app.profile6.ScoutRequestItem
import app.profile6.ScoutSettingUpdateAction
import app.profile6.SkillAssessmentAction
import u6.f_2
import app.binding2.BindRunnable
import app.binding2.ProfileViewBinder
import app.binding3.ViewBindingTask as BindTask
import zf.a_2

/**
 * Draws one row per item in the section's order; every row is enabled and reports its own item
 * through onItemClick.
 */
@Composable
fun ActionListCompanyRequestSection(
    companyRequestSection: CompanyRequestSection,
    onItemClick: (CompanyRequestItem) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
    ) {
        if (companyRequestSection.showsTitle) {
            // This top padding is applied outside Title's own 16/8 dp padding, so the two add up.
            Title(Modifier.padding(top = 4.dp))
        }
        companyRequestSection.items.forEach { item ->
            val text = when (item) {
                ScoutRequestItem -> stringResource(R.string.request_type_filter_scout)
                ApplicationRequestItem -> stringResource(R.string.request_type_filter_application)
            }
            ActionListItem(
                text = text,
                enabled = true,
                onClick = { onItemClick(item) },
            )
        }
    }
}

@Composable
fun Title(modifier: Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DesignIcon(DesignIcons.request)
        val text = stringResource(R.string.request_sheet_title)
        // The label sits 8 dp after the icon, and weight 1 gives it all the row width the icon
        // leaves.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = DesignColors.TextPrimary,
            style = WdsTheme.typography.subtitle,
        )
    }
}

// Element nodes are followed by a text node; other containers are flattened recursively.
fun List<LexicalNode>.flattenItems(): ArrayList<LexicalNode> = flatMapTo(ArrayList()) { item ->
    when (item) {
        is DecoratorNode -> listOf(item)
        is ElementNode -> item.children() as List<LexicalNode> + listOf(TextNode())
        is ElementContainer -> (item.children() as List<LexicalNode>).flattenItems()
        else -> listOf(item)
    }
}

/**
 * Keeps only DecoratorNodes. flattenItems does not recurse into an ElementNode's children, so a
 * decorator directly under an element is kept but one nested deeper is not. For [D, E(x, y)] the
 * flat list is [D, x, y, TextNode], and the added TextNode is always dropped here.
 */
fun ElementContainer.filterTypedItems(): ArrayList<DecoratorNode> =
    (children() as List<LexicalNode>).flattenItems().filterIsInstanceTo(ArrayList())

@OptIn(ExperimentalStdlibApi::class)
fun a_2.resolveRootItem(): a_2 {
    // Takes the first type argument, e.g. String from List<String>. A null kotlinType or a star
    // projection throws NullPointerException, and a type-parameter classifier fails the KClass
    // cast.
    val element = kotlinType!!.arguments[0].type!!
    return a_2(element.classifier as KClass<*>, element.javaType, element)
}

/**
 * A capability the platform rejects with IllegalArgumentException is skipped, so the other
 * capabilities still go into the request. The warning is logged only when the work logger's level
 * is WARN or lower.
 */
fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): c_2 {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            val logger = v_2.getInstance()
            val message = "Ignoring adding capability '$capability'"
            if (logger.level <= Log.WARN) {
                Log.w(c_2.b, message, e)
            }
        }
    }
    for (type in transports) {
        builder.addTransportType(type)
    }
    return c_2(builder.build())
}

fun f_2.observeFragmentResult() {
    // The fragment is passed as the lifecycle owner, so LiveData delivers only while it is at
    // least started and drops the observer once it is destroyed.
    viewLifecycleOwnerLiveData.observe(
        this,
        ObserverAdapter(7, DispatchLambda(22, this)),
    )
}

// Bind state is kept in a map stored as the root view's tag.
fun AvatarHolder.getBindTags(): MutableMap<String, Any?> =
    (view as ConstraintLayout).tag as? MutableMap<String, Any?>
        ?: ArrayMap<String, Any?>().also { (view as ConstraintLayout).tag = it }

/**
 * A tag that is null or not a map is replaced by a new empty ArrayMap. Later calls then return
 * that same map.
 */
fun MembershipRepository.getBindTagsFrame(): MutableMap<String, Any?> =
    (reader as FrameLayout).tag as? MutableMap<String, Any?>
        ?: ArrayMap<String, Any?>().also { (reader as FrameLayout).tag = it }

fun CompanyDao.getBindTagsHolder(): MutableMap<String, Any?> =
    (view as ConstraintLayout).tag as? MutableMap<String, Any?>
        ?: ArrayMap<String, Any?>().also { (view as ConstraintLayout).tag = it }

/**
 * Casts view to FrameLayout, while getBindTagsFrame2 casts the same view to ConstraintLayout. Each
 * one throws ClassCastException on a view of the other class.
 */
fun ApiClient.getFrameBindTags(): MutableMap<String, Any?> =
    (view as FrameLayout).tag as? MutableMap<String, Any?>
        ?: ArrayMap<String, Any?>().also { (view as FrameLayout).tag = it }

fun ApiClient.getBindTagsFrame2(): MutableMap<String, Any?> =
    (view as ConstraintLayout).tag as? MutableMap<String, Any?>
        ?: ArrayMap<String, Any?>().also { (view as ConstraintLayout).tag = it }

/**
 * These getters return null both when the key is absent and when the stored value has another
 * type.
 */
fun AvatarHolder.getCompany3(): Company3? = getBindTags()["company"] as? Company3

fun MembershipRepository.getMeetupConfiguration(): MeetupConfiguration? = getBindTagsFrame()["meetup"] as? MeetupConfiguration

fun ApiClient.getDescriptionText(): String? = getBindTagsFrame2()["descriptionText"] as? String

fun ApiClient.getPositionText(): CharSequence? = getBindTagsFrame2()["positionText"] as? CharSequence

fun ApiClient.isDescriptionExpanded(): Boolean? = getBindTagsFrame2()["isDescriptionExpanded"] as? Boolean

fun AvatarHolder.getWriter() = getBindTags()["writer"] as? User

// Reuses one runnable per view so that pending binds are replaced rather than queued.
fun AvatarHolder.scheduleBindConstraint() {
    val bindTags = getBindTags()
    // The runnable is created once per holder and cached under bindRunnable, so removeCallbacks
    // below matches the instance posted earlier.
    val bindRunnable = bindTags["bindRunnable"] as Runnable? ?: ViewBindingTask(14, this).also { bindTags["bindRunnable"] = it }
    (view as ConstraintLayout).run {
        // Three calls in one frame leave a single pending post, so the bind runs once.
        removeCallbacks(bindRunnable)
        post(bindRunnable)
    }
}

fun MembershipRepository.scheduleBindFrame() {
    val bindTags = getBindTagsFrame()
    val bindRunnable = bindTags["bindRunnable"] as Runnable? ?: BindTask(0, this).also { bindTags["bindRunnable"] = it }
    (reader as FrameLayout).run {
        removeCallbacks(bindRunnable)
        post(bindRunnable)
    }
}

fun CompanyDao.scheduleBindHolder() {
    val bindTags = getBindTagsHolder()
    val bindRunnable = bindTags["bindRunnable"] as Runnable? ?: BindRunnable(26, this).also { bindTags["bindRunnable"] = it }
    (view as ConstraintLayout).run {
        removeCallbacks(bindRunnable)
        post(bindRunnable)
    }
}

/**
 * Uses the ConstraintLayout accessor, which matches the cast below.
 */
fun ApiClient.scheduleBindItem() {
    val bindTags = getBindTagsFrame2()
    val bindRunnable = bindTags["bindRunnable"] as Runnable? ?: ProfileViewBinder(22, this).also { bindTags["bindRunnable"] = it }
    (view as ConstraintLayout).run {
        removeCallbacks(bindRunnable)
        post(bindRunnable)
    }
}

/**
 * An exhaustive when with no else, so a new ActionListAction subtype must be named here before the
 * code compiles.
 */
val ActionListAction.requestTypeName: String
    get() = when (this) {
        is ScoutSettingUpdateAction -> "ScoutSettingUpdate"
        is InternAction -> "Intern"
        is VeldeRelAction -> "VeldeRel"
        is SkillAssessmentAction -> "SkillAssessment"
        is PersonalityAssessmentAction -> "PersonalityAssessment"
    }

/**
 * Only slash-prefixed paths are joined, with no separator added: "/jobs" becomes baseUrl followed
 * by "/jobs". Anything else, including a full URL, is returned unchanged.
 */
fun ServerConfig.resolveUrl(path: String): String = if (path.startsWith("/")) "$baseUrl$path" else path

/**
 * Writes l and m as "l:m@" when both have values, "l@" when only l does, and nothing when l is
 * null. Then comes b, with ":c" only when c is neither 0 nor a.b; e.g. c 8080 with a.b 80 gives
 * "b:8080".
 */
fun K_2.formatAuthority(): String = buildString {
    buildString {
        val username = l.value
        val password = m.value
        if (username != null) {
            append(username)
            if (password != null) {
                append(':')
                append(password)
            }
            append("@")
        }
    }.let(::append)
    // A port of 0 or the protocol's default port is left out.
    if (c != 0 && c != a.b) {
        append("$b:${c.takeUnless { it == 0 } ?: a.b}")
    } else {
        append(b)
    }
}

/**
 * Builds a new Json on each call. Only g_2 exceptions are caught: they are logged at ERROR with
 * the whole object and return null, while any other exception reaches the caller.
 */
fun <T> decodePostContentBlock(serializer: KSerializer<T>, jsonObject: JsonObject): T? =
    try {
        Json(builderAction = JsonConfigAction(23)).decodeFromJsonElement(serializer, jsonObject)
    } catch (e: g_2) {
        val message = "Json object that was passed...\n$jsonObject"
        AppLogger.log(LogLevel.ERROR, "PostContentBlock", message, e)
        null
    }
