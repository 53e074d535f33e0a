/*
 * Provides standalone helpers for a project and profile UI. A Compose screen shows a paged project
 * list and asks for the next page when its list state says so, and its root turns a state holder's
 * flow into that screen's state. Several binding types keep per-view state in a mutable map stored
 * as a view's tag: the get...TagMap functions create that map on demand, and other helpers read
 * flags from it or cache one pending "bindRunnable" per view in it. The remaining helpers derive a
 * project's application status, list the profile fields an application still needs, read or set
 * HTTP Content-Type headers, and pick a name order from a locale.
 */
package app.ui.util2

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.ArrayMap
import api.graphql.schema.Country
import api.graphql.schema.ImageCategory
import api.graphql.schema.ModeOption
import app.analytics.event.parseContentType
import app.binding2.BindRunnable
import app.binding2.ExperienceItemBinding
import app.binding2.ProfileViewBinder as ItemBindRunnable
import app.binding2.ProfileBinding
import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item as AlnoVikItemType
import app.obnelin.ImageRequestTask
import app.data.queries.PostFraction
import app.effects.ProjectsScreenState
import app.fragment.CompanyProjectsState
import io.ktor.client.request.HttpRequestBuilder
import app.lambda.KeyedLambda
import app.membership.NotificationParams
import app.model2.Project
import app.profile.skills.DispatchLambda
import app.profile.events.IsLastStepChecker
import app.profile.graphql.ProjectViewerData
import app.profile.tabs.ProfileUpdateItemType
import app.profile.ui2.ComposeUiHelpers
import app.profile.views.ProfileBookmarkViews
import app.profile2.ProfilePageActionListFragment
import app.binding3.ProjectImagesHolder
import app.ui.binding.LinearItemBinding
import app.ui.binding.ViewBindingTask
import app.ui.content.SwitchLambda
import app.visit.db.CacheStore
import com.airbnb.epoxy.E_2
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import naming.NameOrder
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType as MediaType
import prefs.PreferenceWriter
import prefs.SharedPreferenceLiveData
import app.status.ProjectStatus
import F1.ArgsReader

/**
 * Looks the flag up in the binding's tag map; a missing key or a value that is not a Boolean gives
 * false.
 */
fun isDurationEditable(another: ProfileBinding): Boolean = another.getBoundTagMap()["isDurationEditable"] as? Boolean ?: false

fun isEducationForm(another: ProfileBinding): Boolean = another.getBoundTagMap()["isEducationForm"] as? Boolean ?: false

/**
 * The reference is held only weakly, so keeping the returned params does not keep that object from
 * being garbage collected.
 */
fun wrapWeak(reference: Any): NotificationParams {
    return NotificationParams(25, WeakReference(reference))
}

/**
 * Draws the list through ScrollableLazyColumn with the remembered list state, then overlays a
 * centered spinner while the first page is loading.
 */
@Composable
fun CompanyProjectsScreen(
    state: ProjectsScreenState,
    onLoadNextPage: () -> Unit,
    onProjectClick: (Project) -> Unit,
    onToggleBookmarkClick: (Project) -> Unit
) {
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    val listState: LazyListState = rememberLazyListState()
    // Remembered so one derived state lives across recompositions; derivedStateOf recomputes only
    // when snapshot state read by the checker over listState changes.
    val shouldFetchNextPageRef: State<Boolean> = remember {
        derivedStateOf(IsLastStepChecker(listState, 3) as () -> Boolean)
    }
    // The effect below starts once, so it reads the callback through this holder to call the
    // latest lambda rather than the one from the first composition.
    val currentOnLoadNextPage = rememberUpdatedState(onLoadNextPage)

    // Keyed on Unit, the collector runs for as long as the screen stays in composition.
    // snapshotFlow emits only when the value changes, so a run of true readings triggers one load;
    // another load needs the value to go false and then true again.
    LaunchedEffect(Unit) {
        snapshotFlow { shouldFetchNextPageRef.value }
            .collect { shouldFetch ->
                if (shouldFetch) {
                    currentOnLoadNextPage.value()
                }
            }
    }

    // Nested-scroll interop lets the list cooperate with a view-based scrolling parent.
    val modifier: Modifier =
        Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
            .nestedScroll(nestedScrollConnection)
            .testTag("projectList")
    // Rebuilt whenever the state or either callback changes identity, so a new state instance
    // yields new list content.
    val content: SwitchLambda =
        remember(state, onProjectClick, onToggleBookmarkClick) {
            SwitchLambda(state, onProjectClick, onToggleBookmarkClick, 26)
        }
    ComposeUiHelpers.ScrollableLazyColumn(modifier, listState, null, null, null, null, false, content)
    // Emitted after the list, so the spinner is drawn on top of it.
    if (state.isInitialLoading) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).testTag("progress"),
                color = colorResource(2131100492)
            )
        }
    }
}

/**
 * Seeds collectAsState with the holder's current value, so the first frame has real state before
 * the flow emits. Both callbacks are remembered per state, so they keep their identity across
 * recompositions and do not force the content lambda in CompanyProjectsScreen to be rebuilt.
 */
@Composable
fun CompanyProjectsScreenRoot(state: CompanyProjectsState, onProjectClick: (Project) -> Unit) {
    val flow: Flow<ProjectsScreenState> = state.stateHolder.state as Flow<ProjectsScreenState>
    val observeAsState = flow.collectAsState(state.stateHolder.currentValue as ProjectsScreenState)
    val stateValue: ProjectsScreenState = observeAsState.value
    val onLoadNextPage: () -> Unit =
        remember(state) { ImageRequestTask(3, state) as () -> Unit }
    val onToggleBookmark: (Project) -> Unit =
        remember(state) { DispatchLambda(22, state) as (Project) -> Unit }
    CompanyProjectsScreen(
        stateValue,
        onLoadNextPage,
        onProjectClick,
        onToggleBookmark
    )
}

/**
 * Takes the first item whose category is VISUAL_OUTPUTS and maps its companies to names; a null
 * request, item list or companies list gives an empty list.
 */
fun getVisualOutputUrls(galleries: ProfilePageActionListFragment): List<String> {
    return galleries.profilePageActionList.companyRequest?.items?.find { it.type == ImageCategory.VISUAL_OUTPUTS }?.companies?.map { it.name }
        ?: emptyList<String>()
}

fun preferenceDate(context: SharedPreferences, key: String, defaultValue: LocalDate): SharedPreferenceLiveData<LocalDate> {
    return SharedPreferenceLiveData(
        context, key, PreferenceWriter(key, 0),
        KeyedLambda(key, 17, defaultValue)
    )
}

/**
 * Null when the header is absent; otherwise the header text goes through parseContentType.
 */
fun getResponseContentType(another: HttpResponse): MediaType? {
    return another.headers["Content-Type"]?.parseContentType()
}

fun getRequestContentType(another: HttpRequest): MediaType? {
    return another.headers["Content-Type"]?.parseContentType()
}

/**
 * Overwrites any existing Content-Type header with the type's string form.
 */
fun HttpRequestBuilder.setContentType(type: MediaType) {
    headers["Content-Type"] = type.toString()
}

/**
 * getOrPut keeps a single runnable per view under "bindRunnable", so removeCallbacks can find an
 * earlier pending post. Removing before posting merges repeated calls into one run on the view's
 * message queue. The postBind functions below follow the same pattern.
 */
fun CacheStore.postBindConstraint() {
    val runnable: Runnable =
        getConstraintTagMap().getOrPut("bindRunnable") { BindRunnable(20, this) } as Runnable
    view.removeCallbacks(runnable)
    view.post(runnable)
}

fun LinearItemBinding.postBindItem() {
    val runnable: Runnable =
        getItemTagMap().getOrPut("bindRunnable") { E_2(28, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

fun ProfileBookmarkViews.postBindHolder() {
    val runnable: Runnable =
        getHolderTagMap().getOrPut("bindRunnable") { ViewBindingTask(9, this) } as Runnable
    layout.removeCallbacks(runnable)
    layout.post(runnable)
}

fun ProfileBinding.postBindBound() {
    val runnable: Runnable =
        getBoundTagMap().getOrPut("bindRunnable") { ViewBindingTask(24, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

fun ExperienceItemBinding.postBindProfile() {
    val runnable: Runnable =
        getProfileTagMap().getOrPut("bindRunnable") { ItemBindRunnable(17, this) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

/**
 * Applied outranks scouted, and scouted outranks closed. Example: applied true, non-default
 * country true and meetup null give APPLIED_INTERNATIONAL, because only an explicit true meetup
 * selects the meetup status. Applied true with a null country flag matches none of the applied
 * branches and falls through to the later checks.
 */
fun Project.getApplicationStatus(): ProjectStatus {
    val applied: Boolean? = this.isApplied
    val isMeetup: Boolean? = this.isMeetup
    val isNonDefaultCountry: Boolean? = this.isNonDefaultCountry
    if (applied == true && isNonDefaultCountry == true && isMeetup == true) {
        return ProjectStatus.APPLIED_MEETUP_INTERNATIONAL
    }
    if (applied == true && isNonDefaultCountry == true && isMeetup != true) {
        return ProjectStatus.APPLIED_INTERNATIONAL
    }
    if (applied == true && isNonDefaultCountry == false) {
        return ProjectStatus.APPLIED
    }
    if (this.isScouted == true) {
        return ProjectStatus.SCOUTED
    }

    // A missing meetup configuration counts as not past the deadline.
    val isAfterDeadline: Boolean =
        (this.meetupConfiguration?.afterDeadline) ?: false

    if (isAfterDeadline) {
        return ProjectStatus.CLOSED
    } else if (this.isPublished == false) {
        return ProjectStatus.CLOSED
    } else if (this.canApply == true && isNonDefaultCountry == true) {
        return ProjectStatus.CAN_APPLY_INTERNATIONAL
    } else if (this.canApply == true && isNonDefaultCountry == false) {
        return ProjectStatus.CAN_APPLY
    }
    else {
        // Also reached when canApply is true but the country flag is null.
        return ProjectStatus.NOT_APPLICABLE
    }
}

/**
 * 0 when no count is stored or the stored value is not an Int.
 */
fun CacheStore.getExtraCount(): Int {
    return getConstraintTagMap()["extraCount"] as? Int ?: 0
}

/**
 * Concatenates why, what and how images in that order; a null list adds nothing.
 */
fun Project.mergeLists(): List<Any> {
    return listOf(
        this.whyImages ?: emptyList(),
        this.whatImages ?: emptyList(),
        this.howImages ?: emptyList()
    ).flatten() as List<Any>
}

fun ArgsReader.getNameOrder(): NameOrder {
    // Compares only language codes, so any Japanese locale, whatever its region, maps to
    // LAST_FIRST; a null locale throws through the non-null assertion.
    return if (getLocale(0)!!.language == Locale.JAPANESE.language)
        NameOrder.LAST_FIRST
    else
        NameOrder.FIRST_LAST
}

/**
 * Null when no post is stored or the value has another type.
 */
fun ProfileBookmarkViews.getPost(): PostFraction? {
    return getHolderTagMap()["post"] as? PostFraction
}

fun ExperienceItemBinding.getProfileUpdateItemType(): ProfileUpdateItemType? {
    return getProfileTagMap()["profileUpdateItemType"] as? ProfileUpdateItemType
}

/**
 * Occupation type is always checked; birthday is required only when the viewer's preferred country
 * is JP; the other three fields are checked only when the job post requests them, and null
 * requested types count as none. Example: requested [STATEMENT], blank statement and no occupation
 * give {OCCUPATION_TYPE, STATEMENT}.
 */
fun ProjectViewerData.getMissingProfileFields(): Set<AlnoVikItemType> {
    val viewer: ProjectViewerData = this
    return buildSet {
        val profile = viewer.viewer.profile
        if (profile.occupationTypeV2Object == null) {
            add(AlnoVikItemType.OCCUPATION_TYPE)
        }
        if (profile.birthday == null && viewer.viewer.preference?.country == Country.JP) {
            add(AlnoVikItemType.BIRTHDAY)
        }
        val requestedContentTypes: List<ModeOption> =
            viewer.projectById.projectFragment.jobPostFragment?.requestedProfileContentTypes as List<ModeOption>? ?: emptyList()
        if (requestedContentTypes.contains(ModeOption.INTRODUCTION) &&
            profile.introduction.isBlank()
        ) {
            add(AlnoVikItemType.INTRODUCTION)
        }
        if (requestedContentTypes.contains(ModeOption.STATEMENT) &&
            profile.statement.isBlank()
        ) {
            add(AlnoVikItemType.STATEMENT)
        }
        if (requestedContentTypes.contains(ModeOption.WORK_EXPERIENCES) &&
            profile.workExperiences.isEmpty()
        ) {
            add(AlnoVikItemType.WORK_EXPERIENCE)
        }
    }
}

fun buildShareText(app: Project, projectUrl: String,): String {
    // The title and the URL are separated by a single newline.
    return app.title + "\n" + projectUrl
}

// The view's tag holds a map of per-binding state; it is created on first use.
fun CacheStore.getConstraintTagMap(): MutableMap<String, Any> {
    val view: ConstraintLayout =
        this.view as ConstraintLayout
    val tag: Any? = view.getTag()
    // Any tag that is not a MutableMap is replaced by a new empty map. The cast is unchecked, so
    // an existing map whose value types differ still passes.
    return tag as? MutableMap<String, Any> ?: run {
        val map: MutableMap<String, Any> = ArrayMap()
        view.setTag(map)
        map
    }
}

/**
 * Same lazy tag-map pattern, on the binding's root view.
 */
fun LinearItemBinding.getItemTagMap(): MutableMap<String, Any> {
    val tag: Any? = root.getTag()
    return tag as? MutableMap<String, Any> ?: run {
        val map: MutableMap<String, Any> = ArrayMap()
        root.setTag(map)
        map
    }
}

/**
 * Values here may be null, unlike the non-null maps of some other bindings.
 */
fun ProfileBookmarkViews.getHolderTagMap(): MutableMap<String, Any?> {
    val tag: Any? = layout.getTag()
    return tag as? MutableMap<String, Any?> ?: run {
        val map: MutableMap<String, Any?> = ArrayMap()
        layout.setTag(map)
        map
    }
}

fun ProfileBinding.getBoundTagMap(): MutableMap<String, Any> {
    val tag: Any? = root.getTag()
    return tag as? MutableMap<String, Any> ?: run {
        val map: MutableMap<String, Any> = ArrayMap()
        root.setTag(map)
        map
    }
}

fun ExperienceItemBinding.getProfileTagMap(): MutableMap<String, Any?> {
    val tag: Any? = root.getTag()
    return tag as? MutableMap<String, Any?> ?: run {
        val map: MutableMap<String, Any?> = ArrayMap()
        root.setTag(map)
        map
    }
}

/**
 * The view must be a ConstraintLayout, or the cast throws ClassCastException before the tag is
 * read.
 */
fun ProjectImagesHolder.getZcTagMap(): MutableMap<String, Any> {
    val view: ConstraintLayout =
        this.view as ConstraintLayout
    val tag: Any? = view.getTag()
    return tag as? MutableMap<String, Any> ?: run {
        val map: MutableMap<String, Any> = ArrayMap()
        view.setTag(map)
        map
    }
}
