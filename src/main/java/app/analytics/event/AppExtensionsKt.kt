/*
 * Collects Android and serialization helpers used by the analytics and UI layers: tag-map
 * accessors, deferred bind scheduling, inset padding, runtime serializer lookup, Content-Type
 * parsing and conversion of analytics events into EventData. Each holder type keeps a mutable
 * ArrayMap in its root view's tag, and that map is the state shared across calls. The scheduling
 * helpers store one Runnable under "bindRunnable" and repost it, and the getters read "company" or
 * "onClick" entries from the same map. serializerFor and collectionSerializer call each other, so
 * nested lists, sets and maps are resolved depth-first. trackEvent converts an event with
 * toAnalyticsEvent and hands the result to ListenerRegistry.
 */
package app.analytics.event

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.api.StorageSpaceException
import app.binding2.BindingHolder
import app.binding2.ButtonHolder
import app.binding2.ViewHolder
import app.dispatch2.AppliedProjectItemBinding
import app.event.EventData
import app.event.ListenerRegistry
import io.ktor.http.ContentType as MediaType
import io.ktor.http.parseHeaderValue as parseHeaderValues
import app.model2.Company
import app.sync.ScopeKey
import io.ktor.util.reflect.TypeInfo
import app.ui.geometry.CornerRadii
import app.ui.inset.PaddingInsetListener
import app.visit.db.AppHolder
import app.visit.db.SessionBundleStore
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/**
 * Installs a PaddingInsetListener on this view through ViewCompat, so window insets are delivered
 * to it on every API level the compat library supports.
 */
fun View.applyBottomInsetPadding() {
    // The bottom padding is read once, at call time, before any insets arrive, and is passed to
    // the listener together with the view.
    val padding = getPaddingBottom()
    val listener = PaddingInsetListener(padding, this)
    ViewCompat.setOnApplyWindowInsetsListener(this, listener)
}
/**
 * Picks one element serializer for the whole collection. It looks up each non-null element, keeps
 * one serializer per serial name and requires at most one name. It falls back to String when
 * nothing is left, then makes the result nullable if any element was null.
 */
@Suppress("UNCHECKED_CAST")
fun Collection<*>.collectionSerializer(
    module: SerializersModule
): KSerializer<*> {
    // Nulls are left out here so that [1, null] resolves to kotlin.Int alone; if they stayed in,
    // serializerFor(null) would add a nullable String and trip the check below. Nullability is
    // restored at the end.
    val delegatedSerializers = this.filterNotNull()
        .map { e -> serializerFor(e, module) }
    // Keep one serializer per distinct serial name
    val distinct = buildList {
        // add returns false for a name already seen, so the first serializer met for each serial
        // name is kept, in element order.
        val seen = mutableSetOf<String>()
        for (s in delegatedSerializers) {
            if (seen.add(s.descriptor.serialName)) add(s)
        }
    }
    // Fails with IllegalStateException when elements need different serializers, for example
    // listOf(1, "a") gives kotlin.Int and kotlin.String. Repeats of one type pass, because they
    // collapse to one name above.
    check(distinct.size <= 1) {
        "Serializing collections of different element types is not yet supported. " +
            "Selected serializers: ${distinct.map { it.descriptor.serialName }}"
    }
    // An empty collection, or one holding only nulls, has no serializer left, so String is used.
    val base = distinct.firstOrNull() ?: String.serializer()
    // A serializer that is already nullable is returned as is, so it is never wrapped a second
    // time.
    if (base.descriptor.isNullable) return base
    // For example, listOf(1, null) gives Int.serializer().nullable and listOf(null) gives
    // String.serializer().nullable, while listOf(1, 2) keeps the plain Int serializer.
    return if (this.any { it == null }) (base as KSerializer<Any>).nullable else base
}
/**
 * Defers bindData to a later main-thread pass and merges repeated requests. Three calls in one
 * frame cancel each earlier post, so bindData runs once.
 */
@Suppress("UNCHECKED_CAST")
fun AppHolder.scheduleBind(): Unit {
    val map = getOrCreateTagMap()
    // The Runnable is created once and kept in the tag map, so each call posts the same instance
    // and removeCallbacks can find the one already queued. The stored Runnable calls bindData on
    // the holder that first created it.
    val r = (map.getOrPut("bindRunnable") {
        Runnable { bindData() }
    }) as Runnable
    // primary must be a ConstraintLayout; any other view type makes this cast throw
    // ClassCastException.
    val root = primary as ConstraintLayout
    // Removes a still-pending post of this Runnable before queuing it again, so at most one is
    // waiting at any time.
    root.removeCallbacks(r)
    root.post(r)
}
/**
 * Same coalescing scheme as scheduleBind, keyed on the ViewHolder's view and its tag map.
 */
@Suppress("UNCHECKED_CAST")
fun ViewHolder.scheduleBindView(): Unit {
    val map = getOrCreateTagMap()
    val r = (map.getOrPut("bindRunnable") {
        Runnable { bindData() }
    }) as Runnable
    view.removeCallbacks(r)
    view.post(r)
}
/**
 * Same coalescing scheme as scheduleBind, keyed on the BindingHolder's view and its tag map.
 */
@Suppress("UNCHECKED_CAST")
fun BindingHolder.scheduleBindHolder(): Unit {
    val map = getOrCreateTagMap()
    val r = (map.getOrPut("bindRunnable") {
        Runnable { bindData() }
    }) as Runnable
    view.removeCallbacks(r)
    view.post(r)
}
/**
 * Uses getOrCreateTagMap2, which reads the same tag on primary as getOrCreateTagMap. It therefore
 * shares the "bindRunnable" entry with scheduleBind, and a call to either cancels a post still
 * pending from the other.
 */
@Suppress("UNCHECKED_CAST")
fun AppHolder.scheduleRebind(): Unit {
    val map = getOrCreateTagMap2()
    val r = (map.getOrPut("bindRunnable") {
        Runnable { bindData() }
    }) as Runnable
    val root = primary as ConstraintLayout
    root.removeCallbacks(r)
    root.post(r)
}
/**
 * Returns null when "company" is absent or holds a non-Company value. Calling it attaches an empty
 * map to owner's tag if none was there.
 */
@Suppress("UNCHECKED_CAST")
fun SessionBundleStore.getCompany(): Company? =
    getOrCreateTagMap()["company"] as? Company
/**
 * Returns null when "onClick" is absent or is not a View.OnClickListener; like the other getters,
 * it creates the tag map as a side effect.
 */
@Suppress("UNCHECKED_CAST")
fun ButtonHolder.getOnClickListener(): View.OnClickListener? =
    getOrCreateTagMap()["onClick"] as? View.OnClickListener
// The tag-map helpers below return the map kept in the root view's tag, attaching a new one when absent.
@Suppress("UNCHECKED_CAST")
fun AppliedProjectItemBinding.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    // The generic cast is unchecked, so any MutableMap in the tag is accepted. A tag holding
    // something that is not a map yields null here and is overwritten below, which loses its old
    // value.
    val existing = (root as ConstraintLayout).tag as? MutableMap<Any?, Any?>
    if (existing != null) return existing
    // android.util.ArrayMap keeps small key sets compact. The map is keyed by Any?, so string keys
    // such as "bindRunnable" and "company" share one map.
    val replacement = android.util.ArrayMap<Any?, Any?>()
    (root as ConstraintLayout).tag = replacement
    // The caller gets the instance now stored in the tag, so its writes are seen by every later
    // lookup on this view.
    return replacement
}
@Suppress("UNCHECKED_CAST")
fun SessionBundleStore.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    // owner must be a LinearLayout, otherwise the cast throws; the map lives in that layout's tag.
    val existing = (owner as LinearLayout).tag as? MutableMap<Any?, Any?>
    if (existing != null) return existing
    val replacement = android.util.ArrayMap<Any?, Any?>()
    (owner as LinearLayout).tag = replacement
    return replacement
}
@Suppress("UNCHECKED_CAST")
fun AppHolder.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    // Reads and stores the map on primary, cast to ConstraintLayout, the same view that
    // scheduleBind posts to.
    val existing = (primary as ConstraintLayout).tag as? MutableMap<Any?, Any?>
    if (existing != null) return existing
    val replacement = android.util.ArrayMap<Any?, Any?>()
    (primary as ConstraintLayout).tag = replacement
    return replacement
}
@Suppress("UNCHECKED_CAST")
fun ButtonHolder.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    // ButtonHolder keeps its map directly on view; getOnClickListener reads from it.
    val existing = view.tag as? MutableMap<Any?, Any?>
    if (existing != null) return existing
    val replacement = android.util.ArrayMap<Any?, Any?>()
    view.tag = replacement
    return replacement
}
@Suppress("UNCHECKED_CAST")
fun ViewHolder.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    // ViewHolder's map sits on view, the same view scheduleBindView posts its Runnable to.
    val existing = view.tag as? MutableMap<Any?, Any?>
    if (existing != null) return existing
    val replacement = android.util.ArrayMap<Any?, Any?>()
    view.tag = replacement
    return replacement
}
@Suppress("UNCHECKED_CAST")
fun BindingHolder.getOrCreateTagMap(): MutableMap<Any?, Any?> {
    // BindingHolder's map sits on view, the same view scheduleBindHolder posts its Runnable to.
    val existing = view.tag as? MutableMap<Any?, Any?>
    if (existing != null) return existing
    val replacement = android.util.ArrayMap<Any?, Any?>()
    view.tag = replacement
    return replacement
}
/**
 * Touches the same view and tag as AppHolder.getOrCreateTagMap, so both return the one shared map.
 */
@Suppress("UNCHECKED_CAST")
fun AppHolder.getOrCreateTagMap2(): MutableMap<Any?, Any?> {
    val existing = (primary as ConstraintLayout).tag as? MutableMap<Any?, Any?>
    if (existing != null) return existing
    val replacement = android.util.ArrayMap<Any?, Any?>()
    (primary as ConstraintLayout).tag = replacement
    return replacement
}
/**
 * Chooses a serializer from a runtime value rather than a static type. Lists, sets and maps are
 * built from their elements via collectionSerializer. Other values use the module's contextual
 * serializer for the runtime class first, then the class's own serializer lookup from
 * kotlinx.serialization.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal fun serializerFor(
    value: Any?,
    module: SerializersModule
): KSerializer<*> = when (value) {
    // A bare null has no class to inspect, so it is encoded as a nullable String.
    null -> String.serializer().nullable
    is List<*> -> ListSerializer(value.collectionSerializer(module))
    is Array<*> -> value.firstOrNull()?.let { serializerFor(it, module) }
        ?: ListSerializer(String.serializer())
    is Set<*> -> value.collectionSerializer(module).let {
        // Set elements follow the same rules as lists: one element type, nullable if a null is
        // present.
        SetSerializer(it)
    }
    is Map<*, *> -> MapSerializer(
        value.keys.collectionSerializer(module),
        value.values.collectionSerializer(module)
    )
    else -> module.getContextual(value::class, emptyList()) ?: value::class.serializer()
}
// True when every corner has the same radius on both axes
internal fun CornerRadii.allEdgesEqual(): Boolean =
    topLeft.x == topLeft.y && topLeft.x == topRight.x && topLeft.x == topRight.y &&
        topLeft.x == bottomRight.x && topLeft.x == bottomRight.y &&
        topLeft.x == bottomLeft.x && topLeft.x == bottomLeft.y
/**
 * Converts the event and dispatches the resulting EventData. An event that toAnalyticsEvent cannot
 * map throws NoWhenBranchMatchedException from here.
 */
fun trackEvent(event: AnalyticsEvent) {
    ListenerRegistry.dispatch(event.toAnalyticsEvent())
}
/**
 * Parses a header-style string into Ktor's ContentType. "text/html; charset=utf-8" gives type
 * text, subtype html and the charset parameter. "*" and blank input give ContentType.Any. "text",
 * "text/" and "a/b/c" throw StorageSpaceException.
 */
fun String.parseContentType(): MediaType {
    // Blank input is treated as a wildcard, not as an error.
    if (isBlank()) return MediaType.Any
    // Only the first comma-separated header value is used, and its parameters travel with it to
    // the result.
    val headerValue = parseHeaderValues(this).first()
    val text = headerValue.value
    val slash = text.indexOf('/')
    // With no slash, only a lone "*" (spaces allowed around it) is accepted.
    if (slash == -1) {
        if (text.trim() == "*") return MediaType.Any
        throw StorageSpaceException("Bad Content-Type format: $this")
    }
    // Both halves are trimmed before they are checked, so "text / html" passes as type text and
    // subtype html.
    val type = text.substring(0, slash).trim()
    val subtype = text.substring(slash + 1).trim()
    // Spaces left inside a part after trimming, as in "te xt/html", make the format invalid.
    if (type.isEmpty() || type.contains(' ') || subtype.contains(' ')) {
        throw StorageSpaceException("Bad Content-Type format: $this")
    }
    // An empty subtype or a second slash, for example "a/b/c" with subtype "b/c", is rejected.
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw StorageSpaceException("Bad Content-Type format: $this")
    }
    // The parameter list parsed above is carried over unchanged into the ContentType.
    return MediaType(type, subtype, headerValue.params)
}
/**
 * Builds a ScopeKey for the given class, with null as the second argument.
 */
fun typeRef(kClass: KClass<*>): ScopeKey = ScopeKey(kClass, null)
/**
 * Uses the receiver's runtime class, so a subclass instance gives the subclass key, not the static
 * type T.
 */
fun <T : Any> T.typeRef(): ScopeKey = ScopeKey(this::class, null)
/**
 * Resolves a serializer from Ktor's TypeInfo. Generic types try the full KType first, so
 * List<Item> keeps its element type. Everything else is looked up by class.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal fun SerializersModule.serializerForTypeInfo(typeInfo: TypeInfo): KSerializer<*> {
    val kType = typeInfo.kotlinType
    // A missing kotlinType or one with no type arguments skips straight to class lookup, because
    // serializerOrNull adds nothing for a bare class here.
    if (kType != null && kType.arguments.isNotEmpty()) {
        // Returns as soon as the module resolves the full type; a null result falls through to the
        // class-based path.
        this.serializerOrNull(kType)?.let { return it }
    }
    // The module's contextual entry wins over the class's own serializer, so registered overrides
    // take effect.
    return getContextual(typeInfo.type, emptyList())
        ?: typeInfo.type.serializer()
}
/**
 * Maps each event subtype to EventData with a snake_case event name, an entries map of its
 * properties under snake_case keys, and the event itself as postSpaceId. CompanyFlowTag and
 * SearchInputEvent take their name from their own eventName property; every other branch uses a
 * fixed literal. Some names differ from the class names, for example LongEvent sends
 * "impression_tap_user" and JobEvent sends "project_click". For example, ClickEvent with value "x"
 * gives EventData("click_event", {"value": "x"}, this). Entries may hold null values.
 */
fun AnalyticsEvent.toAnalyticsEvent() = when (this) {
    is CompanyFlowTag -> EventData(
        eventName = eventName,
        entries = mapOf(),
        postSpaceId = this,
    )
    is SearchInputEvent -> EventData(
        eventName = eventName,
        entries = mapOf(),
        postSpaceId = this,
    )
    is ClickEvent -> EventData(
        eventName = "click_event",
        entries = mapOf(
            "value" to value
        ),
        postSpaceId = this,
    )
    is AppUpdateCompletion -> EventData(
        eventName = "app_update_completion",
        entries = mapOf(),
        postSpaceId = this,
    )
    is AppUpdateDownloaded -> EventData(
        eventName = "app_update_downloaded",
        entries = mapOf(),
        postSpaceId = this,
    )
    is AppUpdateRejected -> EventData(
        eventName = "app_update_rejected",
        entries = mapOf(
            "app_update_type" to appUpdateType
        ),
        postSpaceId = this,
    )
    is AppUpdateStarted -> EventData(
        eventName = "app_update_started",
        entries = mapOf(
            "app_update_type" to appUpdateType
        ),
        postSpaceId = this,
    )
    is ApplyProject -> EventData(
        eventName = "apply_project",
        entries = mapOf(
            "project_id" to projectId,
            "category" to category,
            "option" to option,
        ),
        postSpaceId = this,
    )
    is BookmarkProject -> EventData(
        eventName = "bookmark_project",
        entries = mapOf(
            "project_id" to projectId,
            "category" to category,
        ),
        postSpaceId = this,
    )
    is CanShowQuickReplyUi -> EventData(
        eventName = "can_show_quick_reply_u_i",
        entries = mapOf(
            "candidacy_id" to candidacyId,
            "project_id" to projectId,
        ),
        postSpaceId = this,
    )
    is ChangeCountry -> EventData(
        eventName = "change_country",
        entries = mapOf(
            "from" to from,
            "to" to to,
        ),
        postSpaceId = this,
    )
    is AlnoVikEditToastImpression -> EventData(
        eventName = "flow_profile_edit_toast_impression",
        entries = mapOf(),
        postSpaceId = this,
    )
    is RequestedFieldsEvent -> EventData(
        eventName = "flow_profile_edit_toast_tap",
        entries = mapOf(),
        postSpaceId = this,
    )
    is BooleanEvent -> EventData(
        eventName = "impression_tap_close_privacy_setting",
        entries = mapOf(
            "is_top" to isTop
        ),
        postSpaceId = this,
    )
    is ImpressionTapOpenPrivacySetting -> EventData(
        eventName = "impression_tap_open_privacy_setting",
        entries = mapOf(
            "is_top" to isTop
        ),
        postSpaceId = this,
    )
    is LongEvent -> EventData(
        eventName = "impression_tap_user",
        entries = mapOf(
            "user_id" to userId
        ),
        postSpaceId = this,
    )
    is Login -> EventData(
        eventName = "login",
        entries = mapOf(
            "provider" to provider
        ),
        postSpaceId = this,
    )
    is Logout -> EventData(
        eventName = "logout",
        entries = mapOf(),
        postSpaceId = this,
    )
    is EmailWelcomeTapSignIn -> EventData(
        eventName = "email_welcome_tap_sign_in",
        entries = mapOf(),
        postSpaceId = this,
    )
    is OnboardingLocationViewTapDone -> EventData(
        eventName = "onboarding_location_view_tap_done",
        entries = mapOf(),
        postSpaceId = this,
    )
    is OnboardingLocationViewTapSkip -> EventData(
        eventName = "onboarding_location_view_tap_skip",
        entries = mapOf(),
        postSpaceId = this,
    )
    is EventEducation -> EventData(
        eventName = "onboarding_tap_education",
        entries = mapOf(),
        postSpaceId = this,
    )
    is OnboardingTapEducationSubmit -> EventData(
        eventName = "onboarding_tap_education_submit",
        entries = mapOf(),
        postSpaceId = this,
    )
    is EventWorkExperience -> EventData(
        eventName = "onboarding_tap_work_experience",
        entries = mapOf(),
        postSpaceId = this,
    )
    is OnboardingTapWorkExperienceSubmit -> EventData(
        eventName = "onboarding_tap_work_experience_submit",
        entries = mapOf(),
        postSpaceId = this,
    )
    is OpenCompanyTab -> EventData(
        eventName = "open_company_tab",
        entries = mapOf(
            "company_id" to companyId,
            "tab" to tab,
        ),
        postSpaceId = this,
    )
    is OpenCompanyWebPage -> EventData(
        eventName = "open_company_web_page",
        entries = mapOf(
            "company_id" to companyId,
            "url" to url,
        ),
        postSpaceId = this,
    )
    is OpenDeepLink -> EventData(
        eventName = "open_deep_link",
        entries = mapOf(
            "url" to url,
            "source" to source,
            "is_navigated" to isNavigated,
        ),
        postSpaceId = this,
    )
    is OpenFeedbackPage -> EventData(
        eventName = "open_feedback_page",
        entries = mapOf(),
        postSpaceId = this,
    )
    is OpenHelpPage -> EventData(
        eventName = "open_help_page",
        entries = mapOf(),
        postSpaceId = this,
    )
    is OpenPushNotification -> EventData(
        eventName = "open_push_notification",
        entries = mapOf(
            "push_notification_id" to pushNotificationId,
            "url" to url,
            "type" to type,
            "preference_category" to preferenceCategory,
            "avatar" to avatar,
            "attachments" to attachments,
            "is_navigated" to isNavigated,
        ),
        postSpaceId = this,
    )
    is OpenPushNotificationGroupSummary -> EventData(
        eventName = "open_push_notification_group_summary",
        entries = mapOf(
            "push_notification_id" to pushNotificationId,
            "url" to url,
            "type" to type,
            "preference_category" to preferenceCategory,
            "avatar" to avatar,
            "attachments" to attachments,
        ),
        postSpaceId = this,
    )
    is OpenScoutStatusModal -> EventData(
        eventName = "open_scout_status_modal",
        entries = mapOf(
            "from" to from
        ),
        postSpaceId = this,
    )
    is PersonalityAssessmentTapGetStarted -> EventData(
        eventName = "personality_assessment_tap_get_started",
        entries = mapOf(),
        postSpaceId = this,
    )
    is PersonalityAssessmentTapManageResult -> EventData(
        eventName = "personality_assessment_tap_manage_result",
        entries = mapOf(),
        postSpaceId = this,
    )
    is PersonalityAssessmentTapMoreTendency -> EventData(
        eventName = "personality_assessment_tap_more_tendency",
        entries = mapOf(
            "category" to category
        ),
        postSpaceId = this,
    )
    is PersonalityAssessmentTapTypeDetail -> EventData(
        eventName = "personality_assessment_tap_type_detail",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileActionListScreenEnd -> EventData(
        eventName = "profile_action_list_screen_end",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileActionListScreenStart -> EventData(
        eventName = "profile_action_list_screen_start",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileExpandCompanyRequest -> EventData(
        eventName = "profile_expand_company_request",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileShowActionListEntry -> EventData(
        eventName = "profile_show_action_list_entry",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileShowCompanyRequest -> EventData(
        eventName = "profile_show_company_request",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileTapActionListCompanyRequest -> EventData(
        eventName = "profile_tap_action_list_company_request",
        entries = mapOf(
            "company_request_item_type" to companyRequestItemType
        ),
        postSpaceId = this,
    )
    is ProfileTapActionListEntry -> EventData(
        eventName = "profile_tap_action_list_entry",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileTapActionListPrimary -> EventData(
        eventName = "profile_tap_action_list_primary",
        entries = mapOf(
            "primary_item_type" to primaryItemType
        ),
        postSpaceId = this,
    )
    is ProfileTapActionListSecondary -> EventData(
        eventName = "profile_tap_action_list_secondary",
        entries = mapOf(
            "secondary_item_type" to secondaryItemType
        ),
        postSpaceId = this,
    )
    is ProfileTapActionListUnknownTypes -> EventData(
        eventName = "profile_tap_action_list_unknown_types",
        entries = mapOf(),
        postSpaceId = this,
    )
    is ProfileTapLaterActionListSecondary -> EventData(
        eventName = "profile_tap_later_action_list_secondary",
        entries = mapOf(
            "secondary_item_type" to secondaryItemType
        ),
        postSpaceId = this,
    )
    is JobEvent -> EventData(
        eventName = "project_click",
        entries = mapOf(
            "project_id" to projectId,
            "position" to position,
            "company_id" to companyId,
            "filter_type" to filterType,
            "filter_params" to filterParams,
        ),
        postSpaceId = this,
    )
    is ProjectImpressionEvent -> EventData(
        eventName = "project_impression",
        entries = mapOf(
            "project_id" to projectId,
            "position" to position,
            "company_id" to companyId,
            "filter_type" to filterType,
            "filter_params" to filterParams,
        ),
        postSpaceId = this,
    )
    is ReceivePushNotification -> EventData(
        eventName = "receive_push_notification",
        entries = mapOf(
            "push_notification_id" to pushNotificationId,
            "url" to url,
            "type" to type,
            "preference_category" to preferenceCategory,
            "avatar" to avatar,
            "attachments" to attachments,
            "is_notification_enabled" to isNotificationEnabled,
        ),
        postSpaceId = this,
    )
    is RequestNotificationPermissionResult -> EventData(
        eventName = "request_notification_permission_result",
        entries = mapOf(
            "is_granted" to isGranted
        ),
        postSpaceId = this,
    )
    is ScoutStatusEdit -> EventData(
        eventName = "scout_status_edit",
        entries = mapOf(
            "from" to from,
            "prev_side_job_willingness" to null,
            "side_job_willingness" to null,
            "prev_career_change_willingness" to null,
            "career_change_willingness" to null,
            "prev_scout_status" to prevScoutStatus,
            "scout_status" to scoutStatus,
        ),
        postSpaceId = this,
    )
    is SearchCancelSuggest -> EventData(
        eventName = "search_cancel_suggest",
        entries = mapOf(),
        postSpaceId = this,
    )
    is SearchRecommendedOccupationTypeImp -> EventData(
        eventName = "search_recommended_occupation_type_imp",
        entries = mapOf(
            "key" to key
        ),
        postSpaceId = this,
    )
    is SearchRecommendedOccupationTypeTap -> EventData(
        eventName = "search_recommended_occupation_type_tap",
        entries = mapOf(
            "key" to key
        ),
        postSpaceId = this,
    )
    is NavigateToUserEvent -> EventData(
        eventName = "search_support_project_tap",
        entries = mapOf(
            "project_id" to projectId
        ),
        postSpaceId = this,
    )
    is EventSelection -> EventData(
        eventName = "search_tap_filter",
        entries = mapOf(),
        postSpaceId = this,
    )
    is SearchTapFilterItem -> EventData(
        eventName = "search_tap_filter_item",
        entries = mapOf(
            "item_name" to itemName
        ),
        postSpaceId = this,
    )
    is SearchTapFilterItemOk -> EventData(
        eventName = "search_tap_filter_item_ok",
        entries = mapOf(
            "item_name" to itemName
        ),
        postSpaceId = this,
    )
    is SearchTapRecommendedKeyword -> EventData(
        eventName = "search_tap_recommended_keyword",
        entries = mapOf(
            "keyword" to keyword
        ),
        postSpaceId = this,
    )
    is SearchTapSearch -> EventData(
        eventName = "search_tap_search",
        entries = mapOf(
            "operation" to operation
        ),
        postSpaceId = this,
    )
    is SearchTapSearchBar -> EventData(
        eventName = "search_tap_search_bar",
        entries = mapOf(),
        postSpaceId = this,
    )
    is SearchTapSortOrder -> EventData(
        eventName = "search_tap_sort_order",
        entries = mapOf(),
        postSpaceId = this,
    )
    is SearchTapSuggestItem -> EventData(
        eventName = "search_tap_suggest_item",
        entries = mapOf(
            "item_name" to itemName,
            "value" to value,
        ),
        postSpaceId = this,
    )
    is Signup -> EventData(
        eventName = "signup",
        entries = mapOf(
            "provider" to provider
        ),
        postSpaceId = this,
    )
    is SupportProject -> EventData(
        eventName = "support_project",
        entries = mapOf(
            "project_id" to projectId
        ),
        postSpaceId = this,
    )
    is TapApply -> EventData(
        eventName = "tap_apply",
        entries = mapOf(
            "project_id" to projectId
        ),
        postSpaceId = this,
    )
    is TapAlnoVikDismissButton -> EventData(
        eventName = "tap_flow_profile_dismiss_button",
        entries = mapOf(),
        postSpaceId = this,
    )
    is TapAlnoVikSkipButton -> EventData(
        eventName = "tap_flow_profile_skip_button",
        entries = mapOf(),
        postSpaceId = this,
    )
    is TapAlnoVikSubmitButton -> EventData(
        eventName = "tap_flow_profile_submit_button",
        entries = mapOf(),
        postSpaceId = this,
    )
    is FollowEvent -> EventData(
        eventName = "tap_follow_button",
        entries = mapOf(
            "company_id" to companyId
        ),
        postSpaceId = this,
    )
    is TapLikeButton -> EventData(
        eventName = "tap_like_button",
        entries = mapOf(
            "post_id" to postId
        ),
        postSpaceId = this,
    )
    is TapManualReply -> EventData(
        eventName = "tap_manual_reply",
        entries = mapOf(
            "scout_message_id" to scoutMessageId,
            "candidacy_id" to candidacyId,
            "project_id" to projectId,
        ),
        postSpaceId = this,
    )
    is TapOnboardingProfileSkipButton -> EventData(
        eventName = "tap_onboarding_profile_skip_button",
        entries = mapOf(),
        postSpaceId = this,
    )
    is TapOnboardingProfileSubmitButton -> EventData(
        eventName = "tap_onboarding_profile_submit_button",
        entries = mapOf(),
        postSpaceId = this,
    )
    is TapQuickReply -> EventData(
        eventName = "tap_quick_reply",
        entries = mapOf(
            "option" to option,
            "scout_message_id" to scoutMessageId,
            "candidacy_id" to candidacyId,
            "project_id" to projectId,
        ),
        postSpaceId = this,
    )
    is TapSendManualReply -> EventData(
        eventName = "tap_send_manual_reply",
        entries = mapOf(
            "scout_message_id" to scoutMessageId,
            "candidacy_id" to candidacyId,
            "project_id" to projectId,
        ),
        postSpaceId = this,
    )
    is MessageDraftEvent -> EventData(
        eventName = "tap_send_message",
        entries = mapOf(
            "message_length" to messageLength
        ),
        postSpaceId = this,
    )
    is TapSendQuickReply -> EventData(
        eventName = "tap_send_quick_reply",
        entries = mapOf(
            "option" to option,
            "scout_message_id" to scoutMessageId,
            "candidacy_id" to candidacyId,
            "project_id" to projectId,
        ),
        postSpaceId = this,
    )
    is TapSharePost -> EventData(
        eventName = "tap_share_post",
        entries = mapOf(
            "post_id" to postId
        ),
        postSpaceId = this,
    )
    is UnfollowEvent -> EventData(
        eventName = "tap_unfollow_button",
        entries = mapOf(
            "company_id" to companyId
        ),
        postSpaceId = this,
    )
    is TapUnlikeButton -> EventData(
        eventName = "tap_unlike_button",
        entries = mapOf(
            "post_id" to postId
        ),
        postSpaceId = this,
    )
    is UnbookmarkProject -> EventData(
        eventName = "unbookmark_project",
        entries = mapOf(
            "project_id" to projectId,
            "category" to category,
        ),
        postSpaceId = this,
    )
    is UpdatePushPreferenceSetting -> EventData(
        eventName = "update_push_preference_setting",
        entries = mapOf(
            "category" to category,
            "is_enabled" to isEnabled,
        ),
        postSpaceId = this,
    )
    is ScrollEvent -> EventData(
        eventName = "updates_coach_mark_click",
        entries = mapOf(
            "unread_candidacy_count" to unreadCandidacyCount
        ),
        postSpaceId = this,
    )
    is UpdatesCoachMarkImpression -> EventData(
        eventName = "updates_coach_mark_impression",
        entries = mapOf(
            "unread_candidacy_count" to unreadCandidacyCount
        ),
        postSpaceId = this,
    )
    is OnboardingLog -> EventData(
        eventName = "user_onboarding_event",
        entries = mapOf(
            "tap_logs" to tapLogs,
            "is_skipped" to isSkipped,
        ),
        postSpaceId = this,
    )
    is Willingness -> EventData(
        eventName = "willingness",
        entries = mapOf(
            "from" to from,
            "prev_side_job_willingness" to prevSideVeldeRel,
            "side_job_willingness" to sideVeldeRel,
            "prev_career_change_willingness" to prevCareerChangeWillingness,
            "career_change_willingness" to careerChangeWillingness,
            "prev_scout_status" to prevScoutStatus,
            "scout_status" to scoutStatus,
        ),
        postSpaceId = this,
    )
    // The connection request states share the sealed base but are button states, not events.
    ConnectionRequestPending, ConnectionRequestAccepted -> throw NoWhenBranchMatchedException()
}
