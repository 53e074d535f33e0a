/*
 * Small helpers for profile and onboarding screens. The list helpers walk optional response
 * sections and fall back to an empty list at every missing level. Several view helpers keep
 * per-view state in the view's tag as a lazily created string-keyed map. Any other code that sets
 * those tags replaces that state, and both the runnable posters and the click-listener getter
 * depend on these maps. The content-URI check adds pending triggers from a continuation chain to
 * those already in the database and throws when the sum passes the configured limit.
 */
package ui.text

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.ArrayMap
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.J_2
import androidx.lifecycle.M_2
import androidx.work.impl.WorkDatabase
import app.binding2.BindRunnable
import app.binding2.Action as DataBindingTask
import work.a_2
import workruntime.x
import callbacks.BindingCallback
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.visit.R
import app.ui.helpers.o_2
import app.visit.db.ProfileSaver as ClickableLayoutBinding
import app.visit.db.CompanyDao
import app.visit.db.SessionBundleStore
import D2.E_2
import app.profile.graphql.ViewerResponse
import app.observers.SkipInitialObserver
import of.A_2
import of.B_2
import of.C_2
import of.D_2
import of.c_2
import app.profile2.ProfilePageActionList
import api.graphql.schema.ProfileAttribute
import api.graphql.schema.WorkHistoryStatus
import app.profile.ui2.AddNewSkillBinding

const val ZERO_COUNT: Int = 0

/**
 * Returns the company names of the first primary-section item whose type equals type. A null type
 * matches an item whose type is null, and a missing section, item list or match gives an empty
 * list.
 */
internal fun ProfilePageActionList.listForType(type: WorkHistoryStatus?): List<String> =
      primarySection
              ?.items
              .orEmpty()
              .firstOrNull { it.type == type }
              ?.companies.orEmpty().map { it.name }
              .orEmpty()

const val ZERO_LEVEL: Int = 0

/**
 * Null edges, nodes and fragments are dropped, and a null edge list yields an empty list.
 */
fun ViewerResponse.collectItems() =
      viewer.profilePageBookmarkedProjects
              ?.edges
              ?.mapNotNull { it?.node?.bookmarkedProjectFragment }
              .orEmpty()

const val ZERO_FLAGS: Int = 0

/**
 * Same lookup as listForType, but over companyRequestSection and matched by attribute.
 */
internal fun ProfilePageActionList.listForAttribute(type: ProfileAttribute): List<String> =
      companyRequestSection
              ?.items
              .orEmpty()
              .firstOrNull { it.type == type }
              ?.companies.orEmpty().map { it.name }
              .orEmpty()

internal fun appendIcon(sequence: CharSequence?, context: Context, showIcon: Boolean): CharSequence? {
    if (!showIcon) {
        return sequence
    }

    val suffix = "\u00A0".repeat(2)
    // A null sequence yields just the two non-breaking spaces.
    val spannableString = SpannableString.valueOf("${sequence ?: ""}$suffix")
    // Only the last non-breaking space is covered by the span, so the first stays as a gap before
    // the icon. For "Name" the length is 6 and the span covers 5 until 6.
    val start = spannableString.length - 1
    val end = spannableString.length
    // The !! throws if the drawable cannot be loaded.
    val spanDrawable = l.a_2.m(context, ICON_RESOURCE_ID)!!
    // Bounds must be set, because the span measures and draws the drawable by its bounds.
    spanDrawable.setBounds(0, 0, spanDrawable.intrinsicWidth, spanDrawable.intrinsicHeight)
    // Mode 0 centres by intrinsic height, which here equals the bounds height.
    val imageSpan = CenteredImageSpan(spanDrawable, 0)
    spannableString.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return spannableString
}

fun checkContentUriWorkerLimit(
        workDatabase: WorkDatabase,
        configuration: a_2,
        continuation: o_2
) {
    // The given continuation and, through its parents, every continuation it follows are examined.
    val continuations = arrayListOf(continuation)
    var enqueuedWithContentUrisCount = 0
    var enqueuedWithContentUrisCountInCurrentRequest = 0
    while (continuations.isNotEmpty()) {
        val current = continuations.removeLast()
        // Counts the entries in current.k whose b.j.i collection is non-empty, then queues this
        // continuation's parents for the same check.
        enqueuedWithContentUrisCountInCurrentRequest += current.k.count { it.b.j.i.isNotEmpty() }
        current.continuation.parents?.mapTo(continuations, ::o_2)
    }

    // With no such work in this request, the database is not queried and the limit is not checked.
    if (enqueuedWithContentUrisCountInCurrentRequest == 0) return

    // Already enqueued work specs that have content URI triggers
    val workSpecDao = workDatabase.x()
    val countQuery = E_2.a(
            0,
            "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
    )
    val database = workSpecDao.a
    database.b()
    val cursor = K4.i.D(database, countQuery)
    try {
        if (cursor.moveToFirst()) {
            enqueuedWithContentUrisCount = cursor.getInt(0)
        }
    } finally {
        // The cursor is closed and countQuery.n() is called even when reading fails.
        cursor.close()
        countQuery.n()
    }

    val contentUriTriggerWorkersLimit = configuration.j

    // Example: limit 8, with 6 already enqueued and 3 in this request, gives 9, so require throws
    // IllegalArgumentException with the message below. With 6 and 2, the check passes.
    require(enqueuedWithContentUrisCount + enqueuedWithContentUrisCountInCurrentRequest <=
          contentUriTriggerWorkersLimit) {
        "Too many workers with contentUriTriggers are enqueued:\n" +
                "contentUriTrigger workers limit: $contentUriTriggerWorkersLimit;\n" +
                "already enqueued count: $enqueuedWithContentUrisCount;\n" +
                "current enqueue operation count: $enqueuedWithContentUrisCountInCurrentRequest.\n" +
                "To address this issue you can: \n" +
                "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
    }
}

/**
 * Reuses the runnable stored under bindRunnable in the layout's tag map, creating it on the first
 * call. Removing it before posting leaves at most one pending run per layout.
 */
internal fun SessionBundleStore.postBindRunnableLinearLayout() {
    (getLinearLayoutTags()
            .getOrPut("bindRunnable") {
                DataBindingTask(29, this)
            } as Runnable)
            .run {
                (owner as LinearLayout).apply {
                    removeCallbacks(this@run)
                    post(this@run)
                }
            }
}

/**
 * Null values count as empty, and each value is cast to String, which throws for non-strings. Each
 * name and value passes through c_2.e before h adds the pair, and the built s is wrapped in D_2.
 */
fun toMultimap(parameters: B_2): A_2 = C_2(10)
        .apply {
            parameters.names().forEach { name ->
                val values = parameters.e(name).orEmpty()
                h(
                        c_2.e(name, 0, 0, 15),
                        values.map { c_2.e(it as String, 0, 0, 11) }
                )
            }
        }.s
        .let { D_2(it) }

/**
 * Same single-pending-post pattern as postBindRunnableLinearLayout, with the runnable kept in the
 * CheckedTextView's tag map.
 */
internal fun I1_2.postBindRunnableCheckedText() {
    (getCheckedTextTags()
            .getOrPut("bindRunnable") {
                BindRunnable(25, this)
            } as Runnable)
            .run {
                (s as CheckedTextView).apply {
                    removeCallbacks(this@run)
                    post(this@run)
                }
            }
}

/**
 * Null when there is no onClick entry or the entry is not a listener. Reading it also installs a
 * tag map if the root had none.
 */
internal inline val ClickableLayoutBinding.getOnClickListener: View.OnClickListener?
    get() = getConstraintLayoutTags()["onClick"] as? View.OnClickListener

/**
 * Replaces any tag that is not a MutableMap with a new empty ArrayMap. The generic cast is not
 * checked at runtime, so any existing map is accepted as it is.
 */
internal fun SessionBundleStore.getLinearLayoutTags() = with(owner as LinearLayout) {
    tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { tag = it }
}

/**
 * Recomputed on each access, with the same create-or-reuse rule as getLinearLayoutTags.
 */
internal inline val CompanyDao.getFrameLayoutTags: MutableMap<String, Any?>
    get() = with(frameLayout as FrameLayout) {
        tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { tag = it }
    }

internal fun ClickableLayoutBinding.getConstraintLayoutTags() = with(root as ConstraintLayout) {
    tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { tag = it }
}

internal fun I1_2.getCheckedTextTags() = with(s as CheckedTextView) {
    tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { tag = it }
}

infix fun Int.intsEqual(secondInt: Int) = (this == secondInt)

/**
 * Drawable that appendIcon loads as its trailing icon.
 */
private const val ICON_RESOURCE_ID = R.drawable.ic_edit_pencil_small

/**
 * Same create-or-reuse tag rule, applied to the text view.
 */
internal fun AddNewSkillBinding.getTextViewTags() = with(textView as TextView) {
    tag as? MutableMap<String, Any?> ?: ArrayMap<String, Any?>().also { tag = it }
}

/**
 * Builds a new M_2 with argument 0 and registers this LiveData on it through m, along with a
 * SkipInitialObserver bound to that M_2.
 */
fun <T> androidx.lifecycle.LiveData<T>.mediatorOf(): M_2<T> =
      M_2<T>(0).apply {
          m(this@mediatorOf, SkipInitialObserver(this))
      }

/**
 * Wraps the owner and the data in an AddNewSkillBinding and passes it to BindingCallback with 5 as
 * the first argument.
 */
internal fun createLifecycleBinding(
      lifecycleOwner: androidx.lifecycle.B_2,
      liveData: M_2<Boolean?>
): BindingCallback =
      BindingCallback(5, AddNewSkillBinding(lifecycleOwner, liveData))
