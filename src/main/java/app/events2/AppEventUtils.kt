/*
 * Static helpers in a companion object, grouped by the state they touch. Root-view tags on
 * bindings hold lazily created maps that the getters and bind schedulers share, such as the
 * "notification", "project" and "bindRunnable" entries. The bind schedulers keep one posted
 * runnable per root. The two icon builders fill nullable fields on their first call and return the
 * cached value afterwards. Event persistence reads the stored events, merges new ones and writes
 * them back under one lock, and failures go to SafeUtils. The Compose helpers pick content alpha
 * from the theme, build padding and draw small screens with the composer's group and skip
 * protocol.
 */
package app.events2

import app.graphql.internal.AccountGate
import activity.OnBackPressedDispatcher
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.ArrayMap
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.cache.ListenerWrapper
import app.cache.ProxyHolder
import app.dispatch2.AppliedProjectItemBinding
import backhandling.OnBackCallback
import binding.BindRunnable
import app.flow5.ChatState
import colorres.ColorResources
import common.ComposableRestart
import common.StringTemplates
import support.NodeUpdates
import app.adapter.DelegatingHandler
import designsystem.WdsColors
import designsystem.WdsTypography
import designsystem.WdsTypographyLocals
import dimens.DimensionResources
import eventmodel.EventModel
import flush.FlushMode
import flush.FlushTarget
import fontscale.FontScaleLimit
import graphics.Color
import graphics.ColorMath
import graphics.SolidBrush
import app.fields.ImageSource
import app.model.CacheKey
import io.ktor.utils.io.A_2
import layout.Arrangement
import layout.Columns
import layout.LayoutHelpers
import layout.PaddingValues as ListState
import layout.WindowInsetsHolders
import lifecycle.LifecycleOwner
import R.BasicTextComposable
import material.Colors
import material.ContentColors
import material.MaterialColors
import app.data.queries.CompanyId
import app.data.queries.Notification2
import app.data.queries.PostId
import app.data.queries.ProjectFraction
import app.data.queries.ProjectId
import app.data.queries.UserId
import app.common.CompanyDestination
import app.common.PostRoute
import app.common.ProjectRoute
import app.common.UserRoute
import node.ComposeUiNodes
import app.visit.db.NotificationBinding
import paths.PathBuilder
import app.profile.graphql.OnProfilePageSkillAppendix
import app.profile.graphql.ProfilePageAppendix
import app.profile.graphql.ProfileSkillPlaceholderAppendix
import app.api.ApiClient
import resources.StringResources
import app.util3.Composer
import app.util3.ComposerKt
import runtime.Composers
import safety.SafeUtils
import project.detail.ProjectContentLambda as SemanticsLambda
import searchui.EmptyContentRestart
import semantics.SemanticsModifiers
import settingsui.SettingsRestart
import sqlite.DatabaseHelper
import text.ValueMessages
import textstyle.TextAlign
import threads.ThreadFactoryWrapper
import ui.Alignments
import ui.ModifierMaterializer
import app.lambdas.Modifier
import app.lambdas.ModifierCompanion
import unit.DensityScale
import unit.FontScaleLimit2
import vector.Close
import vector.CurveTo
import vector.FlowCache
import vector.HorizontalTo
import vector.LineTo
import vector.MoveTo
import vector.VectorBuilder
import vector.VerticalTo
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Subclasses decide whether an event is valid and what it converts to; none of the companion
 * helpers below call either method.
 */
abstract class AppEventUtils {
    abstract fun isEventValid(event: EventModel): Boolean
    abstract fun convertEvent(event: EventModel): Any?

    companion object {
        const val ZERO_A = 0
        const val ZERO_H = 0; const val ZERO_B = 0; const val ZERO_E = 0
        // Volatile, so a value set on one thread is seen by readers on other threads without
        // holding a lock.
        @JvmField
        @Volatile
        var eventsFlusher: ListenerWrapper? = null
        @JvmField
        @Volatile
        var eventsCache: ProxyHolder? = null

        // Only forwards to the target's pending flush; flushNow below forwards to its immediate
        // flush in the same way.
        @JvmStatic
        fun flushPending(y: FlushTarget) {
            val g = FlushMode.NONE
            y.flushPending()
        }

        @JvmStatic
        fun flushNow(y: FlushTarget) {
            val g = FlushMode.NONE
            y.flushNow()
        }

        // Reads the "notification" entry from the root's tag map and returns null when it is
        // missing or of another type; the map is created as a side effect if the tag held none.
        @JvmStatic
        fun getNotificationData(f: NotificationBinding): Notification2? {
            val t = getTagMapForLayout(f)
            val z = t["notification"]
            return (if ((z is Notification2)) z else null)
        }

        /** Returns the map kept in the root view's tag, creating and storing it when missing. */
        @JvmStatic
        fun getTagMapForLayout(f: NotificationBinding): MutableMap<String, Any?> {
            var z: MutableMap<String, Any?>?; val t: Any? = (f.root as ConstraintLayout).tag
            // The safe cast only checks that the tag is a MutableMap, because type arguments are
            // erased; any other tag object gives null and is replaced below.
            z = t as? MutableMap<String, Any?>
            if (z == null) {
                // Storing the new map in the tag makes later calls on the same binding return this
                // instance, so getNotificationData and scheduleBindForLayout see the same entries.
                z = ArrayMap<String, Any?>()
                (f.root as ConstraintLayout).tag = z
            }
            return z
        }

        // Scans the categories in order and returns the skill appendix of the first one that has
        // it; an empty list or no match gives null.
        @JvmStatic
        fun getFirstSecondaryValue(l7: ProfilePageAppendix): OnProfilePageSkillAppendix? {
            val b = l7.categories.firstOrNull { it.onProfilePageSkillAppendix != null }
            return b?.onProfilePageSkillAppendix
        }

        // Same scan as getFirstSecondaryValue, but for the placeholder appendix.
        @JvmStatic
        fun getFirstPrimaryValue(l7: ProfilePageAppendix): ProfileSkillPlaceholderAppendix? {
            val b = l7.categories.firstOrNull { it.onProfilePageSkillPlaceholderAppendix != null }
            return b?.onProfilePageSkillPlaceholderAppendix
        }

        // Set by createPencilIcon on its first call and returned unchanged by later calls.
        @JvmField
        var pencilIcon: FlowCache? = null

        @JvmStatic
        fun createPencilIcon(): FlowCache {
            pencilIcon?.let { return it }
            // Width and height equal the 24 by 24 viewport, so one path unit maps to one unit of
            // icon size.
            val size = 24.0.toFloat()
            val builder = VectorBuilder(
                "Pencil",
                size,
                size,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                224)
            val s = SolidBrush(ColorMath.color(4278190080L))
            val close = Close.INSTANCE
            // Each path is a list of nodes ending in Close, and it gets a solid fill of the same
            // colour as the other path.
            val f10 = listOf(
                MoveTo(15.9309f, 4.2463f),
                LineTo(14.0f, 6.1773f),
                LineTo(17.3684f, 9.5457f),
                LineTo(19.2994f, 7.6147f),
                CurveTo(
                    19.6278f,
                    7.2863f,
                    19.6278f,
                    6.7524f,
                    19.2994f,
                    6.424f),
                LineTo(17.1217f, 4.2463f),
                CurveTo(
                    16.7933f,
                    3.9179f,
                    16.2594f,
                    3.9179f,
                    15.9309f,
                    4.2463f),
                close
            )
            VectorBuilder.addPath(builder, f10, 0, s)
            val s1 =
                SolidBrush(ColorMath.color(4278190080L))
            // The second outline starts at (4, 19.6324), goes up to y 16.264, runs diagonally to
            // (13.2632, 7), and returns along y 19.6324 to x 4 before closing.
            val f11 = listOf(
                MoveTo(4.0f, 19.6324f),
                VerticalTo(16.264f),
                LineTo(13.2632f, 7.0f),
                LineTo(16.6316f, 10.3693f),
                LineTo(7.3684f, 19.6324f),
                HorizontalTo(4.0f),
                close
            )
            VectorBuilder.addPath(builder, f11, 0, s1)
            val icon = builder.build()
            // Cached before returning, so the vector is built once per process unless the field is
            // cleared.
            pencilIcon = icon
            return icon
        }

        // Keeps at most one pending bind per root view: the same runnable is removed and then
        // posted again. Example: three calls before the main looper runs leave one queued run, not
        // three.
        @JvmStatic
        fun scheduleBindForView(c: ApiClient) {
            val t = getTagMapForView(c)
            // getOrPut keeps the first runnable in the tag map. The reuse is what lets
            // removeCallbacks find the earlier post; a fresh runnable on each call would not match
            // the one already queued.
            val x = t.getOrPut("bindRunnable") { BindRunnable(0, c) } as Runnable
            val k: View = (c.root as ConstraintLayout)
            k.removeCallbacks(x)
            k.post(x)
        }

        /** Returns the map kept in the root view's tag, creating and storing it when missing. */
        @JvmStatic
        fun getTagMapForView(c: ApiClient): MutableMap<String, Any> {
            val t = (c.root as ConstraintLayout).tag
            // A tag that is not a map is dropped and replaced with an empty ArrayMap.
            var x: MutableMap<String, Any>? = t as? MutableMap<String, Any>
            if (x == null) {
                x = ArrayMap<String, Any>()
                (c.root as ConstraintLayout).tag = x
            }
            return x
        }

        // Same dedup pattern as scheduleBindForView. It uses the tag map that getNotificationData
        // reads, so the runnable and the notification live in one map on the root.
        @JvmStatic
        fun scheduleBindForLayout(f: NotificationBinding) {
            val t = getTagMapForLayout(f)
            val x = t.getOrPut("bindRunnable") { BindRunnable(29, f) } as Runnable
            val k: View = (f.root as ConstraintLayout)
            k.removeCallbacks(x)
            k.post(x)
        }

        // Synchronized on the companion together with logEvent, so the read, merge and write of
        // the store by these two methods never interleave. The write happens only after every key
        // has merged, so any throw, including a key with no params, leaves the stored events
        // unchanged and goes to SafeUtils.handle.
        @JvmStatic
        @Synchronized
        fun persistEvents(eventsToPersist: ListenerWrapper) {
            // When SafeUtils reports the class as disabled, the method returns without reading or
            // writing the store.
            if (SafeUtils.isDisabled(AppEventUtils::class.java)) {
                return
            }
            try {
                val k = EventPersistence.readStore()
                val t = eventsToPersist.keys() as Set<EventName>
                for (x in t) {
                    // A key whose params are missing throws at this point and aborts the whole
                    // batch, including keys that already merged.
                    val y = eventsToPersist.eventsFor(x) as EventParams? ?: throw IllegalStateException("Required value was null.")
                    k.addEvents(x, y.persistedEvents())
                }
                EventPersistence.writeStore(k)
            } catch (t: Throwable) {
                SafeUtils.handle(t, AppEventUtils::class.java)
            }
        }

        // Single-name form of persistEvents, with the same lock, disabled check and error
        // handling.
        @JvmStatic
        @Synchronized
        fun logEvent(b: EventName, s: EventParams) {
            if (SafeUtils.isDisabled(AppEventUtils::class.java)) {
                return
            }
            try {
                val k = EventPersistence.readStore()
                k.addEvents(b, s.persistedEvents())
                EventPersistence.writeStore(k)
            } catch (t: Throwable) {
                SafeUtils.handle(t, AppEventUtils::class.java)
            }
        }

        @JvmStatic
        fun getUserIdLong(f: AccountGate): Long {
            // Throws IllegalStateException when there is no user id, so callers always get a real
            // number and never a default.
            val number = f.userId() ?: throw IllegalStateException("userId was null")
            return number.toLong()
        }

        /** The signed-in user's id, under the names the form and skill fetchers call it by. */
        @JvmStatic
        fun userIdLong(f: AccountGate): Long = getUserIdLong(f)

        @JvmStatic
        fun userIdOf(f: AccountGate): Long = getUserIdLong(f)

        // Cache for getArrowLeftIcon, filled on its first call.
        @JvmField
        var arrowLeftIcon: FlowCache? = null

        // Takes density and font scale from the context's resources. The font-scale limit comes
        // from FontScaleLimit.forScale, and a FontScaleLimit2 built from the raw scale is used
        // when that lookup returns null.
        @JvmStatic
        fun createDensityScale(context: Context): DensityScale {
            val x = context.resources.configuration.fontScale
            return DensityScale(context.resources.displayMetrics.density, x,
                FontScaleLimit.forScale(x) ?: FontScaleLimit2(x))
        }

        // Built once, like the pencil icon, but its nodes come from a PathBuilder instead of a
        // literal list.
        @JvmStatic
        fun getArrowLeftIcon(): FlowCache {
            val t = arrowLeftIcon
            if (t != null) {
                return t
            }
            val size = 24.0.toFloat()
            val z =
                VectorBuilder("ArrowLeft", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
            val x = SolidBrush(ColorMath.color(4278190080L))
            val ax = PathBuilder(5)
            // The outline starts at (20, 11) on the right end of the shaft, runs out along the
            // upper edge of the head to the tip at (4, 12), comes back along the lower edge, and
            // closes up the x 20 side.
            ax.moveTo(20.0f, 11.0f)
            ax.horizontalLineTo(7.83f)
            ax.lineTo(13.42f, 5.41f)
            ax.lineTo(12.0f, 4.0f)
            ax.lineTo(4.0f, 12.0f)
            ax.lineTo(12.0f, 20.0f)
            ax.lineTo(13.41f, 18.59f)
            ax.lineTo(7.83f, 13.0f)
            ax.horizontalLineTo(20.0f)
            ax.verticalLineTo(11.0f)
            ax.close()
            VectorBuilder.addPath(z, ax.nodes, 1, x)
            val icon = z.build()
            arrowLeftIcon = icon
            return icon
        }

        // Returns 0.74 or 0.6 depending on theme and content colour, as chosen in getContentAlpha.
        // The trace calls run only while tracing is active.
        @JvmStatic
        fun getMediumAlpha(composer: Composer): Float {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.material.ContentAlpha.<get-medium> (ContentAlpha.kt:46)")
            }
            val alpha = getContentAlpha(0.74F, 0.6F, composer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return alpha
        }

        /** Picks [highIn] when the content color contrasts with the theme, else [mediumIn]. */
        @JvmStatic
        fun getContentAlpha(highIn: Float, mediumIn: Float, composer: Composer): Float {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.material.ContentAlpha.contentAlpha (ContentAlpha.kt:76)")
            }
            // The content colour is read from the composition local and unwrapped to its packed
            // value for the luminance test.
            val x = (composer.consume(ContentColors.localContentColor) as Color).value
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)")
            }
            val y = composer.consume(MaterialColors.localColors) as Colors
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            var f1 = highIn
            // On a light theme, content with luminance at most 0.5 gets mediumIn and brighter
            // content gets highIn. On a dark theme it is reversed: luminance 0.5 or more gets
            // mediumIn. Exactly 0.5 always gets mediumIn. Example: black content on a light theme
            // makes getHighAlpha return 0.87.
            if (if (y.isLight) !(ColorMath.luminance(x) > 0.5) else !(ColorMath.luminance(x) < 0.5)) {
                f1 = mediumIn
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return f1
        }

        // Draws nothing itself; it composes a spacer whose modifier wraps the draw block. It is
        // wrapped in a restart group so it can recompose alone.
        @JvmStatic
        fun DrawCanvas(modifier: Modifier, block: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-932836462)
            // The modifier gives 4 when changed and 2 when unchanged; the block gives 32 or 16.
            // Example: both unchanged gives 2 or 16 = 18, and if bit 0 of changed is clear the
            // 0x13 mask keeps 18, so the body is skipped when the composer is skipping.
            if ((((if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(block)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.foundation.Canvas (Canvas.kt:42)")
                }
                LayoutHelpers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, block))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block reruns this function with the same arguments when only this
                // scope is invalidated.
                scope.block = ComposableRestart(changed, 0, modifier, block)
            }
        }

        // Derives a separate cache key from the source key; for example, key "abc" becomes
        // "abc-placeholder".
        @JvmStatic
        fun createPlaceholderKey(t: ImageSource): CacheKey {
            return CacheKey(t.key() + "-placeholder")
        }

        /** Returns the map kept in the coordinator's tag, creating and storing it when missing. */
        @JvmStatic
        fun getTagMapForCoordinator(a: AppliedProjectItemBinding): MutableMap<String, Any> {
            // Same get-or-create pattern as the root-tag helpers, but the map is kept on the
            // coordinator layout.
            val t: Any? = (a.coordinator as CoordinatorLayout).tag
            var y: MutableMap<String, Any>? = t as? MutableMap<String, Any>
            if (y == null) {
                y = ArrayMap<String, Any>()
                (a.coordinator as CoordinatorLayout).tag = y
            }
            return y
        }

        @JvmStatic
        fun getCompanyDestination(companyId: CompanyId): CompanyDestination {
            // The destination carries the id's string form; for example, value 42 becomes "42".
            // The second argument is left null.
            return CompanyDestination(companyId.value.toString(), null)
        }

        // The pool size is processors minus one, capped at 4 and never below 2. Examples: 1 core
        // gives max(2, 0) = 2, 4 cores give 3, and 16 cores give 4.
        @JvmStatic
        fun newEventThreadPool(z: Boolean): ExecutorService {
            val h = ThreadFactoryWrapper(z)
            val y = Runtime.getRuntime()
            val d = y.availableProcessors()
            val x = Math.min(d - 1, 4)
            val n = Math.max(2, x)
            val q = n
            return Executors.newFixedThreadPool(q, h)
        }

        /** Bit 0 of [defaults] means the owner was not given. */
        @JvmStatic
        fun addRequestCallback(
            t: OnBackPressedDispatcher,
            g: LifecycleOwner?,
            function: (Any?) -> Any?,
            defaults: Int
        ) {
            var owner = g
            // When the flag bit is set, any owner passed in is ignored.
            if ((defaults and 1) != 0) {
                owner = null
            }
            val y = OnBackCallback(1, function)
            // With an owner, the dispatcher receives it together with the callback; without one,
            // only the callback is registered.
            if (owner != null) {
                t.addCallback(owner, y)
            } else {
                t.addCallback(y)
            }
        }

        // Throws IllegalArgumentException when either value is zero or negative, and returns
        // quietly otherwise.
        @JvmStatic
        fun checkWindowArgs(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                // Unequal values get a message naming both; equal values name only size. Example:
                // (0, 3) names both, while (0, 0) or (-1, -1) names size alone.
                val message: String = if (size != step) {
                    StringTemplates.twoValues(size, step, "Both size ", " and step ", " must be greater than zero.")
                } else {
                    ValueMessages.build("size ", size, " must be greater than zero.")
                }
                throw IllegalArgumentException(message.toString())
            }
        }

        // Wraps the raw id in a route; createPostKey and getCreateUserKey do the same for posts
        // and users.
        @JvmStatic
        fun createProjectKey(projectId: ProjectId): ProjectRoute {
            val x = ProjectRoute(projectId.value)
            return x
        }

        @JvmStatic
        fun getCreateUserKey(userId: UserId): UserRoute {
            val t = UserRoute(userId.value)
            return t
        }

        // Reads the "project" entry from the root-view tag map; a missing entry or a value of
        // another type gives null.
        @JvmStatic
        fun getProject(a: ApiClient): ProjectFraction? {
            val t = getTagMapForView(a)
            val k = "project"
            val x = t[k]
            return (if (x is ProjectFraction) x else null)
        }

        @JvmStatic
        fun intsEqual(i: Int, j: Int): Boolean = (i == j)

        // Returns the candidacy id's value, or 0 when the candidacy or its id is null.
        @JvmStatic
        fun getFirstLongId(s: ChatState): Long {
            val t = s.candidacy
            if (t != null) {
                val y = t.candidacyId
                if (y != null) {
                    val z = y.value
                    return z
                }
            }
            return 0L
        }

        @JvmStatic
        fun getDisabledAlpha(composer: Composer): Float {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.material.ContentAlpha.<get-disabled> (ContentAlpha.kt:57)")
            }
            // Both branches are 0.38, so the result does not depend on theme or content colour.
            val alpha = getContentAlpha(0.38F, 0.38F, composer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return alpha
        }

        /** Throws a copy of [e] when one can be made, else [e] itself. */
        @JvmStatic
        fun sneakyThrow(e: Throwable) {
            var temp: Throwable? = null
            // Any Throwable raised while making the copy is dropped and e is thrown instead; the
            // method never returns normally.
            try {
                temp = A_2.b(e, e)
            } catch (error: Throwable) {
            }
            throw temp ?: e
        }

        @JvmStatic
        fun getHighAlpha(composer: Composer): Float {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.material.ContentAlpha.<get-high> (ContentAlpha.kt:35)")
            }
            // Returns 1.0 or 0.87 following the rule in getContentAlpha.
            val alpha = getContentAlpha(1.0F, 0.87F, composer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return alpha
        }

        /** Bit 0 of [defaults] means [extraBottom] was not given. */
        @JvmStatic
        fun getChildModalPaddingValues(extraBottom: Float, composer: Composer, defaults: Int): ListState {
            // This replaceable group must be closed by composer.end(false) before returning, or
            // the composer's group stack would be left unbalanced.
            composer.startReplaceableGroup(-2017389380)
            var extra = extraBottom
            // If the flag bit is set, extraBottom is treated as 0.
            if ((defaults and 1) != 0) {
                extra = 0f
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.example.android.visit.onboarding.ui.experience.childmodal.ChildModalContentDefaults.paddingValues (ChildModal.kt:22)")
            }
            val padding = 16f
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
            }
            val insets = WindowInsetsHolders.current(composer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The bottom value is the safe-drawing bottom inset plus 16 plus extra. Example: inset
            // 24 and extra 8 give 48.
            val l1 = androidx.compose.foundation.layout.a_2.b(
                0.0f, padding, 0.0f, LayoutHelpers.asPaddingValues(insets.safeDrawing, composer).calculateBottomPadding() + padding + extra, 5)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composer.end(false)
            return (l1)
        }

        // Reuses the helper held by refHolder while its database equals the one passed in.
        // Otherwise it builds a new helper and stores it there, so a null database reuses a helper
        // that also holds null.
        @JvmStatic
        fun getOrCreateDatabaseHelper(refHolder: DelegatingHandler, database: SQLiteDatabase?
            ): DatabaseHelper {
            var h = refHolder.target as DatabaseHelper?
            if (h == null || h.database != database) {
                h = DatabaseHelper(database)
                refHolder.target = h
            }
            return h
        }

        @JvmStatic
        fun createPostKey(postId: PostId): PostRoute {
            val x = PostRoute(postId.value)
            return x
        }

        @JvmStatic
        fun SearchResultEmptyContent(modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-394294866)
            val restartModifier: Modifier?
            if (((changed or 6) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                restartModifier = modifier
            } else {
                val companion = ModifierCompanion.INSTANCE
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.example.android.visit.search.ui.SearchResultEmptyContent (SearchResultEmptyContent.kt:27)")
                }
                val sized = androidx.compose.foundation.layout.c_2.m(companion, 287f)
                composer.startReplaceableGroup(-1915876929)
                // The semantics lambda is created on first composition and read back from the slot
                // table afterwards, so recompositions pass the same instance to the semantics
                // modifier.
                var remembered = composer.rememberedValue()
                if (remembered === Composers.EMPTY) {
                    remembered = SemanticsLambda(25)
                    composer.updateRememberedValue(remembered)
                }
                val properties = remembered as (Any?) -> Unit
                composer.end(false)
                val x = SemanticsModifiers.semantics(sized, false, properties)
                val horizontal = Alignments.centerHorizontally
                val measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, horizontal, composer, 48)
                val keyHash = ComposerKt.currentCompositeKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, x)
                val factory = ComposeUiNodes.nodeFactory
                // Creates the layout node on first insertion and reuses it on recomposition. The
                // updateNode calls then set its measure policy, locals and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.updateNode(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                ComposerKt.updateNode(composer, localMap, ComposeUiNodes.setResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the value
                // stored in the slot.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerKt.updateNode(composer, materialized, ComposeUiNodes.setModifier)
                // Title and body share the secondary text colour and the same alignment, with an 8
                // spacer between them. The title uses the heading style and the body the body
                // style.
                val title = StringResources.stringResource(2132018175, composer)
                val textColor = WdsColors.secondaryText
                val titleAlign = TextAlign(3)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                val typographyLocal = WdsTypographyLocals.localTypography
                val typography = composer.consume(typographyLocal) as WdsTypography
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                BasicTextComposable.text(title, null, textColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, null,
                    typography.heading, composer, 0, 0, 65018)
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 8f))
                val body = StringResources.stringResource(2132018176, composer)
                val bodyAlign = TextAlign(3)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                }
                val bodyTypography = composer.consume(typographyLocal) as WdsTypography
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                BasicTextComposable.text(body, null, textColor, 0L, null, 0L, bodyAlign, 0L, 0, false, 0, 0, null,
                    bodyTypography.body, composer, 0, 0, 65018)
                // Closes the node group opened by startReusableNode.
                composer.end(true)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                restartModifier = companion
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block reruns this composable with the same changed flags and the
                // modifier recorded above.
                scope.block = EmptyContentRestart(changed, 2, restartModifier)
            }
        }

        @JvmStatic
        fun SettingsDivider(
            changed: Int,
            composer: Composer
        ) {
            composer.startRestartGroup(347993886)
            // Skips only when no change bits are set and the composer allows skipping.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.example.android.visit.settings.ui.SettingsDivider (SettingsDivider.kt:12)")
                }
                // The divider's modifier and colour come from dimension and colour resources, so
                // they are looked up again on each composition.
                val x = androidx.compose.foundation.layout.a_2.i(
                    ModifierCompanion.INSTANCE, DimensionResources.dimensionResource(2131166104, composer)
                )
                Dividers.divider(
                    x,
                    ColorResources.colorResource(2131100480, composer), 0.0f, 0.0f, composer, 0, 12
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(changed, 26)
            }
        }

        @JvmStatic
        fun getLastStringValue(f: ChatState): String {
            // Picks the last message that is not deleted. It returns "" when there is no message
            // list, every message is deleted, or that message has no body.
            val x = f.messages?.lastOrNull { !it.message.isDeleted }
            if (x != null) {
                val y1 = x.message?.body
                if (y1 != null) {
                    val text: String? = y1
                    if (text != null) {
                        return text
                    }
                }
            }
            return ""
        }
    }
}
