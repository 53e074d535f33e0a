/*
 * Keeps per-view state in a mutable map stored in a View's tag, which is created as an ArrayMap on
 * first access and written back so later calls share it. The holder extensions reach their view
 * either directly or through a cast to ConstraintLayout or LinearLayout, and the getters read
 * typed values from that map, falling back to null or false. The post functions cache one Runnable
 * per view under "bindRunnable" and repost it, so repeated calls collapse into a single pending
 * run. The remaining functions are standalone helpers for Compose rects, null checks,
 * SavedStateHandle arguments and occupation type groups.
 */
package app.analytics.event

import android.os.Parcelable
import android.util.ArrayMap
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateHandle
import api.graphql.schema.NamedValue
import app.auth2.SocialWelcomeFragmentArgs
import app.binding2.ButtonHolder
import app.binding2.RootHolder
import app.binding3.CardHolder
import app.fields.Identifier
import app.fields.LongId
import app.fields.Name
import app.api.ApiClient
import app.posts.CompanyInfoHolder
import app.profile.form2.OccupationType
import app.profile2.OccupationTypeFragment2
import app.profile2.OccupationTypeTreeFragment
import app.profile2.Subtype
import app.ui.binding.TwoTextViews
import app.visit.db.CacheStore
import com.milarex.android.visit.account.provider.AuthProvider
import com.milarex.android.visit.onboarding.data.AuthProviderResult
import java.io.Serializable

/**
 * Sealed base of the data classes in this package, so its subclasses must be declared in this
 * package and module.
 */
sealed class ViewTagExtensions

/**
 * If the tag holds anything that is not a map, the cast yields null and that tag is replaced with
 * a fresh empty map.
 */
@Suppress("UNCHECKED_CAST")
fun ButtonHolder.getButtonTagMap(): MutableMap<String, Any?> =
    containerView.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also {
        // Writing the new map back to the tag is what lets later calls and the getters below see
        // the same entries.
        containerView.tag = it
    }

@Suppress("UNCHECKED_CAST")
fun CardHolder.getCardTagMap(): MutableMap<String, Any?> =
    containerView.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also {
        containerView.tag = it
    }

/**
 * containerView must be a ConstraintLayout, or both casts throw ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun CompanyInfoHolder.getConstraintViewTagMap(): MutableMap<String, Any?> =
    (containerView as ConstraintLayout).tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also {
        (containerView as ConstraintLayout).tag = it
    }

/**
 * Requires view to be a LinearLayout; any other type makes the cast throw.
 */
@Suppress("UNCHECKED_CAST")
fun CacheStore.getLinearTagMap(): MutableMap<String, Any?> =
    (view as LinearLayout).tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also {
        (view as LinearLayout).tag = it
    }

@Suppress("UNCHECKED_CAST")
fun TwoTextViews.getPresenterTagMap(): MutableMap<String, Any?> =
    view.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also {
        view.tag = it
    }

@Suppress("UNCHECKED_CAST")
fun ApiClient.getConstraintTagMap(): MutableMap<String, Any?> =
    (view as ConstraintLayout).tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also {
        (view as ConstraintLayout).tag = it
    }

/**
 * The cast only checks that containerView is a ConstraintLayout; after that the root is used as a
 * plain View.
 */
@Suppress("UNCHECKED_CAST")
fun RootHolder.getRootTagMap(): MutableMap<String, Any?> {
    val root: View = containerView as ConstraintLayout
    return root.tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also {
        root.tag = it
    }
}

fun ApiClient.postBindRunnableConstraint() {
    // getOrPut creates the Runnable once per view and reuses it, which is what lets
    // removeCallbacks find the earlier post.
    val r = getConstraintTagMap().getOrPut("bindRunnable") {
        Runnable { setVisibility() }
    } as Runnable
    (view as ConstraintLayout).apply {
        // Removing before posting keeps at most one pending copy: three calls before the looper
        // runs give one setVisibility call, after the last post.
        removeCallbacks(r)
        post(r)
    }
}

fun CompanyInfoHolder.postBindRunnableConstraintC2() {
    val r = getConstraintViewTagMap().getOrPut("bindRunnable") {
        Runnable { setProperties() }
    } as Runnable
    (containerView as ConstraintLayout).apply {
        removeCallbacks(r)
        post(r)
    }
}

fun ButtonHolder.postBindRunnableButton() {
    val r = getButtonTagMap().getOrPut("bindRunnable") {
        Runnable { setProperties() }
    } as Runnable
    containerView.apply {
        removeCallbacks(r)
        post(r)
    }
}

fun CacheStore.postBindRunnableLinear() {
    val r = getLinearTagMap().getOrPut("bindRunnable") {
        Runnable { setProperties() }
    } as Runnable
    (view as LinearLayout).apply {
        removeCallbacks(r)
        post(r)
    }
}

fun CardHolder.postBindRunnableCard() {
    // Same coalescing as above, but the card runnable runs setVisibility rather than
    // setProperties.
    val r = getCardTagMap().getOrPut("bindRunnable") { Runnable { setVisibility() } } as Runnable
    containerView.apply {
        removeCallbacks(r)
        post(r)
    }
}

/**
 * Returns null when no "onClick" entry exists or when the entry is not a View.OnClickListener.
 */
val ButtonHolder.onClickListener: View.OnClickListener?
    get() = getButtonTagMap()["onClick"] as? View.OnClickListener

/**
 * An absent or non-Boolean entry reads as false, as it does for the other Boolean getters.
 */
val CompanyInfoHolder.isDescriptionExpanded: Boolean
    get() = (getConstraintViewTagMap()["isDescriptionExpanded"] as? Boolean) ?: false

val CompanyInfoHolder.description: String?
    get() = getConstraintViewTagMap()["description"] as? String

val CompanyInfoHolder.major: CharSequence?
    get() = getConstraintViewTagMap()["major"] as? CharSequence

val CompanyInfoHolder.needsShowLockIcon: Boolean
    get() = (getConstraintViewTagMap()["needsShowLockIcon"] as? Boolean) ?: false

val ApiClient.isScoutStatusMismatchSuggestVisible: Boolean
    get() = (getConstraintTagMap()["isScoutStatusMismatchSuggestVisible"] as? Boolean) ?: false

/**
 * Converts an offset and a size into edges, e.g. offset (10, 20) with size (30, 40) gives Rect(10,
 * 20, 40, 60).
 */
fun rectOf(offset: Offset, size: Size): Rect =
    Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/**
 * Throws NullPointerException carrying the given message when value is null, and does nothing
 * otherwise.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun identifierFromSavedState(savedStateHandle: SavedStateHandle): Identifier {
    // A missing or null entry makes requireNotNull throw IllegalArgumentException, and a
    // non-String value makes the cast throw ClassCastException.
    val identifier = requireNotNull(savedStateHandle.get<Any>("identifier")) as String
    // Numeric identifiers are ids, anything else is taken as a name
    return identifier
        .toLongOrNull()?.let(::LongId)
        ?: Name(identifier)
}

/**
 * Both keys are required and non-null, and "auth_provider" is checked first, so if both are
 * missing the error names that key.
 */
fun parseAuthProviderArgs(savedStateHandle: SavedStateHandle): SocialWelcomeFragmentArgs {
    var authProvider: AuthProvider? = null
    if (savedStateHandle.contains("auth_provider")) {
        val authProviderTemp = savedStateHandle.get<Any?>("auth_provider")
        // This checks the class, not the stored value, so the result is the same on every call; a
        // value of the wrong type instead fails at the cast below.
        if (Parcelable::class.java.isAssignableFrom(AuthProvider::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthProvider::class.java)
        ) {
            authProvider = authProviderTemp as AuthProvider?
        } else {
            throw UnsupportedOperationException(AuthProvider::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (authProvider == null) {
            throw IllegalArgumentException("Argument \"auth_provider\" is marked as non-null but was passed a null value")
        }
    } else {
        throw IllegalArgumentException("Required argument \"auth_provider\" is missing and does not have an android:defaultValue")
    }
    var authProviderResult: AuthProviderResult? = null
    if (savedStateHandle.contains("auth_provider_result")) {
        val authProviderResultTemp = savedStateHandle.get<Any?>("auth_provider_result")
        if (Parcelable::class.java.isAssignableFrom(AuthProviderResult::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthProviderResult::class.java)
        ) {
            authProviderResult = authProviderResultTemp as AuthProviderResult?
        } else {
            throw UnsupportedOperationException(AuthProviderResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (authProviderResult == null) {
            throw IllegalArgumentException("Argument \"auth_provider_result\" is marked as non-null but was passed a null value")
        }
    } else {
        throw IllegalArgumentException("Required argument \"auth_provider_result\" is missing and does not have an android:defaultValue")
    }
    return SocialWelcomeFragmentArgs(
        authProvider,
        authProviderResult,
    )
}

// Groups each root occupation type with the subtypes listed under it
fun buildAuthorGroups(occupationTypes: ArrayList<OccupationTypeTreeFragment>): ArrayList<OccupationType> {
    // Roots are appended once per input fragment, so a root name repeated in the input appears
    // twice in the result.
    val roots = ArrayList<OccupationTypeFragment2>()
    // Children are keyed by root name in insertion order, so duplicate roots share one merged
    // child list; for example, inputs A[x] and A[y] give A(x, y) twice.
    val rootToChildren = linkedMapOf<NamedValue, ArrayList<OccupationType>>()
    occupationTypes.forEach { fragment ->
        val rootType = fragment.occupationType.occupationTypeFragment
        val subtypes = fragment.subtypes
        // Any subtype that is not a Subtype throws ClassCastException here.
        val children = subtypes.map { (it as Subtype).occupationTypeFragment }
        roots += rootType
        // Children get an empty child list, so the tree is two levels deep; a root with no
        // subtypes gets no map entry at all.
        children.forEach { child ->
            rootToChildren
                .getOrPut(rootType.name) { arrayListOf() }
                .add(OccupationType(child.name, child.label, emptyList()))
        }
    }
    // orEmpty gives childless roots an empty list, and the output keeps the input order.
    return roots.map { root ->
        OccupationType(root.name, root.label, rootToChildren[root.name].orEmpty())
    }.let { ArrayList<OccupationType>(it) }
}

/**
 * Searches each entry and then its direct children, returning the first name match (a parent
 * before its children) or null; grandchildren are not searched.
 */
fun List<OccupationType>.findEntryByName(name: NamedValue): OccupationType? =
    flatMap { listOf(it) + it.children }.find { it.name == name }
