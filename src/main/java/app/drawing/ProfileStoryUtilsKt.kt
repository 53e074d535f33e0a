/*
 * Extension helpers for fragments, views, byte channels, Compose modifiers and readers. Several
 * view holders keep a map in their view's tag, created on first access. Each scheduleBind caches
 * one Runnable in that map under "bindRunnable" and reposts it, so repeated calls collapse into
 * one pending bind. Other helpers find a navigation controller by walking up the fragment tree,
 * check attribute types while parsing XML, and read a stream to its end.
 */
package app.drawing

import android.text.format.DateFormat
import android.util.ArrayMap
import android.util.TypedValue
import androidx.compose.runtime.Composable
import h0.ShadowGraphicsLayerElement
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile.ui2.AddSkillsBinding
import app.profile.ui2.ComposeUiHelpers
import app.profile.views.ProfileHeaderViews
import app.profile2.EndDate
import app.profile2.StartDate
import app.profile2.YearMonthDuration
import app.profile2.YearMonthFragment
import app.profile6.Duration
import app.profile6.Time
import app.story.compose.StoryLoadingItemComposable as StoryComposables
import app.visit.db.ButtonTitleBinding
import app.visit.db.CloseHolder
import app.visit.db.SessionBundleStore
import Fg.D_2
import Fg.O_2
import Fg.c0
import Fg.z
import com.google.android.material.card.MaterialCardView
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity
import app.fragment.transition.v_2
import app.graphql.compiled.GqlField
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.o_2
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.s_2
import java.io.BufferedReader
import java.io.StringWriter
import java.time.Year
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.http2.f_2
import o0.A_2
import o0.P_2
import org.xmlpull.v1.XmlPullParserException
import r2.G_2
import r2.T_2
import ktor.util.b_2
import ktor.util.c_2

const val NO_FLAGS = 0

@Composable
fun StoryLoadingItem() = ComposeUiHelpers.AppSurface(body = StoryComposables.loadingBody)

// Starts the transfer coroutine and attaches its completion handler.
fun s_2.pipeWithCompletion(first: o_2, last: o_2) {
    D_2.A(c0.r, O_2.b, null, b_2(this, first, last, null), 2).z(c_2(first, last, 0))
}

/**
 * A non-null type must equal curType, or an XmlPullParserException names both attribute names and
 * the raw data. So when type is non-null, the result equals curType, and the fallback only applies
 * when type is null. Example: (null, X) gives X, (X, X) gives X, and (X, null) throws.
 */
fun resolveTypeOrThrow(
    value: TypedValue,
    type: T_2?,
    curType: T_2?,
    thisAttrName: String,
    curAttrName: String
): T_2? {
    if (type != null && type != curType) {
        throw XmlPullParserException("Type is $thisAttrName but found $curAttrName: ${value.data}")
    }

    return type ?: curType
}

/**
 * Walks from this fragment up through parentFragment and returns the first NavHostFragment's
 * controller wrapped in G_2. If none is found, it falls back to f_2.m on the fragment's view or,
 * for a v_2, the decor view of E0's window, and throws only when both are null.
 */
fun Fragment.findNavController(): G_2 {
    var parent: Fragment? = this
    while (parent != null) {
        when (parent) {
            is NavHostFragment -> return G_2(parent.navController)
            else -> {
                // The primary navigation child is checked before climbing, so a host nested as the
                // primary child wins at the nearest level.
                parent.childFragmentManager.primaryNavigationFragment.let { primary ->
                    if (primary is NavHostFragment) return G_2(primary.navController)
                }

                parent = parent.parentFragment
            }
        }
    }

    return f_2.m(
        view ?: (this as? v_2)?.E0?.window?.decorView
        ?: throw IllegalStateException("Fragment $this does not have a NavController set")
    )
}

/**
 * Null when the tag map has no "coverPost" entry or the value is another type.
 */
val ProfileHeaderViews.coverPost: PostFractionApiEntity?
    get() = getViewTagMap()["coverPost"] as? PostFractionApiEntity

// Extra values are kept in a map stored as the view's tag.
fun SessionBundleStore.getCardTagMap(): kotlin.collections.MutableMap<String, Any?> = (owner as MaterialCardView).run {
    (tag as? kotlin.collections.MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
}

// Reposts the cached bind runnable so that only one pending bind remains.
fun SessionBundleStore.scheduleBind() {
    // getOrPut keeps the same Runnable instance on every call, which removeCallbacks needs to
    // match the pending post. A new lambda each time would never be removed.
    val runnable = getCardTagMap().getOrPut("bindRunnable") { Runnable { bindViews() } } as Runnable
    (owner as MaterialCardView).run {
        removeCallbacks(runnable)
        post(runnable)
    }
}

/**
 * Same tag-map scheme, stored on the layout view.
 */
fun ButtonTitleBinding.getLayoutTagMap(): kotlin.collections.MutableMap<String, Any?> = layout.run {
    (tag as?  kotlin.collections.MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
}

fun ButtonTitleBinding.scheduleBind() {
    val runnable = getLayoutTagMap().getOrPut("bindRunnable") { Runnable { bindViews() } } as Runnable
    layout.run {
        removeCallbacks(runnable)
        post(runnable)
    }
}

/**
 * Same tag-map scheme, stored on the container view.
 */
fun CloseHolder.getContainerTagMap(): kotlin.collections.MutableMap<String, Any?> = container.run {
    (tag as? kotlin.collections.MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
}

fun CloseHolder.scheduleBind() {
    val runnable = getContainerTagMap().getOrPut("bindRunnable") { Runnable { bindViews() } } as Runnable
    container.run {
        removeCallbacks(runnable)
        post(runnable)
    }
}

/**
 * Same tag-map scheme, stored on the root view.
 */
fun AddSkillsBinding.getItemTagMap(): kotlin.collections.MutableMap<String, Any?> = root.run {
    (tag as? kotlin.collections.MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
}

fun ProfileHeaderViews.getViewTagMap(): MutableMap<String, Any?> = layout.run {
    (tag as? MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().apply { tag = this }
}

fun ProfileHeaderViews.scheduleBind() {
    // The cached runnable here is a ViewBindingTask instead of a lambda, but the reposting works
    // the same way.
    val runnable = getViewTagMap().getOrPut("bindRunnable") { app.binding3.ViewBindingTask(8, this) } as Runnable
    layout.run {
        removeCallbacks(runnable)
        post(runnable)
    }
}

/**
 * Collects everything left in the channel into one byte array.
 */
suspend inline fun s_2.await(): ByteArray = readRemaining().readBytes()

/**
 * clip defaults to true only for a positive radius. Radius 0 with the default clip returns the
 * receiver unchanged, while radius 0 with clip true still adds the element. The same A_2.a colour
 * is passed for both colour arguments.
 */
fun h0.o_2.withShadow(
    shadowRadius: Float,
    shape: P_2,
    clip: Boolean = shadowRadius > 0,
): h0.o_2 {
    val shadowColor = A_2.a
    return if (shadowRadius > 0 || clip) {
        e(ShadowGraphicsLayerElement(shadowRadius, shape, clip, shadowColor, shadowColor))
    } else {
        this
    }
}

fun GqlField.ensureLoadedImpl(cache: Map<String, Any?>) {
    // Fails with a NullPointerException when the field is not set.
    path.javaClass
}

/**
 * Copies the text in DEFAULT_BUFFER_SIZE chunks until read returns -1. An empty reader yields an
 * empty string, and closing is left to the caller.
 */
fun BufferedReader.readFully(): String {
    val writer = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var read = read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = read(buffer)
    }
    return writer.toString()
}
