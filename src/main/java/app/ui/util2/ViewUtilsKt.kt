/*
 * Gathers helpers for view bindings, query-string parsing, numeric clamping and ranges, a text
 * share chooser, and small Compose wrappers. Each binding's root view keeps a lazily created
 * ArrayMap in its tag. Setters write values into that map, and the post*Bind functions cache one
 * Runnable there, then remove and re-post it, so several updates before the next frame lead to a
 * single bind. parseQueryParameters scans the string once for '&' and '='. It passes each pair's
 * bounds to parseQueryPair, which trims whitespace with trimStartIndex and trimEndIndex before
 * storing the pair in a HeaderMap.
 */
package app.ui.util2

import app.profile.ui3.ActionResources
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.ArrayMap
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import app.profile.ui2.StateHolder
import io.ktor.client.statement.HttpResponse as HttpResponseHolder
import com.airbnb.epoxy.E_2
import com.google.android.material.appbar.AppBarLayout
import common.ViewUtils
import search.ui.ComposeContentLambda2
import app.util5.Task
import app.ui.content2.ComposeScreenLambda
import app.visit.db.ButtonTitleBinding
import app.visit.db.CloseHolder
import app.visit.db.NotificationBinding
import bindings.IntroductionBinding as SubmitButtonHolder
import designsystem.DesignButton
import designsystem.DesignButtonSize
import designsystem.DesignButtonVariants
import designsystem.withMinWidth
import dialog.showAlertDialog
import app.profile7.ProfileActionHandler
import http.HeaderMap
import http.ParsedQuery
import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import app.data.queries.User
import onboarding.OnboardingViewBindings
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.charset
import io.ktor.utils.io.charsets.decode
import app.binding2.BindRunnable
import app.binding2.Action as DataBindingTask
import app.binding2.ProfileViewBinder
import app.profile.compose.ScreenContentLambda
import share.ShareBlocklist
import app.alnovik.UiState
import app.ui.binding.ViewBindingTask
import java.nio.charset.Charset
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

const val INITIAL_INDEX = 0
const val INITIAL_OFFSET = 0

/**
 * Returns the map held in the AppBarLayout's tag. On first use it creates an empty ArrayMap and
 * installs it, and a tag that is not a MutableMap is replaced. Later calls return the same map, so
 * stored values last until the tag is changed.
 */
fun getAppBarTagMap(binding: ButtonTitleBinding): MutableMap<String, Any?> {
  val view = binding.view as AppBarLayout
  return view.tag as? MutableMap<String, Any?>
    ?: ArrayMap<String, Any?>().also { view.tag = it }
}

fun getConstraintTagMap(binding: CloseHolder): MutableMap<String, Any?> {
  val view = binding.view as ConstraintLayout
  return view.tag as? MutableMap<String, Any?>
    ?: ArrayMap<String, Any?>().also { view.tag = it }
}

fun getIntroTagMap(binding: NotificationBinding): MutableMap<String, Any?> {
  val view = binding.view as ConstraintLayout
  return view.tag as? MutableMap<String, Any?>
    ?: ArrayMap<String, Any?>().also { view.tag = it }
}

fun getFrameTagMap(binding: SubmitButtonHolder): MutableMap<String, Any?> {
  val view = binding.view as FrameLayout
  return view.tag as? MutableMap<String, Any?>
    ?: ArrayMap<String, Any?>().also { view.tag = it }
}

fun getCardTagMap(binding: StateHolder): MutableMap<String, Any?> {
  val view = binding.view as ConstraintLayout
  return view.tag as? MutableMap<String, Any?>
    ?: ArrayMap<String, Any?>().also { view.tag = it }
}

/**
 * Reads the same tag of the same ConstraintLayout as getConstraintTagMap, so both return one
 * shared map. postConstraintBind and postExpandBind therefore share one "bindRunnable" entry, and
 * whichever runs first decides which runnable is cached.
 */
fun getExpandTagMap(binding: CloseHolder): MutableMap<String, Any?> {
  val view = binding.view as ConstraintLayout
  return view.tag as? MutableMap<String, Any?>
    ?: ArrayMap<String, Any?>().also { view.tag = it }
}

/**
 * Returns false both when the flag is absent and when the stored value is not a Boolean.
 */
fun CloseHolder.isExpanded(): Boolean = getConstraintTagMap(this)["isExpanded"] as? Boolean ?: false

/**
 * Unlike isExpanded, returns null when nothing is stored, so callers can tell an unset flag from
 * false.
 */
fun NotificationBinding.getIntroductionExpandedOrNull(): Boolean? =
  getIntroTagMap(this)["isIntroductionExpanded"] as? Boolean

/**
 * Reads the FrameLayout's own map, which is separate from NotificationBinding's map even though
 * the key is the same.
 */
fun SubmitButtonHolder.isIntroductionExpanded(): Boolean = getFrameTagMap(this)["isIntroductionExpanded"] as? Boolean ?: false

fun parseQueryParameters(query: String): ParsedQuery {
  // An empty query has lastIndex -1 and returns Empty before query[0] could throw.
  if (query.lastIndex < 0) {
    return ParsedQuery.Empty
  }
  val map = HeaderMap(10)
  var start = 0

  // -1 means no '=' has been seen in the current pair yet. Only the first '=' is kept, so "a=b=c"
  // gives key a and value b=c.
  var pairSeparatorIndex = -1
  var count = 0
  var index = 0
  // At most 1000 pairs are read; the rest of the query is ignored.
  while (true) {
    if (count == 1000) break

    when (query[index]) {
      '&' -> {
        // Each '&' closes the segment from start up to index, exclusive. An empty segment, as in
        // "a&&b", is skipped by parseQueryPair.
        map.parseQueryPair(query, start, pairSeparatorIndex, index)
        start = index + 1
        count++
        pairSeparatorIndex = -1
      }
      '=' -> {
        if (pairSeparatorIndex == -1) {
          pairSeparatorIndex = index
        }
      }
    }

    if (index == query.lastIndex) break
    index++
  }

  // If the limit was reached, the trailing segment is dropped. Otherwise the last pair, which has
  // no closing '&', is parsed up to query.length. Example: "a=1&b" parses (0,1,3) as a=1 at the
  // '&', then (4,-1,5) here as b with no value.
  if (count != 1000) {
    map.parseQueryPair(query, start, pairSeparatorIndex, query.length)
  }

  return ParsedQuery.Values(map.map)
}

fun ButtonTitleBinding.setAppBarState(state: UiState) {
  // The state is stored before posting so that the runnable, when it runs, reads the latest value.
  getAppBarTagMap(this)["state"] = state
  val map = getAppBarTagMap(this)
  // The runnable is created once and reused so that pending binds are replaced.
  val bindRunnable = map.getOrPut("bindRunnable") {
    ViewBindingTask(
      25,
      this,
    )
  } as Runnable
  (view as AppBarLayout).apply {
    // Removing before posting keeps at most one pending run per view. Several calls within a frame
    // bind once, using the last stored state.
    removeCallbacks(bindRunnable)
    post(bindRunnable)
  }
}

/**
 * Keeps the direction of the original progression and replaces only the step size. Example: (10
 * downTo 1).stepBy(3) becomes fromClosedRange(10, 1, -3), which yields 10, 7, 4, 1.
 */
fun IntProgression.stepBy(step: Int): IntProgression {
  require(step > 0) { "Step must be positive, was: $step." }
  return IntProgression.fromClosedRange(
    first,
    last,
    if (this.step > 0) step else -step,
  )
}

/**
 * Works on the half-open range [startIndex, endIndex). It moves the end left past whitespace but
 * never below startIndex.
 */
fun String.trimEndIndex(startIndex: Int, endIndex: Int): Int {
  var end = endIndex

  while (end > startIndex && get(end - 1).isWhitespace()) {
    end--
  }
  return end
}

/**
 * Moves the start right past whitespace within [startIndex, endIndex). On an all-blank range it
 * returns endIndex.
 */
fun String.trimStartIndex(startIndex: Int, endIndex: Int): Int {
  var start = startIndex

  while (start < endIndex && get(start).isWhitespace()) {
    start++
  }
  return start
}

infix fun Int.until(to: Int): IntRange {
  // Computing to - 1 at Int.MIN_VALUE would overflow to Int.MAX_VALUE, so that case returns the
  // empty range instead.
  if (to <= Int.MIN_VALUE) return IntRange.EMPTY
  return IntRange(this, to - 1)
}

@Composable
fun ConnectionActionButton(onClick: () -> Unit, content: @Composable () -> Unit) {
  DesignButton(
    onClick = onClick,
    size = DesignButtonSize.withMinWidth(DesignButtonSize.SMALL, 0),
    variant = DesignButtonVariants.DEFAULT.clear,
    content = content,
  )
}

@Composable
fun ConnectionActionAlertDialog(
  actionResources: ActionResources?,
  onDismissRequest: () -> Unit,
  onConfirmClick: () -> Unit,
) {
  // The same actionResources, possibly null, is passed to both the confirm button content and the
  // title content.
  showAlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = ComposeScreenLambda(
      onConfirmClick,
      11,
      actionResources,
    ),
    dismissButton = ComposeContentLambda2(3, onDismissRequest),
    title = ScreenContentLambda(
      20,
      actionResources,
    ),
  )
}

fun OnboardingViewBindings.highlightText(spec: HighlightSpec) {
  val color = ForegroundColorSpan(root.context.getColor(2131100487))
  val string = root.context.getString(spec.textRes)
  val spannable = SpannableString.valueOf(subtitleText.text)
  // Only the first occurrence of the resource string is highlighted. If the string is absent, the
  // text is left unchanged.
  val index = spannable.indexOf(string)

  if (index >= 0) {
    // Every span type is removed, not just earlier highlights, so any other styling on the
    // subtitle is lost once a match is found.
    spannable.getSpans(0, spannable.length, Any::class.java).forEach {
      spannable.removeSpan(it)
    }
    val end = string.length + index
    // With inclusive-exclusive bounds, text inserted at the start of the match takes the colour
    // and text inserted at its end does not.
    spannable.setSpan(color, index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    subtitleText.text = spannable
  }
}

/**
 * Receives the bounds of one segment, with separatorIndex set to -1 when the segment has no '='.
 */
fun HeaderMap.parseQueryPair(s: String, startIndex: Int, separatorIndex: Int, endIndex: Int) {
  if (separatorIndex == -1) {
    val trimmedStart = s.trimStartIndex(
      startIndex,
      endIndex,
    )

    val trimmedEnd = s.trimEndIndex(trimmedStart, endIndex)

    if (trimmedEnd > trimmedStart) {
      // A bare key such as "flag" is stored through add with an empty list instead of through put.
      add(s.substring(trimmedStart, trimmedEnd), emptyList())
    }
    return
  }

  val trimmedKeyStart = s.trimStartIndex(
    startIndex,
    separatorIndex,
  )

  val trimmedKeyEnd = s.trimEndIndex(trimmedKeyStart, separatorIndex)

  // A pair with a blank key, such as "=5" or " =5", is dropped entirely.
  if (trimmedKeyEnd > trimmedKeyStart) {
    val key = s.substring(trimmedKeyStart, trimmedKeyEnd)

    val trimmedValueStart = s.trimStartIndex(
      separatorIndex + 1,
      endIndex,
    )

    // The value is trimmed on both sides, so "a= x " stores x. "a=" still stores key a with an
    // empty value.
    val value = s.substring(
      trimmedValueStart,
      s.trimEndIndex(
        trimmedValueStart,
        endIndex,
      ),
    )

    put(key, value)
  }
}

fun Deferred<*>.createStore(): Task {
  return ViewUtils.buildTracedValue(ProfileActionHandler(9, this))
}

@OptIn(ExperimentalStdlibApi::class)
suspend fun HttpResponseHolder.readBodyText(fallbackCharset: Charset): String {
  val mediaType = getResponseContentType(this)
  // The charset named in the response's content type wins. fallbackCharset is used only when no
  // content type or charset is present.
  val decoder = (mediaType?.charset() ?: fallbackCharset).newDecoder()

  val packetType = typeOf<ByteReadPacket>()
  // The whole body is read into one packet before decoding, so the entire response is held in
  // memory.
  val packet = call.body(TypeInfo(ByteReadPacket::class, packetType.javaType, packetType)) as ByteReadPacket
  return decoder.decode(packet)
}

/**
 * With NaN every comparison is false, so these helpers return the receiver whenever either operand
 * is NaN.
 */
fun Float.maxFloat(other: Float): Float = if (this < other) other else this

fun Long.maxLong(other: Long): Long = if (this < other) other else this

fun Float.minFloat(other: Float): Float = if (this > other) other else this

fun Long.minLong(other: Long): Long = if (this > other) other else this

/**
 * Rejects an inverted range before clamping. Equal bounds are allowed and always return that
 * bound.
 */
fun Double.coerceInDouble(minimum: Double, maximum: Double): Double {
  if (minimum > maximum) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximum} is less than minimum ${minimum}.")
  }
  return when {
    this < minimum -> minimum

    this > maximum -> maximum

    else -> this
  }
}

fun Float.coerceInFloat(minimum: Float, maximum: Float): Float {
  if (minimum > maximum) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ${maximum} is less than minimum ${minimum}.")
  }
  return when {
    this < minimum -> minimum

    this > maximum -> maximum

    else -> this
  }
}

fun Int.coerceInInt(minimum: Int, maximum: Int): Int {
  require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum ${maximum} is less than minimum ${minimum}." }
  return when {
    this < minimum -> minimum

    this > maximum -> maximum

    else -> this
  }
}

fun Int.coerceInRange(range: IntRange): Int {
  if (range.isEmpty()) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
  }
  return when {
    this < range.first -> range.first

    this > range.last -> range.last

    else -> this
  }
}

fun Long.coerceInLong(minimum: Long, maximum: Long): Long {
  require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum ${maximum} is less than minimum ${minimum}." }
  return when {
    this < minimum -> minimum

    this > maximum -> maximum

    else -> this
  }
}

/**
 * A null bound leaves that side open. Example: 5.coerceInComparable(null, 3) returns 3, and
 * 5.coerceInComparable(7, null) returns 7.
 */
fun <T : Comparable<T>> T.coerceInComparable(minimum: T?, maximum: T?): T {
  if (minimum != null && maximum != null) {
    if (minimum > maximum) {
      throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    } else {
      return when {
        this < minimum -> minimum

        this > maximum -> maximum

        else -> this
      }
    }
  }
  if (minimum != null && this < minimum) {
    return minimum
  }
  if (maximum != null && this > maximum) {
    return maximum
  }
  return this
}

/**
 * The !! throws if the response's context has no Job. Otherwise that job is completed.
 */
fun HttpResponseHolder.refreshAuthToken() {
  (coroutineContext[Job]!! as CompletableJob).complete()
}

fun Context.createShareIntent(shareText: String): Intent {
  val intent = Intent(Intent.ACTION_SEND)
    .putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
    .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
    .addFlags(524288)
  // Walks the ContextWrapper chain to find a hosting Activity. A plain application context yields
  // null, and the calling-activity extras are then left out.
  val activity = generateSequence(this) {
    (it as? ContextWrapper)?.baseContext
  }.firstOrNull { it is Activity } as? Activity

  val componentName = activity?.componentName

  return intent
    .apply {
      if (componentName != null) {
        // Each calling extra is written under both the androidx and the support-library key so
        // that readers of either key find it.
        putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
        putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
      }

      type = "text/plain"
      putExtra(Intent.EXTRA_TEXT, shareText as CharSequence)
      action = Intent.ACTION_SEND
      // Clears stream, clip data and the read-URI grant so that the share carries only plain text.
      removeExtra(Intent.EXTRA_STREAM)
      clipData = null
      flags = flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
    }
    .let { createChooser ->
      Intent.createChooser(createChooser, null)
        .putExtra(
          Intent.EXTRA_INITIAL_INTENTS,
          packageManager
            .queryIntentActivities(createChooser, 65536)
            .filter { resolveInfo ->
              ShareBlocklist.entries.isNotEmpty() && ShareBlocklist.entries.any {
                resolveInfo.activityInfo.packageName == it.packageName &&
                    resolveInfo.activityInfo.name == it.activityName
              }
            }
            .map { resolveInfo ->
              Intent(createChooser)
                .setComponent(
                  ComponentName(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name,
                  ),
                )
            }
            .toTypedArray(),
        )
    }
}

/**
 * Always steps by -1. If to is greater than the receiver, the progression is empty.
 */
infix fun Int.downTo(to: Int): IntProgression = IntProgression.fromClosedRange(this, to, -1)

fun CloseHolder.postConstraintBind() {
  val map = getConstraintTagMap(this)
  // The runnable is created once per map and reused. Removing and re-posting it coalesces binds
  // into one per frame.
  val bindRunnable = map.getOrPut("bindRunnable") { E_2(29, this) } as Runnable
  (view as ConstraintLayout).apply {
    removeCallbacks(bindRunnable)
    post(bindRunnable)
  }
}

fun NotificationBinding.postIntroBind() {
  val map = getIntroTagMap(this)
  val bindRunnable = map.getOrPut("bindRunnable") { ViewBindingTask(10, this) } as Runnable
  (view as ConstraintLayout).apply {
    removeCallbacks(bindRunnable)
    post(bindRunnable)
  }
}

fun SubmitButtonHolder.postFrameBind() {
  val map = getFrameTagMap(this)
  val bindRunnable = map.getOrPut("bindRunnable") { BindRunnable(22, this) } as Runnable
  (view as FrameLayout).apply {
    removeCallbacks(bindRunnable)
    post(bindRunnable)
  }
}

fun StateHolder.postCardBind() {
  val map = getCardTagMap(this)
  val bindRunnable = map.getOrPut("bindRunnable") { DataBindingTask(26, this) } as Runnable
  (view as ConstraintLayout).apply {
    removeCallbacks(bindRunnable)
    post(bindRunnable)
  }
}

fun CloseHolder.postExpandBind() {
  val map = getExpandTagMap(this)
  val bindRunnable = map.getOrPut("bindRunnable") { ProfileViewBinder(18, this) } as Runnable
  (view as ConstraintLayout).apply {
    removeCallbacks(bindRunnable)
    post(bindRunnable)
  }
}

/**
 * Returns null when the stored value is missing or is not a CharSequence.
 */
fun SubmitButtonHolder.getIntroduction(): CharSequence? =
  getFrameTagMap(this)["introduction"] as? CharSequence

/**
 * Reads "user" from the same map that holds the introduction-expanded flag, and returns null if
 * the value is absent or not a User.
 */
fun NotificationBinding.getUser(): User? =
  getIntroTagMap(this)["user"] as? User
