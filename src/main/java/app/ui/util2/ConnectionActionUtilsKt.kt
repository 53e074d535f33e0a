/*
 * Provides the connection-action sheet for a profile, URL string building and path handling on a
 * Ktor URLBuilder, raw helpers for suspend-function continuations, and per-view state stored in
 * view tags. ConnectionActionModalContent maps an ActionType to ActionItem rows and Divider lines,
 * and each row hands its ConnectionRequest back through onActionClick. appendUrl writes the URL
 * into a caller-owned StringBuilder, using getHostAndPort and getPath for the parts it needs. Each
 * binding keeps a mutable map in its root view's tag, and the schedule and bind functions post a
 * runnable cached in that map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util2

import android.content.Context
import android.util.ArrayMap
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ui3.AcceptRequest
import app.profile.ui3.AddConnection
import app.profile.ui3.ConnectionRequest
import app.profile.ui3.DeleteRequest
import app.profile.ui3.RemoveConnection
import app.profile.ui3.ReportProfile
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import designsystem.AvatarImageBinding
import designsystem.CardLayoutBinding
import designsystem.CellLayoutBinding
import designsystem.ClickableReactionSurface
import designsystem.TextFieldColorPresets
import designsystem.WdsBackgroundColor
import designsystem.WdsColors
import designsystem.WdsSurface
import experience.ExperienceItemBinding
import fab.FloatingButtonState
import io.ktor.http.URLBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.ActionType
import androidx.viewbinding.ViewBinding as SimpleViewBinding

/**
 * The rows depend only on state. ACCEPT_REQUEST gives four rows, SEND_REQUEST gives three, and
 * REMOVE_CONNECTION gives two, with no divider in that last case.
 */
@Composable
internal fun ConnectionActionModalContent(
  state: ActionType?,
  onActionClick: (ConnectionRequest) -> Unit,
  modifier: Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth().padding(vertical = 16.dp),
  ) {
    when (state) {
      ActionType.ACCEPT_REQUEST -> {
        ActionItem(action = AcceptRequest.INSTANCE, onActionClick = onActionClick)
        ActionItem(action = DeleteRequest.INSTANCE, onActionClick = onActionClick)
        Divider()
        ActionItem(action = ReportProfile.INSTANCE, onActionClick = onActionClick)
      }

      ActionType.SEND_REQUEST -> {
        ActionItem(action = AddConnection.INSTANCE, onActionClick = onActionClick)
        Divider()
        ActionItem(action = ReportProfile.INSTANCE, onActionClick = onActionClick)
      }

      ActionType.REMOVE_CONNECTION -> {
        ActionItem(action = RemoveConnection.INSTANCE, onActionClick = onActionClick)
        ActionItem(action = ReportProfile.INSTANCE, onActionClick = onActionClick)
      }

      else -> {
        // A null state lands here as well, so unknown or missing states still offer a report row.
        ActionItem(action = ReportProfile.INSTANCE, onActionClick = onActionClick)
      }
    }
  }
}

/**
 * Clicking the row passes back the same action object it shows, and the label is cut to one line.
 */
@Composable
fun ActionItem(
  action: ConnectionRequest,
  onActionClick: (ConnectionRequest) -> Unit,
) {
  ClickableReactionSurface(
    onClick = { onActionClick(action) },
    colors = TextFieldColorPresets.defaultColors(),
    modifier = Modifier.fillMaxWidth(),
  ) {
    Text(
      text = action.text,
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
      color = action.textColor,
      maxLines = 1,
    )
  }
}

/**
 * The 12dp vertical padding sits around a 1dp surface, so the line takes about 25dp of height.
 */
@Composable
fun Divider() {
  WdsSurface(
    modifier =
      Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 12.dp)
        .height(1.dp),
    background = WdsBackgroundColor(WdsColors.Divider),
  ) {}
}

// Builds a continuation for this suspend function without dispatching through an interceptor.
fun Function2<Any?, Continuation<Any?>, Any?>.createContinuation(
  receiver: Continuation<Any?>?,
  completion: Continuation<Any?>,
): Continuation<*> =
  if (this is BaseContinuationImpl) {
    // A BaseContinuationImpl builds its own continuation from receiver and completion, and the
    // other path is skipped.
    create(receiver, completion)
  } else {
    val context = completion.context
    // Uses an identity check, so only the EmptyCoroutineContext singleton itself takes this
    // branch.
    if (context === EmptyCoroutineContext) {
      lg.b_2(completion, receiver, this)
    } else {
      lg.c_2(completion, context, this, receiver)
    }
  }

// Invokes this suspend function directly, wrapping the completion into a continuation implementation.
fun Function2<Any?, Continuation<Any?>, Any?>.invokeSuspending(
  receiver: Any?,
  completion: Continuation<Any?>,
): Any? {
  val context = completion.context
  val wrapped: BaseContinuationImpl =
    if (context === EmptyCoroutineContext) {
      lg.d_2(completion)
    } else {
      lg.e_2(completion, context)
    }
  return invoke(receiver, wrapped)
}

/**
 * Anything that is not a ContinuationImpl is returned unchanged.
 */
fun Continuation<Any?>.getIntercepted(): Continuation<Any?> =
  (this as? ContinuationImpl)?.intercepted() ?: this

/**
 * The result is appended to out, so any text already in out stays in front of the URL.
 */
fun appendUrl(
  url: URLBuilder,
  out: StringBuilder,
) {
  out.append(url.protocol.name)

  when (url.protocol.name) {
    "file" -> {
      val path = getPath(url)
      out.append("://")
      out.append(url.host)
      if (!path.startsWith('/')) {
        out.append('/')
      }
      out.append(path)
    }

    "mailto" -> {
      val user =
        buildString {
          val encodedUser = url.encodedUser
          val encodedPassword = url.encodedPassword
          if (encodedUser != null) {
            append(encodedUser)
            if (encodedPassword != null) {
              append(':')
              append(encodedPassword)
            }
            append("@")
          }
        }
      // In this branch the scheme is followed by a single colon, then the optional user info
      // ending in '@', then the host, with no path.
      out.append(':')
      out.append(user)
      out.append(url.host)
    }

    else -> {
      out.append("://")
      out.append(getHostAndPort(url))

      val path = getPath(url)
      val parameters = url.encodedParameters
      val trailingQuery = url.trailingQuery
      // A blank path adds nothing, so a host with no path gets no trailing slash.
      if (path.isNotBlank() && !path.startsWith('/')) {
        out.append('/')
      }
      out.append(path)
      // With trailingQuery set, '?' is written even when there are no parameters.
      if (!parameters.isEmpty() || trailingQuery) {
        out.append('?')
      }
      // Each value of a key becomes its own name=value pair. A key with no values is written as a
      // bare name.
      parameters.entries().flatMap { (key, values) ->
        if (values.isEmpty()) {
          listOf(key to null)
        } else {
          values.map { key to it }
        }
      }.joinTo(out, separator = "&") { (name, value) ->
        if (value == null) name else "$name=$value"
      }
      // The fragment is written only when it is non-empty, so an empty fragment leaves no dangling
      // '#'.
      if (url.encodedFragment.isNotEmpty()) {
        out.append('#')
        out.append(url.encodedFragment)
      }
    }
  }
}

/**
 * User info is added only when encodedUser is non-null. The password appears only alongside a
 * user, giving user:pass@ before the host.
 */
fun getHostAndPort(url: URLBuilder): String =
  buildString {
    val userInfo =
      buildString {
        val encodedUser = url.encodedUser
        val encodedPassword = url.encodedPassword
        if (encodedUser != null) {
          append(encodedUser)
          if (encodedPassword != null) {
            append(':')
            append(encodedPassword)
          }
          append("@")
        }
      }

    append(userInfo)
    append(url.host)

    val specifiedPort = url.port
    // Port 0 and the protocol's default port are both left out, so https on 443 prints no port.
    if (specifiedPort != 0 && specifiedPort != url.protocol.defaultPort) {
      append(':')
      append(specifiedPort.toString())
    }
  }

/**
 * Segments "" and "a" join to /a, and a lone empty segment gives "/". This undoes setPath, so a
 * value passed to setPath comes back the same from getPath.
 */
fun getPath(url: URLBuilder): String {
  val segments = url.encodedPathSegments
  return when {
    segments.isEmpty() -> ""
    segments.size == 1 ->
      if (segments[0].isEmpty()) {
        "/"
      } else {
        segments[0]
      }
    else -> segments.joinToString("/")
  }
}

/**
 * Example: "a/b" becomes segments a and b, and "/a" becomes "" and a, where the empty first
 * segment marks the leading slash.
 */
fun setPath(
  url: URLBuilder,
  value: String,
) {
  url.encodedPathSegments =
    when {
      // A blank or whitespace-only value clears every segment, so getPath then returns an empty
      // string.
      value.isBlank() -> listOf()
      // A single empty segment stands for the root path, which getPath turns back into "/".
      value == "/" -> listOf("")
      else -> value.split('/').toMutableList()
    }
}

// Per-view state is kept in a map stored as the root view's tag.
@Suppress("UNCHECKED_CAST")
fun ExperienceItemBinding.experienceTags(): MutableMap<String, Any?> {
  // A tag that is missing or is not a map is replaced by a new ArrayMap, and any earlier non-map
  // tag is dropped.
  var map = root.tag as? MutableMap<String, Any?>
  if (map == null) {
    map = ArrayMap()
    root.tag = map
  }
  return map
}

@Suppress("UNCHECKED_CAST")
fun I1_2.fabTags(): MutableMap<String, Any?> {
  // The tag lives on s after a cast to FloatingActionButton, so the cast throws if s is not one.
  var map = (s as FloatingActionButton).tag as? MutableMap<String, Any?>
  if (map == null) {
    map = ArrayMap()
    (s as FloatingActionButton).tag = map
  }
  return map
}

@Suppress("UNCHECKED_CAST")
fun AvatarImageBinding.avatarTags(): MutableMap<String, Any?> {
  var map = root.tag as? MutableMap<String, Any?>
  if (map == null) {
    map = ArrayMap()
    root.tag = map
  }
  return map
}

@Suppress("UNCHECKED_CAST")
fun CardLayoutBinding.cardTags(): MutableMap<String, Any?> {
  var map = root.tag as? MutableMap<String, Any?>
  if (map == null) {
    map = ArrayMap()
    root.tag = map
  }
  return map
}

@Suppress("UNCHECKED_CAST")
fun CellLayoutBinding.cellTags(): MutableMap<String, Any?> {
  var map = root.tag as? MutableMap<String, Any?>
  if (map == null) {
    map = ArrayMap()
    root.tag = map
  }
  return map
}

@Suppress("UNCHECKED_CAST")
fun SimpleViewBinding.widgetTags(): MutableMap<String, Any?> {
  var map = root.tag as? MutableMap<String, Any?>
  if (map == null) {
    map = ArrayMap()
    root.tag = map
  }
  return map
}

// Re-posts the cached bind runnable so that repeated requests bind only once.
fun ExperienceItemBinding.scheduleExperienceBind() {
  val map = experienceTags()
  // Caching the runnable under "bindRunnable" keeps the same instance, which removeCallbacks needs
  // in order to find the earlier post.
  val runnable = map.getOrPut("bindRunnable") { Runnable { bindExperience() } } as Runnable
  val view: View = root
  // Removing before posting leaves at most one pending bind, so several calls before the next
  // frame lead to a single bindExperience run.
  view.removeCallbacks(runnable)
  view.post(runnable)
}

fun CellLayoutBinding.scheduleCellBind() {
  val map = cellTags()
  val runnable = map.getOrPut("bindRunnable") { Runnable { bindCell() } } as Runnable
  val view: View = root
  view.removeCallbacks(runnable)
  view.post(runnable)
}

/**
 * The state is written to the tag map before the post. Several calls before the runnable runs
 * leave only the last state stored and one bind pending.
 */
fun I1_2.bindState(state: FloatingButtonState?) {
  fabTags()["state"] = state
  val map = fabTags()
  val runnable = map.getOrPut("bindRunnable") { Runnable { bindFloatingButton() } } as Runnable
  val view: View = s as FloatingActionButton
  view.removeCallbacks(runnable)
  view.post(runnable)
}

/**
 * These getters only read the tag map. A missing key or a value of another type gives null.
 */
val ExperienceItemBinding.companyImageUrl: CharSequence?
  get() = experienceTags()["companyImageUrl"] as? CharSequence

val ExperienceItemBinding.descriptionText: String?
  get() = experienceTags()["descriptionText"] as? String

val ExperienceItemBinding.positionText: CharSequence?
  get() = experienceTags()["positionText"] as? CharSequence

val ExperienceItemBinding.isDescriptionExpanded: Boolean?
  get() = experienceTags()["isDescriptionExpanded"] as? Boolean
