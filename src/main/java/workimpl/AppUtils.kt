/*
 * Gathers many unrelated helpers in a companion object, next to an abstract one-dimensional
 * barcode encoder. The encoder's encode checks the input and takes the margin from the hints or
 * from defaultMargin. It then asks a subclass for module bits through encodeToBits and scales them
 * into a BitMatrix. The companion helpers keep no state except icon caches (closeIconCache and the
 * imported documentsIconCache), which are filled on first use and then reused. The helpers cover
 * focus-search geometry on Rects, Compose screens and a date dialog, stream termination, strict
 * unsigned parsing, credential error mapping, and building a WorkManagerImpl with its database and
 * schedulers.
 */
package workimpl

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.util.ArrayMap
import android.util.Log
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import app.api.entity.ImageApiEntity as ImageApiEntity2
import assessmentmodel.PersonalityAssessmentEmpty
import encoding.Coder
import encoding.EncodeHintType as EncodeHint
import bitmatrix.BitMatrix
import com.milarex.android.visit.R
import com.milarex.android.visit.data.api.entity.v2.WorkingHistoryApiEntity
import credentialerrors.CredentialException
import credentialerrors.CustomCredentialException
import datepicker.DateField
import dates.CalendarDate
import designsystem.WdsBorder
import designsystem.WdsButton
import designsystem.WdsButtonSize
import designsystem.WdsButtonVariants
import designsystem.WdsColors
import designsystem.WdsElevation
import designsystem.WdsReaction
import designsystem.WdsReactionInteractionState
import designsystem.WdsReactionStyle
import designsystem.WdsShapes
import designsystem.WdsTheme
import domerrors.DomError
import domexception.DomExceptions
import drawmodifiers.emojiIconModifier
import emoji.EmojiIcons
import errorhooks.ErrorMapper
import errorutil.ErrorCollector
import androidx.work.impl.background.greedy.GreedyScheduler
import handles.SelectionHandle
import imageloading.RemoteImage
import app.data.queries.Image
import app.data.queries.ImageSize
import java.time.LocalDate
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger
import listitem.SuggestionListItem
import errorlog.ErrorLog
import com.google.firebase.messaging.RemoteMessage
import metadata.KeyValueRule
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator.Extras as NavigatorExtras
import androidx.navigation.navOptions
import onboardingmodel.SuggestedCompany
import operators.WipCounter
import org.json.JSONObject
import pairs.ObjectPair
import parsing.ClassParsingException
import pickers.MonthField
import app.common.ui.AppHelpers.Companion.YearField
import pickers.documentsIconCache
import app.model2.WorkingHistory
import app.visit.db.ProfileSaver
import app.args.ProgressArgs
import publickey.PublicKeyCredentialDomException
import push.PushNotificationIdException
import reactive.StreamObserver
import roomdb.DatabaseBuilder
import roomdb.Room
import app.common.Route
import app.common.TabRoute
import selection.SelectionHandleDragObserver
import selection.SelectionHandleOffsetProvider
import selection.TextFieldSelectionManager
import selection.detectDownAndDragGesturesWithObserver
import androidx.navigation.NavDeepLinkRequest
import shared.WdsDialog
import shared.WdsReactionBox
import designsystem.WdsSurface
import androidx.work.impl.background.systemjob.SystemJobScheduler
import app.config.Version as AppVersion
import androidx.work.Configuration
import androidx.work.Logger as WorkLogger
import workdb.ContextOpenHelperFactory
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkManagerImpl
import androidx.compose.animation.core.VectorConverter

/**
 * Base for one-dimensional barcode writers; also hosts shared static helpers.
 */
abstract class AppUtils : Coder {

    companion object {

        /**
         * Holds the Close vector after the _Close getter first builds it. It stays null until
         * then, and later reads return the same ImageVector instead of rebuilding the path.
         */
        @JvmField
        var closeIconCache: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        /**
         * Converts the API rows into WorkingHistory records and inserts them all in one
         * transaction, returning the ids that dao.insert gives back. Each record's list position
         * becomes its index, so the first entity gets 0 and the second gets 1, which keeps the
         * server order.
         */
        @JvmStatic
        fun insertWorkingHistories(
            profileSaver: ProfileSaver,
            userId: Long,
            workHistoryApiEntities: List<WorkingHistoryApiEntity>,
        ): LongArray = workHistoryApiEntities
            .mapIndexed { index, entity ->
                WorkingHistory(
                    id = entity.id,
                    userId = userId,
                    companyName = entity.company_name,
                    position = entity.position,
                    description = entity.description,
                    location = entity.location,
                    startedOn = entity.started_on,
                    endedOn = entity.ended_on,
                    isCurrentWorking = entity.is_current_working,
                    isInternship = entity.is_internship,
                    index = index,
                )
            }.let {
                // The transaction is opened on the profile database itself, so the batch insert is
                // all-or-nothing. If dao.insert throws, setTransactionSuccessful is skipped and
                // the finally block ends the transaction without committing.
                val db = profileSaver.db
                db.assertNotSuspendingTransaction()
                db.beginTransaction()
                try {
                    val ids = profileSaver.dao.insert(it)
                    // Must run before endTransaction; without it, endTransaction would discard the
                    // inserted rows.
                    db.setTransactionSuccessful()
                    ids
                } finally {
                    // Runs on both the success path and the exception path, so the transaction is
                    // never left open.
                    db.endTransaction()
                }
            }

        /**
         * Picks which WdsReaction style applies and exposes its properties as State values,
         * animating some of them between styles. A disabled reaction returns fixed states at once.
         * An enabled one records interactions from the source and chooses a style from the most
         * recent one.
         */
        @JvmStatic
        @Composable
        internal fun wdsInteractionState(
            wds: WdsReaction,
            interactionSource: InteractionSource,
            isEnabled: Boolean,
        ): WdsReactionInteractionState {
            // The early return skips interaction collection entirely, so a disabled reaction does
            // not respond to focus, hover or press.
            if (!isEnabled) {
                // A disabled reaction never changes, so its values are only remembered once.
                val disabled = wds.disabled
                // remember has no key here, so the first wds.disabled values stay even if a
                // different WdsReaction is passed while the reaction is still disabled.
                val border = remember { mutableStateOf(disabled.border) }
                val shape = remember { mutableStateOf(disabled.shape) }
                val contentColor = remember { mutableStateOf(disabled.contentColor) }
                val overlayColor = remember { mutableStateOf(disabled.overlayColor) }
                val background = remember { mutableStateOf(disabled.background) }
                val elevation = remember { mutableStateOf(disabled.elevation) }
                return WdsReactionInteractionState(
                    border,
                    shape,
                    contentColor,
                    overlayColor,
                    background,
                    elevation,
                )
            }

            // Every interaction is appended and none is removed. Only the last element is read
            // when the style is chosen.
            val interactions = remember { mutableStateListOf<Interaction>() }

            // Keyed on interactionSource: passing a new source cancels the old collection and
            // restarts it on the new one, still appending to the same remembered list.
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interactions.add(it) }
            }

            // Only the latest interaction decides the style. A Release, Exit or Unfocus falls to
            // the else branch, so the sequence Enter, Press, Release yields normal rather than
            // hovered, even though the pointer is still over the element.
            val style = when (interactions.lastOrNull()) {
                is FocusInteraction.Focus -> wds.focused
                is HoverInteraction.Enter -> wds.hovered
                is PressInteraction.Press -> wds.pressed
                else -> wds.normal
            }

            // The transition target changes whenever style changes, and the three animated values
            // below follow it using wds.animationSpec for each move.
            val transition = updateTransition(style, label = "WdsReaction.interactionState")
            val contentColor = transition.animateColor(
                transitionSpec = { wds.animationSpec() },
            ) { it.contentColor }
            val overlayColor = transition.animateColor(
                transitionSpec = { wds.animationSpec() },
            ) { it.overlayColor }
            // Elevation is a Float animated through Float.VectorConverter, while the two colors
            // use animateColor.
            val elevation = transition.animateValue(
                Float.VectorConverter,
                transitionSpec = { wds.animationSpec() },
            ) { it.elevation }

            // Only contentColor, overlayColor and elevation animate. Border, shape and background
            // switch at once to the new style.
            return WdsReactionInteractionState(
                rememberUpdatedState(style.border),
                rememberUpdatedState(style.shape),
                contentColor,
                overlayColor,
                rememberUpdatedState(style.background),
                elevation,
            )
        }

        /** Reads the first three numeric parts of a version such as "1.2.3-beta4". */
        @JvmStatic
        fun parseVersion(version: String): AppVersion {
            // Splits on both '.' and '-' and keeps only the digits of each part, so "1.2.3-beta4"
            // becomes [1, 2, 3, 4] and only the first three are used. Every part, including those
            // after the third, must contain at least one digit. For example, "1.2.3-beta" gives an
            // empty last part, and toInt throws NumberFormatException.
            val parts = version.split('.', '-').map { part ->
                part.filter { it.isDigit() }.toInt()
            }
            // A version with fewer than three parts, such as "1.2", throws
            // IndexOutOfBoundsException here. Digits inside a part are joined, so "1.2.3rc45"
            // gives a third value of 345.
            return AppVersion(parts[0], parts[1], parts[2])
        }

        /**
         * Tells whether candidate lies on the far side of sourceRect, opposite the search
         * direction; both the far-edge test and the near-edge test must hold. For FOCUS_LEFT with
         * the source spanning 0..100, a candidate spanning 50..150 passes (150 > 100 and 50 > 0).
         * A candidate spanning -50..50 fails.
         */
        @JvmStatic
        fun isBeyondInDirection(direction: Int, candidate: Rect, sourceRect: Rect): Boolean {
            return when (direction) {
                FOCUS_LEFT -> (candidate.right > sourceRect.right ||
                        candidate.left >= sourceRect.right) &&
                        candidate.left > sourceRect.left

                // Mirrors FOCUS_LEFT: the candidate must reach left of the source's left edge or
                // sit wholly left of it, and its right edge must be left of the source's right
                // edge.
                FOCUS_RIGHT -> (candidate.left < sourceRect.left ||
                        candidate.right <= sourceRect.left) &&
                        candidate.right < sourceRect.right

                // The vertical version of the FOCUS_LEFT test, using bottom and top edges in place
                // of right and left.
                FOCUS_UP -> (candidate.bottom > sourceRect.bottom ||
                        candidate.top >= sourceRect.bottom) &&
                        candidate.top > sourceRect.top

                // Mirrors FOCUS_UP on the vertical axis, the way FOCUS_RIGHT mirrors FOCUS_LEFT.
                FOCUS_DOWN -> (candidate.top < sourceRect.top ||
                        candidate.bottom <= sourceRect.top) &&
                        candidate.bottom < sourceRect.bottom

                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
        }

        /**
         * Returns true only when the handle position chosen by useStartCursor falls inside the
         * rectangle built from the text field's layout coordinates, with all four edges inclusive.
         * A missing text field state or missing layout coordinates yield false instead of
         * throwing.
         */
        @JvmStatic
        fun isCursorWithinBounds(state: TextFieldSelectionManager, useStartCursor: Boolean): Boolean {
            val textFieldState = state.state ?: return false
            val layoutCoordinates = textFieldState.layoutCoordinates ?: return false
            val rect = android.support.v4.media.session.a_2.E(layoutCoordinates)

            val cursorOffset = state.getHandlePosition(useStartCursor)
            val cursorX = cursorOffset.x

            // run defers reading the y coordinate until the x test has passed. A cursor lying
            // exactly on rect.right or rect.bottom still counts as inside.
            return (rect.left <= cursorX && cursorX <= rect.right && run {
                val cursorY = cursorOffset.y
                rect.top <= cursorY && cursorY <= rect.bottom
            })
        }

        /**
         * Inline, so the isLoggable check is placed at each call site. The message is logged only
         * when the InstallReferrerClient tag is enabled at VERBOSE, but the caller builds the
         * string before the check.
         */
        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic
        inline fun logReferrerDebug(message: String) {
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) Log.v("InstallReferrerClient", message)
        }

        /**
         * Same gating at WARN level. Log.isLoggable enables INFO and above for a tag with no
         * override, so warnings usually pass where verbose messages do not.
         */
        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic
        inline fun logReferrerWarning(message: String) {
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) Log.w("InstallReferrerClient", message)
        }

        /**
         * Returns the distance between the facing edges of rect1 and rect2 along the direction,
         * clamped to zero when they touch or overlap. For FOCUS_LEFT with rect1.left 100 and
         * rect2.right 80, the gap is 20. With rect2.right 120, it is max(0, -20) = 0.
         */
        @JvmStatic
        fun getGapInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
            return when (direction) {
                FOCUS_LEFT -> Math.max(0, rect1.left - rect2.right)
                FOCUS_RIGHT -> Math.max(0, rect2.left - rect1.right)
                FOCUS_UP -> Math.max(0, rect1.top - rect2.bottom)
                FOCUS_DOWN -> Math.max(0, rect2.top - rect1.bottom)
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }

        /**
         * Compares centers on the axis across the direction: left and right moves measure the
         * vertical offset of the centers, up and down moves the horizontal offset. For FOCUS_LEFT,
         * rect1 with top 0 and height 100 (center 50) and rect2 with top 20 and height 40 (center
         * 40) give |50 - 40| = 10. Halving uses integer division, so odd sizes round down.
         */
        @JvmStatic
        fun getCenterAlignmentDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            return when (direction) {
                FOCUS_LEFT, FOCUS_RIGHT -> Math.abs(
                    rect1.top +
                            rect1.height() / 2 -
                            (rect2.top + rect2.height() / 2),
                )

                FOCUS_UP, FOCUS_DOWN -> Math.abs(
                    rect1.left +
                            rect1.width() / 2 -
                            (rect2.left + rect2.width() / 2),
                )

                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }

        /**
         * Navigates by the route's URI through a NavDeepLinkRequest with no action and no MIME
         * type, so the destination is matched on its deep link rather than an id.
         */
        @JvmStatic
        fun navigateToDeepLinkDestination(
            navController: NavController,
            destination: Route,
            navOptions: NavOptions?,
            navigatorExtras: NavigatorExtras?,
        ) {
            val builtDeepLink = destination.uri

            // Tab routes replace the caller's navOptions and navigatorExtras with tab-switch
            // options; every other route passes them through unchanged.
            return when (destination) {
                is TabRoute -> {
                    // Popping up to the graph's start destination with saveState, together with
                    // launchSingleTop and restoreState, keeps one copy of each tab on the back
                    // stack and brings back a tab's saved stack when it is selected again.
                    val tabOptions = navOptions {
                        popUpTo(navController.graph.startDestinationId) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                    val deepLinkRequest = NavDeepLinkRequest(builtDeepLink, null, null)
                    navController.navigate(
                        deepLinkRequest,
                        tabOptions,
                        null,
                    )
                }

                else -> {
                    val finalRequest = NavDeepLinkRequest(builtDeepLink, null, null)
                    navController.navigate(
                        finalRequest,
                        navOptions,
                        navigatorExtras,
                    )
                }
            }
        }

        /**
         * Emits a terminal signal at most once per counter. Only the caller that moves wip from 0
         * to 1 reaches terminate; later callers see a nonzero value and return. A null result from
         * terminate maps to onComplete, and any throwable maps to onError.
         */
        @JvmStatic
        fun emitErrorOrComplete(
            observer: StreamObserver,
            wip: WipCounter,
            errorMode: ErrorCollector,
        ) {
            if (wip.getAndIncrement() == 0) {
                val ex = errorMode.terminate()
                when (ex) {
                    null -> observer.onComplete()
                    else -> observer.onError(ex)
                }
            }
        }

        /**
         * Records ex in the collector and, if the counter was still 0, ends the stream with
         * onError carrying what terminate returns. If the collector does not accept ex, it goes to
         * ErrorMapper.reportError and never reaches the observer.
         */
        @JvmStatic
        fun handleStreamError(
            observer: StreamObserver,
            ex: Throwable,
            wip: AtomicInteger,
            errorMode: ErrorCollector,
        ) {
            if (errorMode.addThrowable(ex)) {
                // When the counter is already nonzero, delivery is skipped here and the throwable
                // stays in the collector.
                if (wip.getAndIncrement() == 0) {
                    observer.onError(errorMode.terminate())
                }
            } else {
                ErrorMapper.reportError(ex)
            }
        }

        /**
         * Applies color through Drawable.setTint, which replaces any earlier tint on this
         * drawable.
         */
        @JvmStatic
        fun tintDrawable(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        /**
         * Looks up attr in the given style resource and returns its resource id, or -1 when the
         * attribute is absent or not a reference. The TypedArray is recycled inside also, after
         * the id has been read, because it cannot be read once recycled.
         */
        @JvmStatic
        fun resolveThemeAttr(context: Context, @AttrRes attr: Int): Int {
            val ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            return ta.getResourceId(0, -1).also {
                ta.recycle()
            }
        }

        /**
         * Builds an Image from the entity's url and adds an ImageSize only when both width and
         * height are present. A single missing dimension drops the size entirely.
         */
        @JvmStatic
        fun ImageApiEntity2.toLocationRange(): Image {
            val width = this.width
            val height = this.height
            val sizeRange = when {
                width != null && height != null -> ImageSize(width, height)
                else -> null
            }
            return Image(url, sizeRange)
        }

        /**
         * Parses a decimal unsigned Int strictly, returning null instead of throwing. An optional
         * leading '+' is allowed, but "+" alone, "-5", an empty string or any non-digit character
         * all yield null. Character.digit accepts any Unicode decimal digit, not only ASCII '0' to
         * '9'.
         */
        @JvmStatic
        fun String.parseUIntOrNull(): UInt? {
            val length = this.length
            if (length == 0) return null
            val firstChar = this[0]
            val start: Int
            // Only characters that sort below '0' are treated as a sign. '+' is accepted and every
            // other one, including '-', ends the parse. Letters sort above '0' and are caught by
            // the digit check in the loop instead.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                start = 0
            }
            // Limit before multiplying; starts at the bound for the largest radix and is refined once exceeded.
            var limitBeforeMul = 119304647u
            var result = 0u
            for (i in start until length) {
                val digit = Character.digit(this[i].code, 10)
                if (digit < 0) return null
                // The limit is raised at most once, to UInt.MAX_VALUE / 10, which is 429496729.
                // Going over it after that means the next multiply would overflow, so the parse
                // fails.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) return null
                }
                // Multiplying cannot overflow here, because result is at most 429496729 and the
                // product at most 4294967290; only adding the digit can wrap. For "4294967296",
                // 4294967290 + 6 wraps to 0, which is below beforeAdding, so null is returned.
                val beforeAdding = result * 10u
                result = beforeAdding + digit.toUInt()
                if (result < beforeAdding) return null
            }
            return result
        }

        /**
         * Applies the same strict rules as parseUIntOrNull to ULong: an optional '+', no '-', and
         * null on empty input, any non-digit or overflow.
         */
        @JvmStatic
        fun String.parseULongOrNull(): ULong? {
            val length = this.length
            if (length == 0) return null
            var start = 0
            val firstChar = this[0]
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') return null
            }
            val radix = 10uL
            var result = 0uL
            // Limit before multiplying; starts at the bound for the largest radix and is refined once exceeded.
            var limitBeforeMul = 512409557603043100uL
            for (i in start until length) {
                val digit = Character.digit(this[i].code, 10)
                if (digit < 0) return null
                // After the single refinement, the limit is ULong.MAX_VALUE / 10, which is
                // 1844674407370955161. A result above it cannot be multiplied by ten without
                // wrapping.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 512409557603043100uL) return null
                    limitBeforeMul = ULong.MAX_VALUE / radix
                    if (result > limitBeforeMul) return null
                }
                // result is at most 1844674407370955161 here, so the product is at most
                // 18446744073709551610. Adding a digit above 5 wraps past ULong.MAX_VALUE
                // (18446744073709551615) and leaves result smaller than beforeAdding.
                val beforeAdding = result * radix
                result = beforeAdding + digit.toULong()
                if (result < beforeAdding) return null
            }
            return result
        }

        /**
         * Shows the remote image at url filling a 24dp circular surface with a 1dp borderDefault
         * outline. The image has an empty content description.
         */
        @JvmStatic
        @Composable
        fun AvatarImage(
            url: String,
            modifier: Modifier = Modifier,
        ) {
            WdsSurface(
                Modifier.size(24.dp),
                BorderStroke(1.dp, WdsColors.borderDefault),
                WdsShapes.circle,
            ) {
                RemoteImage(url, "", Modifier.fillMaxSize())
            }
        }

        /**
         * Lays out one full-width row: the no-impression-rights message takes the space left over
         * through weight(1f), followed by a 68dp eyes emoji icon. The two are 12dp apart and
         * centered vertically.
         */
        @JvmStatic
        @Composable
        fun ImpressionEmptyContent(
            modifier: Modifier = Modifier,
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        ),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.impressions_no_impression_rights_claimed),
                    modifier = Modifier.weight(1f),
                    color = WdsColors.contentSecondary,
                    style = WdsTheme.typography.body,
                )
                Icon(
                    EmojiIcons.eyes(),
                    "eyes",
                    modifier = emojiIconModifier().size(68.dp),
                    tint = WdsColors.iconDefault,
                )
            }
        }

        /** [PersonalityAssessmentEmptyBody] in its compiled form (app.compose.ui.ArgumentBoundFunction selector 3). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun PersonalityAssessmentEmptyBody(estimatedMinutes: Int, modifier: Modifier, composer: androidx.compose.runtime.Composer?, changed: Int) {
            // Wraps the composable call in a lambda and invokes it with composer and 0 as its
            // changed flags. composer must be non-null; otherwise the !! throws
            // NullPointerException.
            val content: @Composable () -> Unit = { PersonalityAssessmentEmptyBody(estimatedMinutes, modifier) }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer!!, 0)
        }

        /**
         * Stacks, centered, the key visual image capped at 504dp wide, the before-start title, the
         * questions-and-minutes row for estimatedMinutes, and a tertiary timing note. Spacers of
         * 16dp, 32dp and 12dp separate them.
         */
        @JvmStatic
        @Composable
        fun PersonalityAssessmentEmptyBody(
            estimatedMinutes: Int,
            modifier: Modifier = Modifier,
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ContentScale.Fit keeps the whole key visual visible, while sizeIn only limits
                // its maximum width.
                RemoteImage(
                    "https://assets.example/static/personality-assessment/KeyVisual-app.png",
                    "",
                    Modifier
                        .sizeIn(maxWidth = 504.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Fit,
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.personalityassessment_before_start),
                    color = WdsColors.contentPrimary,
                    style = WdsTheme.typography.title3,
                )
                Spacer(Modifier.height(32.dp))
                PersonalityAssessmentQuestionsAndTime(numberOfMinutes = estimatedMinutes)
                Spacer(Modifier.height(12.dp))
                Text(
                    text = stringResource(
                        id = R.string.personalityassessment_timing_support,
                    ),
                    color = WdsColors.contentTertiary,
                    style = WdsTheme.typography.helper
                )
            }
        }

        /**
         * Builds a centered header: a 12dp-high logo image above the empty-state header text in
         * accent color and medium weight, 2dp apart.
         */
        @JvmStatic
        @Composable
        fun PersonalityAssessmentEmptyHeader(
            modifier: Modifier = Modifier,
        ) {
            Column(Modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                RemoteImage(
                    "https://assets.example/static/personality-assessment/Logo.svg",
                    "",
                    Modifier.height(12.dp),
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = stringResource(
                        id = R.string.personalityassessment_empty_header,
                    ),
                    color = WdsColors.contentAccent,
                    fontWeight = FontWeight.Medium,
                    style = WdsTheme.typography.body
                )
            }
        }

        /**
         * Composes the header, the body fed with empty.estimatedMinutes, and a large primary start
         * button fixed at 192 by 56dp that calls onStartClick. Everything is centered with 40dp of
         * vertical padding.
         */
        @JvmStatic
        @Composable
        fun PersonalityAssessmentEmptyView(
            empty: PersonalityAssessmentEmpty,
            onStartClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            Column(
                modifier = Modifier.padding(vertical = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PersonalityAssessmentEmptyHeader()
                Spacer(Modifier.height(16.dp))
                PersonalityAssessmentEmptyBody(estimatedMinutes = empty.estimatedMinutes)
                Spacer(Modifier.height(24.dp))
                WdsButton(
                    onClick = onStartClick,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .size(192.dp, 56.dp),
                    variant = WdsButtonVariants.DEFAULT.primary,
                    size = WdsButtonSize.LARGE
                ) {
                    Text(stringResource(id = R.string.personalityassessment_start))
                }
            }
        }

        /**
         * Shows one row: a documents icon with the question count, then a second icon with
         * numberOfMinutes. Each icon is 24dp and tinted contentSecondary, with 8dp between icon
         * and text and 24dp between the two pairs.
         */
        @JvmStatic
        @Composable
        fun PersonalityAssessmentQuestionsAndTime(
            numberOfMinutes: Int,
            modifier: Modifier = Modifier,
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Documents icon is built once and cached.
                var documentsIcon = documentsIconCache
                // The first composition that finds documentsIconCache null builds the two-path
                // Documents vector and stores it. Later compositions reuse the stored ImageVector
                // for as long as the cache holds it.
                if (documentsIcon == null) {
                    documentsIcon = ImageVector.Builder(
                        name = "Documents",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f,
                    ).apply {
                        group {
                            // Each path is a separate filled shape on a 24 by 24 viewport. The
                            // black fill is replaced by the tint that Icon applies when drawing.
                            path(fill = SolidColor(Color(0xFF000000))) {
                                moveTo(5.0f, 4.0f)
                                horizontalLineTo(17.0f)
                                verticalLineTo(2.0f)
                                horizontalLineTo(5.0f)
                                curveTo(4.4696f, 2.0f, 3.9609f, 2.2107f, 3.5858f, 2.5858f)
                                curveTo(3.2107f, 2.9609f, 3.0f, 3.4696f, 3.0f, 4.0f)
                                verticalLineTo(18.0f)
                                horizontalLineTo(5.0f)
                                verticalLineTo(4.0f)
                                close()
                            }
                            path(fill = SolidColor(Color(0xFF000000))) {
                                moveTo(19.0f, 6.0f)
                                horizontalLineTo(9.0f)
                                curveTo(8.4696f, 6.0f, 7.9609f, 6.2107f, 7.5858f, 6.5858f)
                                curveTo(7.2107f, 6.9609f, 7.0f, 7.4696f, 7.0f, 8.0f)
                                verticalLineTo(20.0f)
                                curveTo(7.0f, 20.5304f, 7.2107f, 21.0391f, 7.5858f, 21.4142f)
                                curveTo(7.9609f, 21.7893f, 8.4696f, 22.0f, 9.0f, 22.0f)
                                horizontalLineTo(19.0f)
                                curveTo(19.5304f, 22.0f, 20.0391f, 21.7893f, 20.4142f, 21.4142f)
                                curveTo(20.7893f, 21.0391f, 21.0f, 20.5304f, 21.0f, 20.0f)
                                verticalLineTo(8.0f)
                                curveTo(21.0f, 7.4696f, 20.7893f, 6.9609f, 20.4142f, 6.5858f)
                                curveTo(20.0391f, 6.2107f, 19.5304f, 6.0f, 19.0f, 6.0f)
                                close()
                                moveTo(10.0f, 9.0f)
                                horizontalLineTo(16.0f)
                                verticalLineTo(11.0f)
                                horizontalLineTo(10.0f)
                                verticalLineTo(9.0f)
                                close()
                                moveTo(18.0f, 19.0f)
                                horizontalLineTo(10.0f)
                                verticalLineTo(17.0f)
                                horizontalLineTo(18.0f)
                                verticalLineTo(19.0f)
                                close()
                                moveTo(18.0f, 15.0f)
                                horizontalLineTo(10.0f)
                                verticalLineTo(13.0f)
                                horizontalLineTo(18.0f)
                                verticalLineTo(15.0f)
                                close()
                            }
                        }
                    }.build()
                    documentsIconCache = documentsIcon
                }

                Icon(
                    documentsIcon,
                    "",
                    modifier = Modifier.size(24.dp),
                    tint = WdsColors.contentSecondary,
                )
                Spacer(Modifier.width(8.dp))
                // The assessment always has 134 questions.
                Text(
                    stringResource(id = R.string.personalityassessment_questions, 134),
                    color = WdsColors.contentTertiary,
                    fontWeight = FontWeight.Bold,
                    style = WdsTheme.typography.caption2,
                )
                Spacer(Modifier.width(24.dp))
                Icon(
                    android.support.v4.media.session.a_2.t(),
                    "",
                    modifier = Modifier.size(24.dp),
                    tint = WdsColors.contentSecondary,
                )
                Spacer(Modifier.width(8.dp))
                // numberOfMinutes is the format argument of the minutes string, so the caller's
                // estimate is shown as given.
                Text(
                    stringResource(id = R.string.personalityassessment_minutes, numberOfMinutes),
                    color = WdsColors.contentTertiary,
                    fontWeight = FontWeight.Bold,
                    style = WdsTheme.typography.caption2,
                )
            }
        }

        /**
         * Builds one suggestion row from the company's name, the click callback and its logo as an
         * avatar. A null logoUrl is passed on as an empty string.
         */
        @JvmStatic
        @Composable
        fun SuggestedCompanyItem(
            company: SuggestedCompany,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            SuggestionListItem(company.name, onClick) {
                AvatarImage(company.logoUrl.orEmpty())
            }
        }

        /**
         * Lists every company, in list order, inside one reaction box with a white border and
         * elevation 4. Each row's click passes its own company to onCompanyClick.
         */
        @JvmStatic
        @Composable
        fun SuggestedCompanyList(
            companies: List<SuggestedCompany>,
            onCompanyClick: (SuggestedCompany) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            WdsReactionBox(
                WdsReactionStyle(border = WdsBorder(Color.White), elevation = WdsElevation(4f).elevation),
                modifier,
            ) {
                companies.forEach { company ->
                    SuggestedCompanyItem(company, {
                        onCompanyClick(company)
                    })
                }
            }
        }

        /** [SuggestedCompanyList] in the compiled call form that its restart lambda uses (changed flags, composer, then its arguments). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun SuggestedCompanyList(changed: Int, composer: T.p_2, modifier: Modifier, companies: List<*>, onCompanyClick: Function1<*, *>) {
            // Casts companies and onCompanyClick back to their element and function types, then
            // invokes the composable lambda with composer and 0 as its changed flags. The casts
            // are unchecked, so a wrong element type only fails where an element is used as a
            // SuggestedCompany.
            val content: @Composable () -> Unit = {
                SuggestedCompanyList(companies as List<SuggestedCompany>, onCompanyClick as (SuggestedCompany) -> Unit, modifier)
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * Draws one selection handle of a text field and routes drag gestures on it to the
         * manager. isStartHandle goes to the observer, the offset provider and the handle alike,
         * so all three refer to the same end.
         */
        @JvmStatic
        @Composable
        fun TextFieldSelectionHandle(
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            manager: TextFieldSelectionManager,
        ) {
            // Remembered on isStartHandle and manager, so the same observer survives
            // recompositions and a new one is made only when either input changes.
            val observer = remember(isStartHandle, manager) {
                SelectionHandleDragObserver(manager, isStartHandle)
            }
            // Keyed on the same two inputs as the observer, so the observer and the offset
            // provider are always replaced together.
            val offsetProvider = remember(manager, isStartHandle) {
                SelectionHandleOffsetProvider(manager, isStartHandle)
            }

            SelectionHandle(
                offsetProvider,
                isStartHandle,
                direction,
                manager.value.selection.reversed,
                DpSize.Zero,
                Modifier.pointerInput(observer) {
                    detectDownAndDragGesturesWithObserver(observer)
                },
            )
        }

        /**
         * Edits year, month and day separately in a dialog whose confirm is enabled only when all
         * three are set. The values start from date and live in remembered state, so later changes
         * to the date argument do not reset the user's picks while the dialog is shown.
         */
        @JvmStatic
        @Composable
        fun YearMonthDateDialog(
            date: CalendarDate?,
            onDismissRequest: () -> Unit,
            updateDate: (CalendarDate) -> Unit,
        ) {
            var year by remember { mutableStateOf(date?.value?.year) }
            var month by remember { mutableStateOf(date?.value?.monthValue) }
            var day by remember { mutableStateOf(date?.value?.dayOfMonth) }
            // Starts at 0 and holds the content height reported by onSizeChanged. It is passed to
            // each field once the first measurement arrives.
            val measuredHeight = remember { mutableIntStateOf(0) }
            // derivedStateOf reads the delegated states, so isDateComplete recomputes whenever any
            // of them changes and drives confirmEnabled.
            val isDateComplete by remember {
                derivedStateOf { year != null && month != null && day != null }
            }

            // The lambda reads year, month and day through their delegates when it runs, so it
            // sees the latest picks even though it is remembered only on updateDate. The !!
            // matches confirmEnabled, which is true only when all three are non-null. LocalDate.of
            // still throws DateTimeException for impossible dates such as day 31 in month 4.
            val setDate: () -> Unit = remember(updateDate) {
                {
                    updateDate(CalendarDate(LocalDate.of(year!!, month!!, day!!)))
                    onDismissRequest()
                }
            }

            // Remembered once, so onSizeChanged receives the same callback instance on every
            // recomposition.
            val onContentSizeChanged: (IntSize) -> Unit = remember {
                { size -> measuredHeight.intValue = size.height }
            }

            WdsDialog(
                onDismissRequest,
                onDismissRequest,
                setDate,
                Modifier.onSizeChanged(onContentSizeChanged),
                confirmEnabled = isDateComplete,
            ) {
                // Each change callback writes directly into the dialog's state, so the field shows
                // the new value on the next recomposition and isDateComplete updates with it.
                YearMonthDateField(
                    year = year,
                    month = month,
                    date = day,
                    measuredHeight = measuredHeight.intValue,
                    onChangeYear = { newYear -> year = newYear },
                    onChangeMonth = { newMonth -> month = newMonth },
                    onChangeDate = { newDay -> day = newDay },
                )
            }
        }

        /**
         * Orders the year, month and day fields the way the current locale writes dates. The first
         * configured locale is asked for its best "yM" pattern, and each distinct character is
         * visited in order of first appearance. Only 'y' and 'M' produce fields; month and day
         * share one row ordered by the "Md" pattern.
         */
        @JvmStatic
        @Composable
        fun YearMonthDateField(
            year: Int?,
            month: Int?,
            date: Int?,
            measuredHeight: Int,
            onChangeYear: (Int?) -> Unit,
            onChangeMonth: (Int?) -> Unit,
            onChangeDate: (Int?) -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val locale = LocalConfiguration.current.locales[0]
                // The fields follow the order of the locale's date pattern.
                val yearMonthFormatString = DateFormat.getBestDateTimePattern(locale, "yM")
                // mutableSetOf keeps insertion order and drops repeats. A pattern such as
                // "MM/yyyy" visits 'M', '/' and 'y' once each, putting the month row first and the
                // year field second. Separators match no branch and add nothing.
                val orderedFormatCharacters = mutableSetOf<Char>()
                yearMonthFormatString.forEach(orderedFormatCharacters::add)
                orderedFormatCharacters.toSet().forEach { c ->
                    when (c) {
                        'y' -> YearField(
                            year,
                            0L,
                            measuredHeight,
                            onChangeYear,
                            Modifier.fillMaxWidth(),
                        )

                        'M' -> {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                val monthDateFormatString = DateFormat.getBestDateTimePattern(locale, "Md")
                                val orderedMonthDateCharacters = mutableSetOf<Char>()
                                monthDateFormatString.forEach(orderedMonthDateCharacters::add)
                                // Applies the same ordering inside the month row: a pattern such
                                // as "d.M." puts the day field before the month field. Both split
                                // the row width equally through weight(1f).
                                orderedMonthDateCharacters.toSet().forEach { monthDateChar ->
                                    when (monthDateChar) {
                                        'M' -> MonthField(
                                            month,
                                            measuredHeight,
                                            onChangeMonth,
                                            Modifier.weight(1f),
                                        )

                                        'd' -> DateField(
                                            date,
                                            measuredHeight,
                                            onChangeDate,
                                            Modifier.weight(1f),
                                            false,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Sets alpha to from immediately, then animates it to to after startDelayMs over
         * durationMs. Setting it first means the view shows from during the delay instead of its
         * previous alpha.
         */
        @JvmStatic
        fun animateTextAlpha(
            tabView: TextView,
            from: Float,
            to: Float,
            durationMs: Long,
            startDelayMs: Long,
        ) {
            tabView.alpha = from
            tabView
                .animate()
                .alpha(to)
                .setDuration(durationMs)
                .setStartDelay(startDelayMs)
                .start()
        }

        /**
         * Reads push_notification_id from the message data as a Long. A missing key, or a value
         * that is not a Long, is reported to ErrorLog with the message id and the full data map
         * and yields null. For example, "42" gives 42, while "42a" gives null and a report.
         */
        @JvmStatic
        fun getPushNotificationId(message: RemoteMessage): Long? {
            val pushNotificationId = message.data["push_notification_id"]
            return if (pushNotificationId == null) {
                // The message id is looked up under google.message_id first and message_id second,
                // only to label the report; it may itself be null.
                val messageId = message.bundle.getString("google.message_id")
                    ?: message.bundle.getString("message_id")
                ErrorLog.shared.report(
                    PushNotificationIdException(".push_notification_id is null for push notification with id: $messageId, data: ${message.data}"),
                )
                null
            } else {
                // toLongOrNull accepts a leading sign, so "-7" returns -7 without a report.
                val notificationId = pushNotificationId.toLongOrNull()
                if (notificationId == null) {
                    val messageId = message.bundle.getString("google.message_id")
                        ?: message.bundle.getString("message_id")
                    ErrorLog.shared.report(
                        PushNotificationIdException(".push_notification_id is not Long value: $pushNotificationId, id: $messageId, data: ${message.data}"),
                    )
                }
                notificationId
            }
        }

        /**
         * Writes runs of alternating Boolean values into out, starting at offset, and returns how
         * many cells were written. With runs [2, 1, 3], startValue true and offset 0, out[0..1]
         * become true, out[2] false and out[3..5] true, and 6 is returned. out must have room for
         * offset plus the sum of runs, or the write throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun fillAlternatingRuns(
            out: BooleanArray,
            offset: Int,
            runs: IntArray,
            startValue: Boolean,
        ): Int {
            var current = startValue
            var idx = offset
            var total = 0
            for (run in runs) {
                // A run of 0 writes nothing but still flips the value, so [1, 0, 1] starting from
                // true writes true, true.
                repeat(run) {
                    out[idx++] = current
                }
                total += run
                current = !current
            }
            return total
        }

        /**
         * Decides whether candidate should replace bestCandidate when moving from source in
         * direction. It returns false at once when bestCandidate overlaps source on the cross axis
         * or candidate does not. Otherwise it returns true when bestCandidate has not fully
         * cleared source's leading edge, or the move is left or right. Up and down moves then
         * compare distances.
         */
        @JvmStatic
        fun isBestFocusCandidate(direction: Int, source: Rect, candidate: Rect, bestCandidate: Rect): Boolean {
            val candidateInSourceDirection = isOverlappingInDirection(direction, source, candidate)
            val bestCandidateInSourceDirection = isOverlappingInDirection(direction, source, bestCandidate)

            if (bestCandidateInSourceDirection || !candidateInSourceDirection) {
                return false
            }

            // Holds when bestCandidate's near edge has not cleared source's leading edge. For
            // example, with FOCUS_UP, source.top 100 and bestCandidate.bottom 120, the check holds
            // and candidate wins.
            val inSourceDirection = when (direction) {
                FOCUS_LEFT -> source.left < bestCandidate.right
                FOCUS_RIGHT -> source.right > bestCandidate.left
                FOCUS_UP -> source.top < bestCandidate.bottom
                FOCUS_DOWN -> source.bottom > bestCandidate.top
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }

            if (inSourceDirection) return true
            if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
                return true
            }
            // Only FOCUS_UP and FOCUS_DOWN reach this point, so only those branches of the next
            // when are taken.
            val gap1 = getGapInDirection(direction, source, candidate)

            // Distance from the source to the far edge of the best candidate.
            val maxGap2 = when (direction) {
                FOCUS_LEFT -> source.left - bestCandidate.left
                FOCUS_RIGHT -> bestCandidate.right - source.right
                FOCUS_UP -> source.top - bestCandidate.top
                FOCUS_DOWN -> bestCandidate.bottom - source.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }

            // candidate wins when its gap is smaller than the distance to bestCandidate's far
            // edge, which is counted as at least 1. For FOCUS_DOWN with source.bottom 100,
            // candidate.top 110 and bestCandidate.bottom 150, gap1 is 10 and maxGap2 is 50, so the
            // result is true.
            return gap1 < Math.max(1, maxGap2)
        }

        /**
         * Checks overlap on the axis across the direction, with inclusive edges: for left and
         * right the vertical spans must meet, for up and down the horizontal ones. A source
         * spanning top 0 to bottom 100 and a dest spanning 100 to 200 overlap, because the shared
         * edge passes both tests.
         */
        @JvmStatic
        fun isOverlappingInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                FOCUS_LEFT, FOCUS_RIGHT -> source.top <= dest.bottom && source.bottom >= dest.top
                FOCUS_UP, FOCUS_DOWN -> source.left <= dest.right && source.right >= dest.left
                else -> throw IllegalArgumentException(
                    "direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }

        /**
         * Turns each object-valued entry of metaData into a KeyValueRule and adds it to the
         * collection returned by KeyValueRule.rules(). Keys whose value is not a JSON object are
         * skipped.
         */
        @JvmStatic
        fun storeJsonEntries(metaData: JSONObject) {
            for (hostName in metaData.keys()) {
                val attributes = metaData.optJSONObject(hostName) ?: continue

                // optString returns an empty string for a missing key, so an entry without "k" is
                // dropped below, while a missing "v" still produces a rule.
                val pathPattern = attributes.optString("k")
                val targetOrigin = attributes.optString("v")

                if (pathPattern.isEmpty()) continue

                val rawStoreMap = KeyValueRule.rules()
                // "a,b" becomes ["a", "b"]. split keeps empty pieces and trims nothing, so "a,,b"
                // gives an empty middle entry.
                val pathPatternList = pathPattern.split(",")

                rawStoreMap.add(
                    KeyValueRule(
                        hostName,
                        targetOrigin,
                        pathPatternList,
                    ),
                )
            }
        }

        /**
         * Maps a credential error type string to a DOM-style credential exception. Each known type
         * under the GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION prefix is paired with one DomError
         * index and built from msg and template. Any other string falls back to a
         * CustomCredentialException carrying the original type and msg.
         */
        @JvmStatic
        fun mapDomExceptionType(type: String, msg: String): CredentialException =
            try {
                val template = PublicKeyCredentialDomException(DomError(26), null)
                // Matches the full type string exactly, including the prefix and the slash. A type
                // that differs only in case, or lacks the prefix, reaches the else branch.
                val exception: Exception = when (type) {
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                        DomExceptions.create(DomError(0), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                        DomExceptions.create(DomError(1), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                        DomExceptions.create(DomError(2), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                        DomExceptions.create(DomError(3), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                        DomExceptions.create(DomError(4), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                        DomExceptions.create(DomError(5), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                        DomExceptions.create(DomError(6), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                        DomExceptions.create(DomError(7), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                        DomExceptions.create(DomError(8), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                        DomExceptions.create(DomError(9), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                        DomExceptions.create(DomError(10), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                        DomExceptions.create(DomError(11), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                        DomExceptions.create(DomError(12), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                        DomExceptions.create(DomError(13), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                        DomExceptions.create(DomError(14), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                        DomExceptions.create(DomError(15), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                        DomExceptions.create(DomError(16), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                        DomExceptions.create(DomError(17), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                        DomExceptions.create(DomError(18), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                        DomExceptions.create(DomError(19), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                        DomExceptions.create(DomError(20), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                        DomExceptions.create(DomError(21), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                        DomExceptions.create(DomError(22), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                        DomExceptions.create(DomError(23), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                        DomExceptions.create(DomError(24), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                        DomExceptions.create(DomError(25), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                        DomExceptions.create(DomError(26), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                        DomExceptions.create(DomError(27), msg, template)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                        DomExceptions.create(DomError(28), msg, template)

                    else -> throw ClassParsingException()
                }
                // Only ClassParsingException is caught, so the fallback covers unknown types and
                // any ClassParsingException raised while the exception is created.
                exception as CredentialException
            } catch (e: ClassParsingException) {
                CustomCredentialException(type, msg)
            }

        /**
         * Assembles a WorkManagerImpl from one task executor, a WorkDatabase, constraint trackers,
         * a Processor and two schedulers. The database is in memory when the
         * workmanager_test_configuration boolean resource is true, and a file named
         * androidx.work.workdb otherwise.
         */
        @JvmStatic
        fun createWorkManagerImpl(context: Context, configuration: Configuration): WorkManagerImpl {
            // The serial executor of registry runs database queries, and the same registry is
            // handed to the trackers, the processor and the GreedyScheduler.
            val registry = WorkManagerTaskExecutor(configuration.executor)

            var builder: DatabaseBuilder<WorkDatabase>
            val applicationContext = context.applicationContext
            val queryExecutor = registry.serialTaskExecutor
            val isInMemory =
                context.resources.getBoolean(androidx.work.R.bool.workmanager_test_configuration)
            val timeProvider = configuration.clock
            if (isInMemory) {
                // A null name is passed instead of a database name on this path, and only this
                // path allows queries on the main thread.
                builder = DatabaseBuilder(applicationContext, WorkDatabase::class.java, null)
                builder.allowMainThreadQueries = true
            } else {
                builder =
                    Room.databaseBuilder(
                        applicationContext,
                        WorkDatabase::class.java,
                        "androidx.work.workdb",
                    )
                // The on-disk database gets the context-aware open-helper factory; the in-memory
                // one keeps the builder's default.
                builder.factory = ContextOpenHelperFactory(applicationContext)
            }
            builder.queryExecutor = queryExecutor
            builder.callbacks.add(CleanupCallback(timeProvider))
            // Migrations are registered one version step at a time. Steps that need the
            // application context use ContextMigration; the rest are Migrations constants.
            builder.addMigration(Migrations.MIGRATION_1_2)
            builder.addMigration(ContextMigration(applicationContext, 2, 3))
            builder.addMigration(Migrations.MIGRATION_3_4)
            builder.addMigration(Migrations.MIGRATION_4_5)
            builder.addMigration(ContextMigration(applicationContext, 5, 6))
            builder.addMigration(Migrations.MIGRATION_6_7)
            builder.addMigration(Migrations.MIGRATION_7_8)
            builder.addMigration(Migrations.MIGRATION_8_9)
            builder.addMigration(ContextMigration(applicationContext))
            builder.addMigration(ContextMigration(applicationContext, 10, 11))
            builder.addMigration(Migrations.MIGRATION_11_12)
            builder.addMigration(Migrations.MIGRATION_12_13)
            builder.addMigration(Migrations.MIGRATION_15_16)
            builder.addMigration(Migrations.MIGRATION_16_17)
            builder.addMigration(ContextMigration(applicationContext, 21, 22))
            // With requireMigration false and allowDestructiveMigrationOnDowngrade true, the
            // builder recreates the database instead of failing when a step has no migration or
            // the version goes down. Stored work is lost when that happens.
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            val workDatabase = builder.build()

            // Trackers and the Processor are built on the application context, while
            // SystemJobScheduler and GreedyScheduler receive the context as given.
            val applicationContext3 = context.applicationContext
            val trackers = Trackers(applicationContext3, registry)
            val processor = Processor(context.applicationContext, configuration, registry, workDatabase)
            val systemJobScheduler = SystemJobScheduler(context, workDatabase, configuration)
            // Enables SystemJobService in the package manager once the SystemJobScheduler exists;
            // the debug line records both steps.
            PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
            WorkLogger.get().debug(Schedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService")
            // The scheduler list holds exactly the SystemJobScheduler and a GreedyScheduler, which
            // shares the processor, trackers and executor with WorkManagerImpl.
            val listOf = listOf<Scheduler>(
                systemJobScheduler,
                GreedyScheduler(
                    context,
                    configuration,
                    trackers,
                    processor,
                    ObjectPair(processor, registry),
                    registry
                )
            )
            // The database, executor, processor and trackers built above are passed in, so every
            // part works on the same database instance.
            return WorkManagerImpl(
                context.applicationContext,
                configuration,
                registry,
                workDatabase,
                listOf,
                processor,
                trackers,
            )
        }

        /**
         * Reads the required Int arguments progress and size from saved state. A missing key fails
         * require, and a present key holding null throws; both cases raise
         * IllegalArgumentException, each with its own message.
         */
        @JvmStatic
        fun createProgressSizeArgs(savedStateHandle: SavedStateHandle): ProgressArgs {
            require(savedStateHandle.contains("progress")) { "Required argument \"progress\" is missing and does not have an android:defaultValue" }

            val progress: Int = savedStateHandle["progress"]
                ?: throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")

            require(savedStateHandle.contains("size")) { "Required argument \"size\" is missing and does not have an android:defaultValue" }

            val size: Int = savedStateHandle["size"]
                ?: throw IllegalArgumentException("Argument \"size\" of type integer does not support null values")

            return ProgressArgs(progress, size)
        }

        /** The close icon ([_Close]). */
        @JvmStatic
        fun getCloseIcon(): ImageVector = _Close

        /**
         * Builds the 24dp Close cross once, as a single closed path of straight segments with
         * even-odd fill, and stores it in closeIconCache. Every later read returns that cached
         * instance.
         */
        @JvmStatic
        val _Close: ImageVector
            get() {
                if (closeIconCache != null) {
                    return closeIconCache!!
                }
                val iconBuilder = ImageVector.Builder(
                    name = "Close",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                ).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        moveTo(17.59f, 5.0f)
                        lineTo(12.0f, 10.591f)
                        lineTo(6.41f, 5.0f)
                        lineTo(5.0f, 6.41f)
                        lineTo(10.59f, 12.0f)
                        lineTo(5.0f, 17.59f)
                        lineTo(6.41f, 19.0f)
                        lineTo(12.0f, 13.41f)
                        lineTo(17.59f, 19.0f)
                        lineTo(19.0f, 17.59f)
                        lineTo(13.41f, 12.0f)
                        lineTo(19.0f, 6.41f)
                        lineTo(17.59f, 5.0f)
                        close()
                    }
                }
                // also stores the built vector before returning it, so the next read takes the
                // early return above.
                return iconBuilder.build().also { closeIconCache = it }
            }

        /**
         * Returns the MutableMap kept as the tag of the FrameLayout in holder.second. When the tag
         * is null or not a map, it attaches and returns a new empty ArrayMap, overwriting any
         * non-map tag. holder.second must be a FrameLayout, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun getOrCreateTagMap(holder: ObjectPair): MutableMap<Any, Any> {
            val tagObj = (holder.second as FrameLayout).tag
            @Suppress("UNCHECKED_CAST")
            var map = tagObj as? MutableMap<Any, Any>
            if (map == null) {
                map = ArrayMap()
                (holder.second as FrameLayout).tag = map
            }
            return map
        }

        /**
         * Returns the 5-bit field that starts at bit offset. For example, value 200 with offset 2
         * gives 50 and 31 = 18; bits above offset + 4 are masked away.
         */
        @JvmStatic
        fun extractBits(value: Int, offset: Int): Int {
            return (value shr offset) and 0x1F
        }
    }

    /**
     * Checks contents, resolves the margin, then scales the subclass's module pattern into a
     * matrix at least 200 pixels wide and exactly 200 high. Only true modules are drawn; false
     * ones just move outputX forward.
     */
    override fun encode(
        contents: String,
        format: Int,
        hints: EnumMap<*, *>
    ): BitMatrix {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        // Subclasses change the default margin by overriding defaultMargin, but a MARGIN hint
        // takes precedence over it.
        val quietZoneHint = defaultMargin
        val quietZone = if (hints.containsKey(EncodeHint.MARGIN)) {
            // The hint is read through toString and parsed as a decimal Int, so a hint that is not
            // an integer throws NumberFormatException.
            Integer.parseInt(hints[EncodeHint.MARGIN].toString())
        } else {
            quietZoneHint
        }

        // encodeToBits yields one Boolean per module, and its length sets the width of the code
        // before scaling.
        val code = encodeToBits(contents)
        val inputWidth = code.size
        val fullWidth = quietZone + inputWidth
        val outputWidth = Math.max(200, fullWidth)
        val outputHeight = Math.max(1, 200)

        // Scale each bar to fill the output width, centered between the quiet zones.
        val multiple = outputWidth / fullWidth
        // With 67 modules and a margin of 10, fullWidth is 77 and outputWidth is 200. multiple is
        // 200 / 77 = 2, and leftPadding is (200 - 134) / 2 = 33. When fullWidth exceeds 200,
        // outputWidth equals it, multiple is 1, and leftPadding is half the margin, rounded down.
        val leftPadding = (outputWidth - inputWidth * multiple) / 2

        val output = BitMatrix(outputWidth, outputHeight)
        var outputX = leftPadding
        // outputX starts at leftPadding and grows by multiple for each module, so module i covers
        // the columns from leftPadding + i * multiple up to the next module's start.
        for (inputX in 0 until inputWidth) {
            if (code[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeight)
            }
            outputX += multiple
        }
        return output
    }

    /**
     * Subclasses return one Boolean per module, and encode draws the true ones as bars across the
     * full height.
     */
    abstract fun encodeToBits(contents: String): BooleanArray

    /**
     * Margin, counted in modules before scaling, that encode uses when the hints contain no MARGIN
     * entry; subclasses may override it.
     */
    open val defaultMargin: Int = 10

}
