/*
 * Gathers unrelated helpers in one object: HTTP cache header merging, copying request bodies into
 * a log channel, argument checks, vector icons built once and cached, emoji font provider lookup,
 * surrounding-text extras for an input editor, a text-range update after a deletion, a
 * backtracking parser driver, argument and cursor-column lookups, and several Compose screen
 * pieces. Most methods stand alone. mergeHeaders calls isNotHopByHopHeader, applySurroundingText
 * calls putSurroundingTextExtras, and copyToWriteChannel calls writeBytesSuspend and
 * closeWriteChannel. The object's only mutable state is the two icon caches and the enabled flag.
 */
package app.events3

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import api.graphql.schema.PrivacyStatus
import app.concurrent.FutureLauncher
import app.databinding.LayoutBinding
import app.format.parser.ParseError
import app.format.parser.ParseErrorComparator
import app.format.parser.ParseException
import app.format.parser.ParseMessages
import app.format.parser.ParsedContainer
import app.format.parser.ParserState
import app.format.parser.ParserStructure
import com.apollographql.apollo3.exception.JsonDataException
import com.apollographql.apollo3.api.json.JsonReader
import app.meetup.apply.ProjectApplyDialogFragmentArgs
import app.network.logging.LoggedContent
import app.network.logging.copyToBoth
import app.onboarding.experience.ExperienceItemContent
import app.onboarding.experience.PrivacyStatusRow
import app.onboarding.experience.privacyStatusItems
import app.search.model.Area
import app.search.ui.TitleHeaderIcon
import app.search.ui.modal.AreaFilterTitle
import app.search.ui.modal.FilterModalContent
import app.ui.modal.modalBottomPadding
import app.ui.modal.modalContentPadding
import app.work.TracedOperationTask
import app.work.WorkOperation
import coil.size.Dimension
import coil.size.Scale
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import designsystem.DsBorder
import designsystem.DsCardStyle
import designsystem.DsClickable
import designsystem.DsClickableStyles
import designsystem.DsColors
import designsystem.DsShapes
import designsystem.DsTheme
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import java.io.EOFException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import privacy.status.PrivacyStatusData
import app.executor.setErrorMessage as setFieldError
import androidx.compose.foundation.clickable

object ComposeUtils {

    /** Shows [message] as [layout]'s error; null clears it. */
    fun setErrorMessage(layout: com.google.android.material.textfield.TextInputLayout, message: String?) {
        // The import alias reaches the setErrorMessage extension from app.executor without that
        // call being written with the same name as this method.
        layout.setFieldError(message)
    }

    /**
     * Null until getPlanetIcon first runs, then holds the built vector so later calls return the
     * same instance.
     */
    private var planetIcon: ImageVector? = null

    /**
     * Null until getBookmarkIcon first runs, then holds the built vector that later calls return.
     */
    private var bookmarkIcon: ImageVector? = null

    // Combines cached response headers with the headers of a conditional network response.
    fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
        val builder = Headers.Builder()
        val headersSize = cachedHeaders.size
        for (i in 0 until headersSize) {
            val name: String = cachedHeaders.name(i)
            val value: String = cachedHeaders.value(i)
            // Cached Warning values that start with "1" are dropped rather than copied into the
            // merged set.
            if ("Warning".equals(
                    name,
                    true
                ) && value.startsWith("1")
            ) {
                continue
            }

            // A cached header is kept if it describes the body (length, encoding, type), is
            // hop-by-hop, or is absent from the network headers. For example, a cached "ETag: a"
            // with a network "ETag: b" is skipped here, and only "b" is added by the loop below.
            // Each value of a multi-valued cached header is tested on its own.
            if ("Content-Length".equals(
                    name,
                    true
                ) || "Content-Encoding".equals(
                    name,
                    true
                ) || "Content-Type".equals(
                    name,
                    true
                ) || !ComposeUtils.isNotHopByHopHeader(name) || networkHeaders[name] == null
            ) {
                addHeaderLenient(builder, name, value)
            }
        }

        val theHeadersSize : Int = networkHeaders.size

        for (i in 0 until (theHeadersSize)) {
            val name: String = networkHeaders.name(i)
            // Body-describing headers from the network response are skipped, so a merged
            // Content-Type always comes from the cached set.
            if ("Content-Length".equals(
                    name,
                    true
                ) || "Content-Encoding".equals(
                    name,
                    true
                ) || "Content-Type".equals(
                    name,
                    true
                )
            ) {
                continue
            }
            // Hop-by-hop names from the network are dropped; every other network header is
            // appended after the kept cached ones.
            if (ComposeUtils.isNotHopByHopHeader(name)) {
                addHeaderLenient(builder, name, networkHeaders.value(i))
            }
        }
        return builder.build()
    }
    const val FLAG_NONE = 0

    /**
     * With minVal 0 and maxVal 10, an input of 15 gives 10 and -3 gives 0. If minVal exceeds
     * maxVal, any i below minVal gives minVal and every other i gives maxVal.
     */
    fun clamp(i: Int, minVal: Int, maxVal: Int): Int {
        if (i < minVal) return minVal
        return if (i > maxVal) maxVal else i
    }
    /**
     * The message comes first, unlike the usual condition-first order; a false condition throws
     * IllegalArgumentException with that message.
     */
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    /**
     * Throws NullPointerException carrying the message when value is null; any non-null value
     * passes.
     */
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
    /**
     * Zero passes; only a negative n throws, and the exception carries no message.
     */
    fun checkNonNegative(n: Int) {
        if (n < 0) throw IllegalArgumentException()
    }


    // Copies the outgoing body into the log channel while keeping a readable copy for the request.
    suspend fun copyToWriteChannel(content: OutgoingContent, log: ByteWriteChannel): OutgoingContent {

        // Each branch must finish or close the log channel, or a reader of the log would wait
        // forever for its end.
        return when (content) {
            is OutgoingContent.ByteArrayContent -> {
                // A byte-array body can be read again, so all of it goes to the log, the log is
                // closed, and the original content is returned unchanged.
                writeBytesSuspend(log, content.bytes())
                closeWriteChannel(log)
                content
            }
            is OutgoingContent.ReadChannelContent -> {
                // A read-channel body can only be drained once, so copyToBoth feeds it both to the
                // log and to this new channel, and LoggedContent wraps that channel as the body to
                // send.
                val responseChannel = ByteChannel(false)
                content.readFrom().copyToBoth(log, responseChannel)
                LoggedContent(content, responseChannel)
            }
            is OutgoingContent.WriteChannelContent -> {
                val responseChannel = ByteChannel(false)
                // The body's writeTo runs in a writer coroutine on the Unconfined dispatcher; the
                // writer's channel then becomes the single source that copyToBoth splits between
                // the log and the new channel.
                GlobalScope.writer(Dispatchers.Unconfined, false) {
                    content.writeTo(channel)
                }.channel.copyToBoth(log, responseChannel)
                LoggedContent(content, responseChannel)
            }
            else -> {
                // Any other body type writes no bytes, so the log is closed empty and the content
                // passes through untouched.
                closeWriteChannel(log)
                content
            }
        }
    }


    /**
     * An explicit pixel dimension wins regardless of scale. Otherwise FILL maps to Int.MIN_VALUE
     * and FIT to Int.MAX_VALUE, the two extremes of Int.
     */
    fun resolveIntrinsicSize(dimension: Dimension, scale: Scale): Int {
        if (dimension is Dimension.Pixels) {
            return dimension.px
        }
        return when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }

    /**
     * Builds the vector on the first call and returns the cached instance afterwards.
     */
    fun getBookmarkIcon(): ImageVector {
        val cached = bookmarkIcon
        if (cached != null) {
            return cached
        }
        // A 24 by 24 viewport drawn at 24 dp, so one path unit equals one dp.
        val builder = ImageVector.Builder(
            "BookmarkOL",
            24.0f.dp,
            24.0f.dp,
            24.0f,
            24.0f
        )
        val fill = SolidColor(Color(0xFF000000))
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(12.0f, 17.0f)
        pathBuilder.lineTo(17.0f, 19.8571f)
        pathBuilder.lineTo(19.0f, 21.0f)
        pathBuilder.verticalLineTo(18.6965f)
        pathBuilder.verticalLineTo(5.0f)
        pathBuilder.verticalLineTo(3.0f)
        pathBuilder.horizontalLineTo(17.0f)
        pathBuilder.horizontalLineTo(7.0f)
        pathBuilder.horizontalLineTo(5.0f)
        pathBuilder.verticalLineTo(5.0f)
        pathBuilder.verticalLineTo(18.6965f)
        pathBuilder.verticalLineTo(21.0f)
        pathBuilder.lineTo(7.0f, 19.8571f)
        pathBuilder.lineTo(12.0f, 17.0f)
        pathBuilder.close()
        pathBuilder.moveTo(7.0f, 17.5536f)
        pathBuilder.lineTo(11.0077f, 15.2635f)
        pathBuilder.lineTo(12.0f, 14.6965f)
        pathBuilder.lineTo(12.9923f, 15.2635f)
        pathBuilder.lineTo(17.0f, 17.5536f)
        pathBuilder.verticalLineTo(5.0f)
        pathBuilder.horizontalLineTo(7.0f)
        pathBuilder.verticalLineTo(17.5536f)
        pathBuilder.close()
        // The even-odd fill makes the inner outline cut a hole in the outer one, so the bookmark
        // is drawn as an outline rather than a solid shape.
        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = fill
        )
        val icon = builder.build()
        bookmarkIcon = icon
        return icon
    }

    /**
     * Returns null when no matching provider passes the flag check or when its package cannot be
     * looked up; otherwise returns a config bound to the first qualifying provider.
     */
    fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
        val packageManager = context.packageManager
        checkNotNull(packageManager, "Package manager required to locate emoji font provider")
        // Asks the package manager for every content provider that answers the emoji-font intent
        // action; no extra query flags are passed.
        val queryIntentContentProviders: List<ResolveInfo> =
            packageManager.queryIntentContentProviders(
                Intent("androidx.content.action.LOAD_EMOJI_FONT"),
                0
            )
        // The loop stops at the first qualifying provider, so query order decides which one is
        // chosen when several match.
        var providerInfo: ProviderInfo? = null
        for (next: ResolveInfo in queryIntentContentProviders) {
            val providerInfo2: ProviderInfo = next.providerInfo ?: continue

            // Only system-installed providers are trusted.
            val applicationInfo: ApplicationInfo? = providerInfo2.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                providerInfo = providerInfo2
                break
            }
        }
        var fontRequest: FontRequest? = null
        if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // All signatures of the provider package go into one list, and that single list is
                // wrapped as the only certificate set of the request.
                val signatures =
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
                val arrayList: MutableList<ByteArray> = ArrayList()
                for (signature in signatures) {
                    arrayList.add(signature.toByteArray())
                }
                // The FontRequest names the provider's authority and package and asks it for the
                // query string written here.
                fontRequest = FontRequest(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList(arrayList)
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package disappears between the query and this lookup, the error is logged
                // and fontRequest stays null, so null is returned.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            }
        }
        if (fontRequest != null) {
            return FontRequestEmojiCompatConfig(
                context,
                fontRequest
            )
        }
        return null
    }

    /**
     * Suspends until all of bytes, from offset 0 to its full length, has been written.
     */
    suspend fun writeBytesSuspend(
        channel: ByteWriteChannel,
        bytes: ByteArray
    ) {
        channel.writeFully(bytes, 0, bytes.size)
    }
    /**
     * Passing null closes the channel normally rather than with a failure cause.
     */
    fun closeWriteChannel(
        channel: ByteWriteChannel
    ) {
        channel.close(null)
    }

    @Composable
    fun TitleHeader(
        onBack: (() -> Unit)?, modifier: Modifier
    ) {
        // Top padding of 8 dp stacks on the 4 dp vertical padding. The heading semantics mark the
        // row for accessibility without merging its children into one node.
        Row(
            modifier = modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .semantics(mergeDescendants = false) { heading() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes all width left after the fixed icon slot because of its weight of 1.
            Text(
                text = stringResource(2132018169),
                modifier = Modifier.weight(1f),
                style = DsTheme.typography.heading
            )
            // The 48 dp box is always laid out, even when onBack is null, so the title keeps the
            // same width whether or not the back button shows.
            Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                if (onBack != null) {
                    IconButton(onClick = onBack) {
                        TitleHeaderIcon()
                    }
                }
            }
        }
    }

    /**
     * Calls content directly, wrapping it in no theme of its own.
     */
    @Composable
    fun PlatformMaterialTheme(
        content: @Composable () -> Unit
    ) {
        content.invoke()
    }

    /**
     * Writes the text and selection into EditorInfo extras under EditorInfoCompat's keys, creating
     * the extras bundle if it is absent. A null text is stored as null under the text key.
     */
    fun putSurroundingTextExtras(
        editorInfo: EditorInfo,
        charSequence: CharSequence?,
        selHead: Int,
        selEnd: Int
    ) {
        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }
        // The text is stored as a new SpannableStringBuilder, which keeps its spans and does not
        // follow later changes to the source.
        val surroundingText = charSequence?.let { SpannableStringBuilder(it) }
        editorInfo.extras.putCharSequence(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
            surroundingText
        )
        editorInfo.extras.putInt(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
            selHead
        )
        editorInfo.extras.putInt(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
            selEnd
        )
    }

    fun applySurroundingText(editorInfo: EditorInfo, charSequence: CharSequence) {
        // From API 30 the platform's own setInitialSurroundingText is used, and none of the
        // fallback below runs.
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(charSequence)
            return
        }
        // The initial selection may run backwards, for example start 10 and end 4, so the two are
        // swapped to give a start no greater than the end.
        var selStart = editorInfo.initialSelStart
        var selEnd = editorInfo.initialSelEnd
        if (selStart > selEnd) {
            val swap = selStart
            selStart = selEnd
            selEnd = swap
        }
        val textLen = charSequence.length
        // A selection outside the text stores null text with selection 0, 0 instead of throwing.
        if (selStart < 0 || selEnd > textLen) {
            ComposeUtils.putSurroundingTextExtras(editorInfo, null as CharSequence?, 0, 0)
            return
        }

        // Password fields never expose their text.
        val inputClass = editorInfo.inputType and 4095
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            ComposeUtils.putSurroundingTextExtras(editorInfo, null as CharSequence?, 0, 0)
            return
        }
        // Text of 2048 chars or fewer is stored whole with the original selection.
        if (textLen <= 2048) {
            ComposeUtils.putSurroundingTextExtras(editorInfo, charSequence, selStart, selEnd)
            return
        }
        // Long text is trimmed to 2048 chars around the selection; a selection over 1024 chars is dropped.
        val selLen = selEnd - selStart
        // A long selection frees its budget for surrounding text. With selLen 1500, keptSelLen is
        // 0 and all 2048 chars go to text before and after it.
        val keptSelLen = if (selLen > 1024) 0 else selLen
        val maxAroundTextLen = 2048 - keptSelLen
        // Example: length 5000, selection 3000 to 3010. Budget is 2038, and 80 percent of it is
        // 1630. The right side gets min(1990, 2038 - 1630) = 408 chars and the left side min(3000,
        // 1630) = 1630, starting at index 1370.
        val rightLenCurrent = charSequence.length - selEnd
        val rightLenNew =
            minOf(
                rightLenCurrent,
                maxAroundTextLen - minOf(selStart, (maxAroundTextLen * 0.8).toInt())
            )
        val leftLenNew = minOf(selStart, maxAroundTextLen - rightLenNew)
        var leftIndex = selStart - leftLenNew
        var leftLenAdjusted1 = leftLenNew
        // If the left cut lands on the second half of a surrogate pair, one char is dropped so the
        // pair is not split.
        if (Character.isLowSurrogate(charSequence.get(leftIndex))) {
            leftIndex++
            leftLenAdjusted1--
        }
        val leftLen = leftLenAdjusted1
        var rightLenAdjusted = rightLenNew
        // If the right side ends on the first half of a surrogate pair, that char is dropped for
        // the same reason.
        if (Character.isHighSurrogate(charSequence.get(((selEnd + rightLenAdjusted) - 1)))) {
            rightLenAdjusted--
        }
        val newSelHead = leftLen + keptSelLen
        val rightTextEnd = newSelHead + rightLenAdjusted
        // When the selection was dropped, the left and right pieces are joined without it.
        // Otherwise one contiguous slice is taken; in the example that is 1370 to 3418, which is
        // 2048 chars.
        val charSequenceNew = if (keptSelLen != selLen) TextUtils.concat(
                charSequence.subSequence(leftIndex, leftIndex + leftLen), charSequence.subSequence(
                    selEnd,
                    (selEnd + rightLenAdjusted)
                )
            ) else charSequence.subSequence(
                leftIndex, leftIndex + rightTextEnd
            )

        // The new selection runs from leftLen to newSelHead inside the trimmed text, which is 1630
        // to 1640 in the example, or collapses to one point when the selection was dropped.
        ComposeUtils.putSurroundingTextExtras(
                editorInfo,
                charSequenceNew,
                leftLen,
                newSelHead
            )
    }

    @JvmField
    var enabled = false
    const val MODE_NONE = 0

    /**
     * Nothing is written unless dataset_id, endpoint and access_key are all present. Each value is
     * stored through toString, and apply saves them without waiting for the disk write.
     */
    fun saveCloudBridgeCredentials(parameters: HashMap<String, Any>) {
        val prefs: SharedPreferences =
            FacebookSdk.getApplicationContext()
                .getSharedPreferences(
                    "com.facebook.sdk.CloudBridgeSavedCredentials",
                    Context.MODE_PRIVATE
                )
                ?: return

        val datasetID: Any? = parameters["dataset_id"]
        val url: Any? = parameters["endpoint"]
        val accessKey: Any? = parameters["access_key"]

        if (datasetID != null && url != null && accessKey != null) {
            val sharedEditor: SharedPreferences.Editor = prefs.edit()

            sharedEditor.putString(
                "dataset_id",
                datasetID.toString()
            )

            sharedEditor.putString("endpoint", url.toString())
            sharedEditor.putString("access_key", accessKey.toString())
            sharedEditor.apply()

            // The access key itself is kept out of the log.
            Logger.log(
                LoggingBehavior.APP_EVENTS, "J4.c",
                " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                datasetID,
                url,
                "****"
            )
        }
    }

    /**
     * Declared to return Nothing, so callers can use it where an expression is required and code
     * after it is known to be unreachable.
     */
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    // Shifts or shrinks a text range after the characters in deleted were removed.
    fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
        // Works on min and max, so a reversed target range comes back in forward order.
        var start = target.min
        var end = target.max
        // The ranges overlap only if each starts before the other ends; two ranges that merely
        // touch fall through to the shift check below.
        if (deleted.min < target.max && target.min < deleted.max) {
            // The deletion covers the whole target, so the target collapses to an empty range at
            // the deletion start. For example, target 5..8 with deleted 3..10 gives 3..3.
            if (deleted.min <= target.min && target.max <= deleted.max) {
                start = deleted.min
                end = start
            } else if (target.min <= deleted.min && deleted.max <= target.max) {
                // The deletion lies inside the target, so only the end moves back. For example,
                // target 2..10 with deleted 4..6 gives 2..8.
                end -= deleted.length
            } else {
                // Partial overlap. Target 5..10 with deleted 8..12 keeps 5..8. Target 5..10 with
                // deleted 3..7 becomes 3..6.
                val deletedStart = deleted.min
                if (start >= deleted.max || deletedStart > start) {
                    end = deleted.min
                } else {
                    start = deleted.min
                    end -= deleted.length
                }
            }
        } else if (end > deleted.min) {
            // The whole target lies after the deletion and shifts left by its length. For example,
            // target 5..10 with deleted 2..4 gives 3..8. A target ending at or before the deletion
            // start is unchanged.
            start -= deleted.length
            end -= deleted.length
        }
        return TextRange(start, end)
    }

    @Composable
    fun AreaFilterModalContent(
        areas: List<Area>,
        selectedAreas: List<Area>,
        onSelectedAreasChange: (List<Area>) -> Unit,
        bottomInsetPx: Int
    ) {
        // remember keeps the same key and label lambdas across recompositions, so
        // FilterModalContent receives stable arguments. Areas are keyed by id and labelled by
        // name.
        val areaKey: (Area) -> Any = remember { { area: Area -> area.id } }
        val areaLabel: (Area) -> String = remember { { area: Area -> area.name } }
        // The bottom inset arrives in pixels and is turned into dp with the current density, so
        // 126 px at density 3 becomes 42 dp of bottom padding.
        FilterModalContent(
            areas,
            selectedAreas,
            areaKey,
            areaLabel,
            onSelectedAreasChange,
            { AreaFilterTitle() },
            modalBottomPadding(with(LocalDensity.current) { bottomInsetPx.toDp() })
        )
    }

    @Composable
    fun ExperienceItem(
        title: String?,
        description: String?,
        hintText: String,
        onClick: () -> Unit,
        modifier: Modifier,
        icon: @Composable () -> Unit
    ) {
        // Uses the card clickable style with medium shape, surface background and outline border,
        // so the whole card is the tap target for onClick.
        DsClickable(
            onClick = onClick,
            style = DsClickableStyles.card(
                DsCardStyle(
                    shape = DsShapes.medium,
                    backgroundColor = DsColors.surface,
                    border = DsBorder(DsColors.outline)
                )
            ),
            modifier = modifier
        ) {
            ExperienceItemContent(icon, title, description, hintText)
        }
    }

    @Composable
    fun ListItem(item: PrivacyStatusData, selected: Boolean, onClick: () -> Unit) {
        // The plain clickable style wraps the row, so a tap anywhere on it calls onClick.
        DsClickable(onClick = onClick, style = DsClickableStyles.plain()) {
            PrivacyStatusRow(item, selected)
        }
    }

    @Composable
    fun PrivacyStatusModalContent(
        selected: PrivacyStatus,
        statuses: List<PrivacyStatusData>,
        onSelect: (PrivacyStatusData) -> Unit
    ) {
        // The column fills the width and uses the shared modal padding; privacyStatusItems adds
        // one entry per status and marks the selected one.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = modalContentPadding()
        ) {
            privacyStatusItems(statuses, selected, onSelect)
        }
    }

    /**
     * Reports a failed discard on the write side with both the requested count and the count
     * available.
     */
    fun throwDiscardWriteFailure(count: Int, available: Int): Nothing {
        throw EOFException("Unable to discard $count bytes: only $available available for writing")
    }

    /**
     * The read-side twin of throwDiscardWriteFailure, with the same message form.
     */
    fun throwDiscardReadFailure(count: Int, available: Int): Nothing {
        throw EOFException("Unable to discard $count bytes: only $available available for reading")
    }

    /**
     * Rebuilds the dialog arguments from saved state. projectId and requestKey must be present and
     * postId is optional.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProjectApplyDialogFragmentArgs {
        if (!savedStateHandle.contains("projectId")) {
            throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
        }
        // A key that is present but holds null is rejected for projectId, because a Long argument
        // here cannot be null.
        val projectId: Long = savedStateHandle.get<Long>("projectId")
            ?: throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")
        val postId: Long
        if (savedStateHandle.contains("postId")) {
            postId = savedStateHandle.get<Long>("postId")
                ?: throw IllegalArgumentException("Argument \"postId\" of type long does not support null values")
        } else {
            // An absent postId becomes -1; a present but null postId throws above instead.
            postId = -1L
        }
        if (!savedStateHandle.contains("requestKey")) {
            throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
        }
        // requestKey must exist as a key, but its value may still be null and is passed on as is.
        val requestKey: String? = savedStateHandle.get<String>("requestKey")
        return ProjectApplyDialogFragmentArgs(projectId, requestKey, postId)
    }

    /**
     * Returns the index of column name in the cursor, or throws IllegalArgumentException listing
     * the cursor's column names.
     */
    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        var columnIndex = c.getColumnIndex(name)
        if (columnIndex < 0) {
            // A second lookup uses the name wrapped in backticks, which matches a column reported
            // under that quoted form.
            columnIndex = c.getColumnIndex("`$name`")
            if (columnIndex < 0) {
                columnIndex = -1
            }
        }
        if (columnIndex >= 0) {
            return columnIndex
        }
        // If even the column names cannot be read, the message says "unknown" rather than letting
        // that second error replace the missing-column one.
        val availableColumns: String = try {
            c.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    /**
     * Builds the vector on the first call and returns the cached instance afterwards.
     */
    fun getPlanetIcon(): ImageVector {
        val cached = planetIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            "Planet",
            24.0f.dp,
            24.0f.dp,
            24.0f,
            24.0f
        )
        val fill = SolidColor(Color(0xFF000000))
        val pathBuilder = PathBuilder()
        // Four cubic curves trace a circle of radius 10 around the centre 12, 12.
        pathBuilder.moveTo(12.0f, 2.0f)
        pathBuilder.curveTo(17.523f, 2.0f, 22.0f, 6.477f, 22.0f, 12.0f)
        pathBuilder.curveTo(22.0f, 17.523f, 17.523f, 22.0f, 12.0f, 22.0f)
        pathBuilder.curveTo(6.477f, 22.0f, 2.0f, 17.523f, 2.0f, 12.0f)
        pathBuilder.curveTo(2.0f, 6.477f, 6.477f, 2.0f, 12.0f, 2.0f)
        pathBuilder.close()
        // This inner shape overlaps the circle, and with the even-odd fill it is cut out as a hole
        // in the disc.
        pathBuilder.moveTo(4.6662f, 8.8042f)
        pathBuilder.lineTo(11.1601f, 15.2981f)
        pathBuilder.curveTo(11.9411f, 16.0791f, 11.9411f, 17.3461f, 11.1601f, 18.1271f)
        pathBuilder.lineTo(9.6419f, 19.6453f)
        pathBuilder.curveTo(10.3876f, 19.8758f, 11.1796f, 20.0f, 12.0f, 20.0f)
        pathBuilder.curveTo(16.0724f, 20.0f, 19.4442f, 16.9408f, 19.9378f, 13.0f)
        pathBuilder.horizontalLineTo(12.0039f)
        pathBuilder.curveTo(10.2219f, 13.0f, 9.3299f, 10.846f, 10.5899f, 9.586f)
        pathBuilder.lineTo(15.4109f, 4.7642f)
        pathBuilder.curveTo(14.3757f, 4.2742f, 13.2192f, 4.0f, 12.0f, 4.0f)
        pathBuilder.curveTo(8.7245f, 4.0f, 5.9022f, 5.9791f, 4.6662f, 8.8042f)
        pathBuilder.close()
        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = fill
        )
        val icon = builder.build()
        planetIcon = icon
        return icon
    }

    // Returns the map stored as the root view's tag, creating it on first use.
    fun getTagMap(binding: LayoutBinding): MutableMap<Any?, Any?> {
        // The tag is cast without checking its key and value types. Any other tag value fails the
        // cast and is replaced by a new ArrayMap below, so the earlier tag is lost.
        @Suppress("UNCHECKED_CAST")
        var map = (binding.root as ConstraintLayout).tag as? MutableMap<Any?, Any?>
        if (map == null) {
            map = ArrayMap()
            (binding.root as ConstraintLayout).tag = map
        }
        return map
    }

    /**
     * Returns false for the eight listed connection-level names, compared without regard to case,
     * and true for every other name.
     */
    fun isNotHopByHopHeader(name: String): Boolean {
        return !"Connection".equals(name, true) && !"Keep-Alive".equals(name, true) &&
            !"Proxy-Authenticate".equals(name, true) && !"Proxy-Authorization".equals(name, true) &&
            !"TE".equals(name, true) && !"Trailers".equals(name, true) &&
            !"Transfer-Encoding".equals(name, true) && !"Upgrade".equals(name, true)
    }

    /**
     * Returns at once with a WorkOperation whose LiveData starts as IN_PROGRESS. The block runs
     * later through FutureLauncher on the given executor.
     */
    fun launchOperation(
        tracer: WorkOperation,
        label: String,
        executor: Executor,
        block: () -> Unit
    ): WorkOperation {
        val liveData = MutableLiveData(WorkOperation.IN_PROGRESS)
        // The same LiveData is handed to the task, so any state the task posts is what the
        // returned operation exposes.
        FutureLauncher.launch(TracedOperationTask(executor, tracer, label, block, liveData))
        return WorkOperation(liveData)
    }

    // Tries every parser branch depth-first and reports the collected errors if none consumes the whole input.
    fun parse(commands: ParserStructure, input: String, initialContainer: ParsedContainer): ParsedContainer {
        // Errors gather across every branch tried and are reported only once all branches have
        // failed.
        val errors = ArrayList<ParseError>()
        // Branches form a stack and start with the whole structure at input position 0.
        val parsingBranches = mutableListOf(ParserState(initialContainer, commands, 0))
        outer@ while (true) {
            val state = parsingBranches.removeLastOrNull()
            if (state == null) {
                // Sorting with ParseErrorComparator orders the errors before they are joined into
                // one message; a single error is reported with its position instead.
                if (errors.size > 1) {
                    errors.sortWith(ParseErrorComparator())
                }
                val message: String
                if (errors.size == 1) {
                    message = "Position " + errors[0].position + ": " + errors[0].message()
                } else {
                    val builder = StringBuilder(errors.size * 33)
                    errors.joinTo(builder, ", ", transform = ParseMessages.describeError)
                    message = builder.toString()
                }
                throw ParseException(message)
            }
            // Each branch works on its own copy of the output, so values written by a failed
            // branch never reach its siblings.
            val output = state.output.copy()
            val structure = state.parserStructure
            val operationsCount = structure.operations.size
            var inputPosition = state.inputPosition
            var index = 0
            // Operations run in order. Each one returns either the next input position as an Int
            // or a ParseError that abandons this branch.
            while (index < operationsCount) {
                val result = structure.operations[index].consume(output, input, inputPosition)
                if (result is Int) {
                    inputPosition = result
                    index++
                    continue
                }
                if (result !is ParseError) {
                    throw IllegalStateException("Unexpected parse result: $result")
                }
                errors.add(result)
                continue@outer
            }
            val followedBy = structure.followedBy
            if (followedBy.isEmpty()) {
                // A branch with no follow-ups succeeds only if it has consumed the input exactly;
                // leftover input counts as an error at the position where parsing stopped.
                if (inputPosition == input.length) {
                    return output
                }
                errors.add(ParseError(inputPosition, ParseMessages.unconsumedInput))
                continue
            }
            // Follow-ups are pushed in reverse, so the first alternative is popped and tried
            // first, and alternatives are explored depth first in their listed order.
            for (i in followedBy.indices.reversed()) {
                parsingBranches.add(ParserState(output, followedBy[i], inputPosition))
            }
        }
    }

    /**
     * The message names the field and the reader's current path, and is thrown as
     * JsonDataException.
     */
    fun missingField(jsonReader: JsonReader, fieldName: String): Nothing {
        val message = "Field '" + fieldName + "' is missing or null at path " + jsonReader.getPath()
        throw JsonDataException(message)
    }

    /**
     * Delegates to missingField and produces the same exception and message.
     */
    fun throwMissingField(reader: JsonReader, fieldName: String): Nothing = missingField(reader, fieldName)

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun scrollingContainer(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec? = null
    ): Modifier {
        // The same overscroll effect goes to both overscroll and scrollable, so the drawn effect
        // and the gesture handling share one state.
        val overscrollEffect: OverscrollEffect = ScrollableDefaults.overscrollEffect()
        // The boolean passed after enabled is false only for a horizontal container in a
        // right-to-left layout; every vertical container and every left-to-right one gets true.
        return modifier
            .clipScrollableContainer(orientation)
            .overscroll(overscrollEffect)
            .scrollable(
                state,
                orientation,
                overscrollEffect,
                enabled,
                LocalLayoutDirection.current != LayoutDirection.Rtl || orientation == Orientation.Vertical,
                flingBehavior,
                interactionSource,
                bringIntoViewSpec
            )
    }



    /** The privacy status row ([app.ui.content.ComposeLambda] case 0) of [item], marked when [selected]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PrivacyStatusRow(
        item: privacystatus.PrivacyStatusData,
        selected: Boolean,
        onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The box fills the width and carries the click, so a tap anywhere across the row calls
        // onClick.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().clickable { onClick() }) {
                // The lambda is invoked with the current composer and a changed value of 0, while
                // the outer lambda below runs with the caller's composer and changed flags.
                app.ui.content.ComposeLambda(item, selected, 0).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
