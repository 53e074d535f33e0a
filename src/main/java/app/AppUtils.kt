/*
 * Static helpers for one app: a custom-tabs session that ensureServiceConnection opens once and
 * dispatchUri then uses to pre-announce URLs, per-activity global-layout observers kept in one
 * shared map, Compose functions for a back handler, design-system buttons and a year/month dialog,
 * navigation into the image gallery, and small date, text, protocol, icon and database helpers.
 * Each Compose function folds every parameter's change state into a dirty bit mask and skips its
 * body when all slots report unchanged. It keeps objects in remembered slots so that only a
 * changed parameter rebuilds what depends on it, and registers a restart lambda that calls it
 * again with the same arguments.
 */
package app

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.transition.Transition
import android.transition.TransitionInflater
import android.util.ArrayMap
import android.view.View
import android.view.ViewParent
import android.widget.EdgeEffect
import android.widget.ImageView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import backeffect.EnabledEffect
import backhandler.BackHandlerLocals
import backhandler.BackHandlerRestart
import backhandler.ComposeBackHandlerState
import backpress.ActivityResultOwner
import backpress.OnBackPressedDispatcherOwner
import app.dispatch2.AppliedProjectItemBinding
import clickable.ClickableModifiers
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.android.visit.data.api.entity.v2.AcademicRecordApiEntity
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import com.milarex.android.visit.project.ui.ProjectFragment
import com.milarex.android.visit.project.ui.gallery.GalleryImage
import com.milarex.android.visit.project.view.ProjectImageGalleryView
import coroutine.CoroutineHolder
import crashshield.CrashShield
import customtabs.ServiceRegistry
import app.visit.db.DelegateHolder
import app.visit.db.InsertionAdapters
import app.visit.db.SessionBundleStore
import app.fields.DateComponent
import app.fields.LocalDateComponents
import designsystem.ButtonSizes
import designsystem.ButtonStyle
import designsystem.ButtonVariantSet
import designsystem.ContentLayoutRestart
import designsystem.IconButtonRestart
import designsystem.IconButtonSize
import designsystem.WdsBorder
import designsystem.WdsButtonKt
import designsystem.WdsButtonSize
import designsystem.WdsButtonVariants
import designsystem.WdsColors
import designsystem.WdsReaction
import designsystem.WdsShapes
import designsystem.WdsTypography
import dialog.OkClickHandler
import app.data.queries.DiscoverSection
import edgeeffect.EdgeEffectApi31
import edgeeffect.EdgeEffectLegacy
import app.bits.DisposeHandler
import effects.ItemAnimator
import app.model2.AcademicRecord
import app.model2.Project
import extensions.CoroutineIntrinsics
import extensions.ProjectImages
import formatters.DateFormatters
import graphics.ColorValue
import graphics.SolidColor
import groups.ComposeGroups
import helpers.HashUtils
import http.HttpProtocol
import app.graphql.FieldPaths
import interactionsource.InteractionSource
import java.io.IOException
import java.time.DateTimeException
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import lambda.ComposableContent
import lambda.ComposableLambdas
import lazyitem.ItemKeyProvider
import lazyitem.LazyItem
import lazylayout.ApiHolder
import locales.LocaleLists
import measure.Alignment
import measurepolicy.ContentMeasurePolicy
import app.membership.MembershipCallbacks
import app.search.compose.ModalLambdaHolderTwo
import modifier.EmptyModifier
import app.lambdas.HorizontalAlignment
import app.lambdas.Modifier
import ui.ModifierMaterializer
import app.lambdas.VerticalAlignment
import navextras.NavigatorExtras
import navigation.NavigationController
import navigation.NavigationDestination
import navlookup.NavigationLookup
import node.ComposeNodeCallback
import node.ComposeNodeFactory2
import node.ComposeNodeKt
import observer.LayoutObserver
import app.click.ProjectDetailViewModel
import app.click.ProjectSharedElementCallback
import app.click.ProjectState
import app.util3.ComposeEmptyMarker
import app.util3.ComposeStateHolder
import app.util3.Composer
import app.util3.ComposerEmpty
import app.util3.ComposerKt
import runtime.CompositionLocal
import app.util3.IntState
import app.util3.MutableState
import app.util3.ScopeUpdateRecord
import semantics.SemanticsModifiers
import shapes.RoundedShape
import sizecallback.SizeCallback
import skip.SkipButtonRestart
import app.ui.compose.StatefulContentInvoker
import app.ui.content2.ComposeScreenLambda
import tabs.ServiceProxy
import tabservice.CallbackDescriptor
import tabservice.TabsService
import tabservice.TabsServiceProxy
import text.TextLayoutInput
import text.TextLayoutResult
import textdirection.TextDirection
import app.compose.text.TextStyle2
import app.time.Timestamp
import unit.Direction
import vector.FlowCache
import vector.PathClose
import vector.PathHorizontalTo
import vector.PathLineTo
import vector.PathMoveTo
import vector.VectorBuilder
import app.binding.TextViewPair
import viewutils.RootViews
import app.profile.ui2.StateHolder
import widgets.Widgets
import yearmonth.YearMonthDialogContent
import yearmonth.YearMonthDialogRestart

/**
 * 메인 유틸 함수
 */
abstract class AppUtils {

    abstract fun onIndexChanged(index: Int)

    abstract fun applyTypeface(typeface: Typeface, bold: Boolean)

    companion object {
        const val ZERO_FLAG_C = 0
        const val ZERO_FLAG_B = 0
        const val ZERO_FLAG_F = 0
        const val ZERO_FLAG_A = 0
        // Asks the connected custom-tabs session to prepare uri ahead of a launch, passing an
        // empty extras bundle. When ensureServiceConnection could not produce a connection,
        // because no binder is registered or the service refused the session, the block below is
        // skipped and the uri is dropped without any signal to the caller.
        @JvmStatic
        fun dispatchUri(uri: Uri) {
            // ensureServiceConnection takes and releases ServiceRegistry.lock on its own, so it
            // runs before this method takes the lock again for its own read of the connection.
            ensureServiceConnection()
            ServiceRegistry.lock.lock()
            ServiceRegistry.connection?.let {
                val extras = Bundle()
                try {
                    val service = it.service as TabsService
                    val callback = it.token as ServiceProxy
                    (service as TabsServiceProxy).mayLaunchUrl(callback, uri, extras)
                } catch (ignored: RemoteException) { }
            }
            ServiceRegistry.lock.unlock()
        }

        // Pulls an overscroll edge effect by deltaDistance at the given displacement and returns
        // how much of the pull was consumed. From API 31 the result of the API 31 helper's
        // onPullDistance is returned as is. Older versions only have the plain onPull, which
        // reports nothing back, so the whole deltaDistance is returned as consumed; for example a
        // pull of 12f reports 12f below API 31.
        @JvmStatic
        fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            } else {
                EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }
        }

        // Opens the custom-tabs session at most once, all under ServiceRegistry.lock. Nothing
        // happens when a connection already exists or when no binder has been registered yet.
        // Otherwise a new callback stub is attached to its own interface descriptor and newSession
        // is asked for a session. Only a true answer stores a StateHolder holding the service, the
        // stub and the binder's component name. A false answer or a RemoteException stores null,
        // so the next call tries again from the start.
        @JvmStatic
        fun ensureServiceConnection() {
            ServiceRegistry.lock.lock()
            if (ServiceRegistry.connection == null) {
                val binder: DelegateHolder? = ServiceRegistry.binder
                if (binder != null) {
                    val stubImpl = ServiceProxy()
                    stubImpl.attachInterface(stubImpl, CallbackDescriptor.DESCRIPTOR)
                    Handler(Looper.getMainLooper())
                    val service = binder.service as TabsService
                    var connection: StateHolder? = null
                    try {
                        if ((service as TabsServiceProxy).newSession(stubImpl)) {
                            connection = StateHolder(service, stubImpl, binder.token as ComponentName, 21)
                        }
                    } catch (ignored: RemoteException) { }
                    // This assignment runs on every attempt, so a failed attempt writes null
                    // rather than leaving a stale connection in place.
                    ServiceRegistry.connection = connection
                }
            }
            ServiceRegistry.lock.unlock()
        }

        // Registers a global-layout observer on the activity's root view and lets it process the
        // current layout at once. Observers live in LayoutObserver.observers keyed by
        // activity.hashCode(), which is how detachLayoutListener finds the same instance later.
        // Every step is wrapped so failures go to CrashShield instead of propagating to the
        // caller.
        @JvmStatic
        fun attachLayoutListener(activity: Activity) {
            val hashCode = activity.hashCode()
            val trackedObservers = LayoutObserver.observers
            // When CrashShield has already flagged the LayoutObserver class, the shared map is
            // never read. map then stays null and the method returns below without tracking
            // anything; an exception while reading the map ends the same way after being reported.
            val crashing = CrashShield.isObjectCrashing(LayoutObserver::class.java)
            var map: HashMap<Int, LayoutObserver>? = null
            if (!crashing) {
                try {
                    map = LayoutObserver.observers
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(e, LayoutObserver::class.java)
                }
            }
            val key: Int = hashCode
            if (map == null) return
            // A second attach for the same activity reuses the stored observer instead of creating
            // another, so one activity never has two observers in the map.
            var existing = map[key]
            if (existing == null) {
                existing = LayoutObserver(activity)
                map[key] = existing
            }
            val observer: LayoutObserver = existing
            if (!CrashShield.isObjectCrashing(LayoutObserver::class.java)) {
                try {
                    if (!CrashShield.isObjectCrashing(observer)) {
                        try {
                            // getAndSet makes registration happen at most once per tracking
                            // period. Only the call that flips isTracking from false to true adds
                            // the listener, so repeated attach calls do not stack duplicate
                            // listeners on the view tree.
                            if (!observer.isTracking.getAndSet(true)) {
                                // The activity is read back through the observer's own reference
                                // rather than the parameter, and RootViews.rootViewOf may return
                                // null, in which case no listener is added.
                                val view = RootViews.rootViewOf(observer.activityReference.get() as Activity?)
                                if (view != null) {
                                    val treeObserver = view.viewTreeObserver
                                    // A ViewTreeObserver that is no longer alive throws when
                                    // listeners are added or removed, so the isAlive check guards
                                    // the call.
                                    if (treeObserver.isAlive) {
                                        treeObserver.addOnGlobalLayoutListener(observer)
                                        // process runs straight after registration so the layout
                                        // that already exists is handled without waiting for the
                                        // next layout pass.
                                        observer.process()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Failures inside this block are reported against the observer
                            // instance, while the outer catch reports failures against the
                            // LayoutObserver class, giving CrashShield the two levels that the
                            // isObjectCrashing checks above test.
                            CrashShield.handleThrowable(e, observer)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(e, LayoutObserver::class.java)
                }
            }
        }

        // Undoes attachLayoutListener for the activity. The observer is removed from the shared
        // map first, then its listener is taken off the root view's tree only if isTracking was
        // true, so a detach without a prior attach, or a second detach, changes nothing beyond the
        // map.
        @JvmStatic
        fun detachLayoutListener(activity: Activity) {
            val hashCode = activity.hashCode()
            val trackedObservers = LayoutObserver.observers
            val crashing = CrashShield.isObjectCrashing(LayoutObserver::class.java)
            var map: HashMap<Int, LayoutObserver>? = null
            if (!crashing) {
                try {
                    map = LayoutObserver.observers
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(e, LayoutObserver::class.java)
                }
            }
            // remove returns null when the map could not be read or when no observer was stored
            // for this hash code; in both cases the method ends without touching any view.
            val observer = map?.remove(hashCode)
            if (observer != null && !CrashShield.isObjectCrashing(LayoutObserver::class.java)) {
                try {
                    if (!CrashShield.isObjectCrashing(observer)) {
                        try {
                            // getAndSet(false) clears the flag before the removal, so a later
                            // attachLayoutListener for a new observer under the same key starts a
                            // fresh tracking period.
                            if (observer.isTracking.getAndSet(false)) {
                                val view = RootViews.rootViewOf(observer.activityReference.get() as Activity?)
                                if (view != null) {
                                    val treeObserver = view.viewTreeObserver
                                    if (treeObserver.isAlive) {
                                        treeObserver.removeOnGlobalLayoutListener(observer)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(e, observer)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(e, LayoutObserver::class.java)
                }
            }
        }

        // Compose back handler that routes system back presses to onBack while enabled is true. A
        // single callback object is remembered for the lifetime of the composition; its enabled
        // flag is refreshed through a side effect, and rememberUpdatedState lets it call the
        // newest onBack without being recreated. The back-press dispatcher is looked up from the
        // composition local, then from view tags up the view tree, then from the context chain,
        // and the disposable registration is redone whenever the dispatcher or the lifecycle owner
        // instance changes.
        @JvmStatic
        fun ComposeBackHandler(
            changed: Int,
            defaults: Int,
            composer: Composer,
            onBack: () -> Unit,
            enabled: Boolean
        ) {
            var enabledValue = enabled
            composer.startRestartGroup(-361453782)
            val defaultEnabled = defaults and 1
            // Each parameter owns a slot in dirty: 0x6 for enabled and 0x30 for onBack. A slot
            // that is already non-zero in changed is taken from the caller; otherwise the composer
            // is asked, giving 4 (or 32) for a changed value and 2 (or 16) for an unchanged one.
            // When bit 1 of defaults marks enabled as defaulted, its slot is set to 6 without
            // asking the composer.
            var dirty = if (defaultEnabled != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(enabledValue)) 4 else 2) or changed
            } else {
                changed
            }
            // Example: enabled unchanged gives 2 and onBack unchanged gives 16, so dirty is 18,
            // and 18 and 0x13 is 18, so the body is skipped. If onBack changed, dirty is 2 or 32,
            // which is 34, and 34 and 0x13 is 2, so the body runs. Bit 1 set in changed also
            // breaks the match and forces the body to run.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // Skips when no parameter changed since the last composition
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are resolved only in the branch that runs the body, so a skipped
                // composition keeps whatever the previous composition used.
                if (defaultEnabled != 0) {
                    enabledValue = true
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.activity.compose.BackHandler (BackHandler.kt:81)")
                }
                // The updated-state holder is what the remembered callback reads, so a new onBack
                // lambda takes effect on the next back press without rebuilding the callback or
                // its registration.
                val t_ = ComposerKt.rememberUpdatedState(onBack, composer)
                var rememberedCallback = composer.rememberedValue()
                val empty: Any = ComposerEmpty.empty
                // The callback is created only when its slot is still empty, so it is built once
                // per composition and keeps its identity across recompositions.
                if (rememberedCallback === empty) {
                    rememberedCallback = ComposeBackHandlerState(enabledValue, t_)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val backCallback = rememberedCallback as ComposeBackHandlerState
                // This is true only when the enabled slot reports a change (value 4). A defaulted
                // enabled slot holds 6, and 6 and 0xe is 6, which never matches, so a defaulted
                // handler keeps the effect it was first given.
                val enabledChanged = (dirty and 0xe) == 4
                var rememberedEffect = composer.rememberedValue()
                if (enabledChanged || rememberedEffect === empty) {
                    rememberedEffect = EnabledEffect(backCallback, enabledValue, 2)
                    composer.updateRememberedValue(rememberedEffect)
                }
                // The effect object carries the callback and the current enabled value into
                // sideEffect, which is where the callback's enabled state is brought in line with
                // the parameter.
                ComposerKt.sideEffect(rememberedEffect as Function0<*>, composer)
                val localOwner: CompositionLocal = BackHandlerLocals.localOwner
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.activity.compose.LocalOnBackPressedDispatcherOwner.<get-current> (BackHandler.kt:50)")
                }
                var owner = composer.consume(BackHandlerLocals.localOwner) as OnBackPressedDispatcherOwner?
                var context: Context? = null
                // Each branch below opens and closes its own replace group with a distinct key, so
                // the composer's group structure stays consistent whichever lookup path runs.
                if (owner == null) {
                    composer.startReplaceGroup(544166745)
                    var view: View? = composer.consume(LocalView) as View
                    // Walks up the view tree looking for an owner stored as a view tag
                    while (true) {
                        if (view != null) {
                            // A view without an owner tag hands the search to its parent, or, when
                            // its parent is null, to a parent stored in a second tag, so the walk
                            // can continue past the root of a detached subtree. The loop ends with
                            // a null owner once it runs out of views.
                            owner = view.getTag(2131363138) as? OnBackPressedDispatcherOwner
                            if (owner == null) {
                                var parent: ViewParent? = view.parent
                                if (parent == null) {
                                    parent = view.getTag(2131363136) as? ViewParent
                                }
                                view = parent as? View
                                continue
                            }
                        } else {
                            owner = null
                        }
                        composer.end(false)
                        break
                    }
                } else {
                    composer.startReplaceGroup(544164296)
                    composer.end(false)
                }
                if (owner == null) {
                    composer.startReplaceGroup(544168748)
                    // Walks the ContextWrapper chain from the local context: each wrapper that is
                    // not itself an owner is unwrapped through baseContext. The walk stops at the
                    // first owner, or at the first context that is not a wrapper, which leaves
                    // context and therefore owner null.
                    var current: Context? = composer.consume(LocalContext) as Context?
                    while (current is ContextWrapper) {
                        if (current is OnBackPressedDispatcherOwner) {
                            context = current
                            break
                        }
                        current = current.baseContext
                    }
                    owner = context as OnBackPressedDispatcherOwner?
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(544164377)
                    composer.end(false)
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // Reaching this point with no owner from any of the three sources throws, so the
                // handler cannot be composed without a back-press dispatcher owner somewhere in
                // scope.
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val a0_: ActivityResultOwner = owner.onBackPressedDispatcher
                val b_ = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                // Kotlin's non-short-circuit or makes both comparisons run every time, even when
                // the first already reports a change.
                val ownersChanged = composer.changedInstance(a0_) or composer.changedInstance(b_)
                var rememberedDisposable = composer.rememberedValue()
                // The disposable handler is rebuilt when either the dispatcher or the lifecycle
                // owner is a different instance, so the callback is registered against the objects
                // that are current for this composition.
                if (ownersChanged || rememberedDisposable === empty) {
                    rememberedDisposable = DisposeHandler(a0_, b_, backCallback, 14)
                    composer.updateRememberedValue(rememberedDisposable)
                }
                ComposerKt.disposableEffect(b_, a0_, rememberedDisposable as Function1<*, *>, composer)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // When a scope is returned, it gets a restart lambda that calls this function again
            // with the original changed and defaults plus the resolved enabled value.
            val scope: ScopeUpdateRecord? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BackHandlerRestart(changed, defaults, onBack, enabledValue)
            }
        }

        // Emits one layout node that holds content and measures it with a policy built from
        // horizontalAlignment. Only two slots are tracked here: 0xe for the alignment and 0x70 for
        // content, and the composer is asked about both regardless of what changed already
        // reports.
        @JvmStatic
        fun WdsIconButtonContent(
            horizontalAlignment: Float,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1375324872)
            val dirty = (if (composer.changed(horizontalAlignment)) 4 else 2) or changed or
                (if (composer.changedInstance(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.milarex.android.designsystem.ContentLayout (WdsIconButton.kt:233)")
                }
                composer.startReplaceGroup(965977903)
                // The measure policy is rebuilt only when the alignment slot reports a change (4);
                // otherwise the instance remembered from an earlier composition is reused.
                val alignmentChanged = (dirty and 0xe) == 4
                var rememberedPolicy = composer.rememberedValue()
                if (alignmentChanged || rememberedPolicy === ComposerEmpty.empty) {
                    rememberedPolicy = ContentMeasurePolicy(1, horizontalAlignment)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as Alignment
                composer.end(false)
                val modifier: Modifier = EmptyModifier.instance
                val keyHash = ComposerKt.currentCompositeKeyHash(composer)
                val localMap: ComposeStateHolder = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory: ComposeNodeFactory2 = ComposeNodeKt.constructor
                // This moves content's slot down to slot 0 for the call below. Example: content
                // changed gives 32 in dirty, 32 shr 3 is 4, 4 and 0xe is 4, shifted left by 6 is
                // 256 and masked stays 256, or 6 gives 262. At the call, 262 shr 6 is 4 and 4 and
                // 0xe is 4, so content sees itself as changed.
                val contentFlags = ((((dirty shr 3) and 0xe) shl 6) and 0x380) or 6
                // Emits the layout node, creating it when inserting or reusing the existing one
                composer.startReusableNode()
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.set(composer, measurePolicy, ComposeNodeKt.setMeasurePolicy)
                ComposerKt.set(composer, localMap, ComposeNodeKt.setCompositionLocalMap)
                val setKeyHash: ComposeNodeCallback = ComposeNodeKt.setCompositeKeyHash
                // The composite key hash is written on insertion, or when the remembered value
                // differs from the current hash, so an unchanged node skips this update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerKt.set(composer, materialized, ComposeNodeKt.setModifier)
                // content runs while the node is open, so whatever it emits becomes the children
                // of this node, and end(true) then closes the node group.
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                composer.end(true)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: ScopeUpdateRecord? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContentLayoutRestart(horizontalAlignment, content, changed)
            }
        }

        /**
         * 확인 버튼
         *
         * @param onClick 버튼 클릭 이벤트
         * @param modifier 사용자 지정 필요 포맷
         */
        @JvmStatic
        fun OkButton(
            onClick: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            // onClick owns slot 0x0e and modifier slot 0x70; unlike the functions with defaults,
            // the composer is asked about both on every call, even when changed already carries
            // their state.
            composer.startRestartGroup(-273965957)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.milarex.android.visit.search.ui.modal.OkButton (OkButton.kt:17)")
                }
                // The flags passed on keep onClick's and modifier's bits in the same first two
                // slots that WdsButton expects for those parameters. 0xc00000 sets the eighth
                // parameter's slot, the content lambda, to 6 without comparing it.
                WdsButtonKt.WdsButton(
                    onClick,
                    modifier,
                    null,
                    ButtonVariantSet.INSTANCE.reaction,
                    WdsButtonSize.regular,
                    false,
                    null,
                    ModalLambdaHolderTwo.modalLambdaTwo,
                    composer,
                    (dirty and 0xe) or 0xc00000 or (dirty and 0x70),
                    100
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // The restart lambda re-invokes this button with the same onClick, modifier and
            // changed value.
            val scope: ScopeUpdateRecord? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ButtonRestart(onClick, modifier, changed, 2)
            }
        }

        /**
         * 건너뛰기 버튼
         *
         * @param onClick 버튼 클릭 이벤트
         * @param modifier 사용자 지정 필요 포맷
         * @param enabled active status
         */
        @JvmStatic
        fun SkipButton(
            onClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-912134370)
            // Slots: onClick 0x0e, modifier 0x70 and enabled 0x380. A defaulted modifier (defaults
            // bit 2) fills its slot with 0x30, and a defaulted enabled (defaults bit 4) fills its
            // slot with 0x180, without asking the composer.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val defaultModifier = defaults and 2
            var modifierValue = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val defaultEnabled = defaults and 4
            var enabledValue = enabled
            if (defaultEnabled != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, the unchanged value in each of the three slots. Example:
            // modifier changed gives 2 + 32 + 128, which is 162; 162 and 0x93 is 130, so the body
            // runs.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are resolved here, so a defaulted modifier becomes the empty modifier
                // and a defaulted enabled becomes true only when the body runs.
                if (defaultModifier != 0) {
                    modifierValue = EmptyModifier.instance
                }
                if (defaultEnabled != 0) {
                    enabledValue = true
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.common.SkipButton (SkipButton.kt:28)")
                }
                val shape: RoundedShape = WdsShapes.rounded
                val textColor = WdsColors.textColor
                val borderColor = WdsColors.borderColor
                val border = WdsBorder(borderColor)
                val label: TextStyle2 = WdsTypography.label
                // The base style uses the rounded shape, the text colour and a border in the
                // border colour. The pressed and disabled variants are copies of it, the disabled
                // one swapping in the disabled text colour.
                val style = ButtonStyle(null, shape, textColor, 0L, border, -1.0f, 9)
                val height = ButtonSizes.height
                val pressedStyle = ButtonStyle.copy(style, 0L, 0L, null, 2f, 31)
                val disabledStyle = ButtonStyle.copy(style, WdsColors.disabledTextColor, 0L, null, 0.0f, 59)
                // The pressed style fills three of the five reaction states, so every state except
                // the base and disabled ones looks the same.
                val reaction = WdsReaction(style, pressedStyle, pressedStyle, pressedStyle, disabledStyle)
                val size = WdsButtonSize.compact
                WdsButtonKt.WdsButton(
                    onClick,
                    modifierValue,
                    androidx.compose.foundation.layout.a_2.a(12f, 0.0f, 2),
                    reaction,
                    size,
                    enabledValue,
                    null,
                    StatefulContentInvoker.content,
                    composer,
                    (dirty and 0xe) or 0xc00180 or (dirty and 0x70) or ((dirty shl 9) and 0x70000),
                    64
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: ScopeUpdateRecord? = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the resolved modifier and enabled values together with
                // the original defaults mask.
                scope.updateScope = SkipButtonRestart(onClick, modifierValue, enabledValue, changed, defaults)
            }
        }

        // Icon-only button with optional modifier, reaction, size and enabled, signalled by
        // defaults bits 2, 4, 8 and 0x10. The passed modifier is wrapped first with semantics,
        // then with clickable carrying the size's indication and the interaction source, and
        // finally sized to the size's container. The content is wrapped together with the resolved
        // size before Widgets.button draws it.
        @JvmStatic
        fun WdsIconButton(
            onClick: () -> Unit,
            modifier: Modifier,
            reaction: WdsReaction,
            size: IconButtonSize,
            enabled: Boolean,
            interactionSource: InteractionSource,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(2027722585)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val defaultModifier = defaults and 2
            var modifierValue = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val defaultReaction = defaults and 4
            var reaction2 = reaction
            if (defaultReaction != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(reaction)) 256 else 128)
            }
            val defaultSize = defaults and 8
            var size2 = size
            if (defaultSize != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(size)) 2048 else 1024)
            }
            val defaultEnabled = defaults and 0x10
            var enabled2 = enabled
            if (defaultEnabled != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
            }
            // The interactionSource slot is forced to 0x30000 without asking the composer, so that
            // parameter never counts as changed on its own.
            var flags = dirty or 0x30000
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            val source: InteractionSource
            // 599186 is 0x92492: the unchanged value (2) in each of the seven three-bit slots from
            // onClick to content. Any changed slot or a force bit breaks the match and the body
            // runs.
            if ((0x92493 and flags) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                // Only on the skip path is the interactionSource parameter used directly; when the
                // body runs, the source comes from the remembered slot instead.
                source = interactionSource
            } else {
                if (defaultModifier != 0) {
                    modifierValue = EmptyModifier.instance
                }
                if (defaultReaction != 0) {
                    reaction2 = WdsButtonVariants.INSTANCE.reaction
                }
                if (defaultSize != 0) {
                    size2 = IconButtonSize.DEFAULT
                }
                if (defaultEnabled != 0) {
                    enabled2 = true
                }
                val empty: Any = ComposerEmpty.empty
                composer.startReplaceGroup(1136255739)
                val rememberedSource = composer.rememberedValue()
                // An empty slot makes FieldPaths.create produce the source; otherwise the
                // remembered instance is reused, so clicks and indications share one source across
                // recompositions.
                source = (if (rememberedSource === empty) FieldPaths.create(composer) else rememberedSource) as InteractionSource
                composer.end(false)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.milarex.android.designsystem.WdsIconButton (WdsIconButton.kt:204)")
                }
                composer.startReplaceGroup(1136262282)
                var rememberedSemantics = composer.rememberedValue()
                if (rememberedSemantics === empty) {
                    // The semantics block is created once and never rebuilt, since no parameter
                    // feeds it.
                    rememberedSemantics = MembershipCallbacks(14)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val semanticsBlock = rememberedSemantics as Function1<*, *>
                composer.end(false)
                // The forwarded flags keep onClick in slot 0x0e, shift reaction from 0x380 down to
                // 0x70, shift the interactionSource slot from 0x70000 down to 0x1c00 for source as
                // the fourth argument, and keep enabled at 0xe000.
                Widgets.button(
                    onClick,
                    reaction2,
                    androidx.compose.foundation.layout.c_2.i(
                        ClickableModifiers.clickable(
                            SemanticsModifiers.semantics(modifierValue, false, semanticsBlock),
                            onClick,
                            size2.indication,
                            enabled2,
                            source
                        ),
                        size2.containerSize
                    ),
                    source,
                    enabled2,
                    ComposableLambdas.rememberLambda(-928542624, ComposeScreenLambda(size2, 5, content), composer),
                    composer,
                    (flags and 0xe) or 0x30000 or ((flags shr 3) and 0x70) or ((flags shr 6) and 0x1c00) or (flags and 0xe000),
                    0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: ScopeUpdateRecord? = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved values and the source in use, so a
                // restart recomposes with what this composition used.
                scope.updateScope = IconButtonRestart(
                    onClick, modifierValue, reaction2, size2, enabled2, source, content, changed, defaults
                )
            }
        }

        /**
         * 년/월 선택 다이얼로그
         */
        @JvmStatic
        fun YearMonthDialog(
            startYear: Int?,
            endYear: Int?,
            onDismissRequest: () -> Unit,
            updateYearMonth: (year: Int, month: Int) -> Unit,
            initialSelectedTimestampMillis: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(718703673)
            // Slots: startYear 0x0e, endYear 0x70, onDismissRequest 0x380, updateYearMonth 0x1c00
            // and the timestamp 0xe000; only the timestamp has a default, signalled by defaults
            // bit 0x10.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(startYear)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(endYear)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(updateYearMonth)) 2048 else 1024)
            }
            val defaultTimestamp = defaults and 0x10
            var timestamp = initialSelectedTimestampMillis
            if (defaultTimestamp != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(timestamp)) 16384 else 8192)
            }
            // 9362 is 0x2492, the unchanged value in each of the five slots, so the dialog skips
            // only when no parameter changed and nothing forced a recomposition.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A defaulted timestamp becomes 0L here and that resolved value is the one passed
                // to the content and the restart lambda.
                timestamp = if (defaultTimestamp != 0) 0L else timestamp
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.yearmonthdialog.YearMonthDialog (YearMonthDialog.kt:23)")
                }
                composer.startReplaceGroup(1230419603)
                var rememberedYear = composer.rememberedValue()
                val empty: Any = ComposerEmpty.empty
                val policy = ComposeEmptyMarker.structuralPolicy
                // The first state is seeded from startYear only while its slot is empty; later
                // changes to startYear do not reset a selection already made.
                if (rememberedYear === empty) {
                    rememberedYear = ComposerKt.mutableStateOf(startYear, policy)
                    composer.updateRememberedValue(rememberedYear)
                }
                val selectedYear = rememberedYear as MutableState
                var rememberedMonth = ComposeGroups.nextGroupValue(1230421364, composer, false)
                if (rememberedMonth === empty) {
                    // The second state is seeded from endYear on first composition and, like the
                    // first, is not reset when endYear changes later.
                    rememberedMonth = ComposerKt.mutableStateOf(endYear, policy)
                    composer.updateRememberedValue(rememberedMonth)
                }
                val selectedMonth = rememberedMonth as MutableState
                var rememberedOffset = ComposeGroups.nextGroupValue(1230423251, composer, false)
                if (rememberedOffset === empty) {
                    // Integer state that starts at 0; the size callback below writes to it and the
                    // dialog content reads it.
                    rememberedOffset = ComposerKt.mutableIntStateOf(0)
                    composer.updateRememberedValue(rememberedOffset)
                }
                val offset = rememberedOffset as IntState
                composer.end(false)
                composer.startReplaceGroup(1230428525)
                // True when updateYearMonth's slot reports 2048 or onDismissRequest's slot reports
                // 256, the changed value of each. Example: only onDismissRequest changed gives 256
                // in 0x380, so the OK handler is rebuilt with the new callback.
                val callbacksChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var rememberedOk = composer.rememberedValue()
                if (callbacksChanged || rememberedOk === empty) {
                    // The OK handler holds both callbacks and both selection states, so it reads
                    // whatever selection the states hold at the moment of the click.
                    rememberedOk = OkClickHandler(updateYearMonth, onDismissRequest, selectedYear, selectedMonth)
                    composer.updateRememberedValue(rememberedOk)
                }
                val onOk = rememberedOk as Function0<*>
                composer.end(false)
                val modifier: Modifier = EmptyModifier.instance
                composer.startReplaceGroup(1230432647)
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === empty) {
                    // Built once, because offset is itself a remembered state whose identity does
                    // not change.
                    rememberedSize = SizeCallback(offset, 7)
                    composer.updateRememberedValue(rememberedSize)
                }
                val onSize = rememberedSize as Function1<*, *>
                composer.end(false)
                // onDismissRequest is passed as both the first and the second argument. The flags
                // move its slot from 0x380 down to 0x0e and, shifted by 3, to 0x70, matching those
                // two arguments.
                Widgets.dialog(
                    onDismissRequest,
                    onDismissRequest,
                    onOk,
                    androidx.compose.ui.layout.a_2.e(modifier, onSize),
                    false,
                    false,
                    ComposableLambdas.rememberLambda(
                        1590805088,
                        YearMonthDialogContent(timestamp, selectedYear, selectedMonth, offset),
                        composer
                    ),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x180c00 or ((dirty shr 3) and 0x70),
                    48
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: ScopeUpdateRecord? = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved timestamp together with the original
                // defaults mask.
                scope.updateScope = YearMonthDialogRestart(
                    startYear, endYear, onDismissRequest, updateYearMonth, timestamp, changed, defaults
                )
            }
        }

        /**
         * Sets up the shared element transition on the project page and, when the project page
         * is the current destination, opens the gallery at the clicked image.
         */
        @JvmStatic
        fun startGalleryTransition(
            fragment: ProjectFragment,
            projectItemBinding: AppliedProjectItemBinding,
            view: ImageView,
            clickedImageUri: Uri
        ) {
            // The move transition is set as the fragment's exit transition, so the project page
            // animates while the gallery opens.
            val enterTransition: Transition = TransitionInflater.from(fragment.requireContext())
                .inflateTransition(R.transition.move)
            fragment.exitTransition = enterTransition

            // The shared-element callback gets the item binding so it can map shared element names
            // to views when the project page exits.
            val callback = ProjectSharedElementCallback(projectItemBinding, fragment)
            fragment.setExitSharedElementCallback(callback)

            // The gallery list is derived from the same pairs buildGalleryPairs makes, so the
            // cover image, if any, sits at index 0 and gallery images follow in their API order.
            val imagePairs = buildGalleryPairs(projectItemBinding, fragment.detailViewModel)
            val images = imagePairs.map { (apiEntity, _) -> GalleryImage(apiEntity.url, apiEntity.caption) }

            // indexOfFirst gives -1 when no image URL equals the clicked URI, and that -1 is
            // passed on unchanged as the start index.
            val imageIndex = images.indexOfFirst { it.uri == clickedImageUri }

            val navController: NavigationController = NavigationLookup.findNavController(fragment)
            val destination: NavigationDestination? = navController.currentDestination
            // Navigation happens only while the project page is still the current destination; if
            // the controller already shows another destination, for example after an earlier click
            // navigated away, nothing is navigated.
            if (destination != null && destination.id == R.id.projectFragment) {
                val imageArray = images.toTypedArray()
                val pairs = arrayOf(Pair(view, view.transitionName))
                val sharedElements = LinkedHashMap<View, String>()
                // Only one shared element exists, the clicked image view, mapped to its own
                // transition name so the gallery can match it.
                val pair = pairs[0]
                val sharedElement: View = pair.first
                val name = pair.second as String
                sharedElements[sharedElement] = name
                val extras = NavigatorExtras(sharedElements)
                val bundle = Bundle()
                // The gallery receives the images under the key images and the start position
                // under the key index.
                bundle.putParcelableArray("images", imageArray)
                bundle.putInt("index", imageIndex)
                navController.navigate(R.id.galleryFragment, bundle, null, extras)
            }
        }

        // Throws DateTimeException when day is outside 1 to the month's length in that year.
        // Example: month 2 in a leap year gives 29, so day 29 passes and day 30 throws; day 0
        // always throws. Month.of itself throws for a month outside 1 to 12.
        @JvmStatic
        fun validateDayOfMonth(year: Int, day: Short, month: Short) {
            val maxDay = Month.of(month.toInt()).length(Year.of(year).isLeap)
            if (day <= 0 || day > maxDay) {
                throw DateTimeException("Day of month $day is not valid!")
            }
        }

        // Accepts 1 to 12 inclusive; 0 and 13 both throw DateTimeException.
        @JvmStatic
        fun validateMonth(month: Short) {
            if (month < 1 || month > 12) {
                throw DateTimeException("Month $month is not valid!")
            }
        }

        // Accepts four-digit years only, 1000 through 9999 inclusive; 999 and 10000 both throw
        // DateTimeException.
        @JvmStatic
        fun validateYear(year: Int) {
            if (1000 > year || year >= 10000) {
                throw DateTimeException("Year $year is not valid!")
            }
        }

        // require throws IllegalArgumentException for a radix outside 2 to 36, and the message
        // shows the allowed range as 2..36 through IntRange's toString.
        @JvmStatic
        fun checkRadix(radix: Int) {
            require(radix in 2..36) {
                "radix $radix was not in valid range ${
                    IntRange(
                        2,
                        36
                    )
                }"
            }
        }

        /**
         * Returns `true` if the two characters are equal, ignoring case when [ignoreCase] is set.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            // Identical characters match at once, even when ignoreCase is false.
            if (a == b) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Characters are compared after upper-casing and again after lower-casing the
            // upper-cased forms, since some characters only match after the second step. Example:
            // 'a' and 'A' both upper-case to 'A' and match in the first comparison.
            val upperA = Character.toUpperCase(a)
            val upperB = Character.toUpperCase(b)
            return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
        }

        /**
         * Returns the protocol for the given identifier, e.g. `"http/1.0"`.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(string: String): HttpProtocol {
            // Matching is exact and case-sensitive, so HTTP/1.1 in capitals or a value with extra
            // spaces throws IOException.
            return when (string) {
                "http/1.0" -> HttpProtocol.HTTP_1_0
                "http/1.1" -> HttpProtocol.HTTP_1_1
                "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
                "h2" -> HttpProtocol.HTTP_2
                "spdy/3.1" -> HttpProtocol.SPDY_3
                "quic" -> HttpProtocol.QUIC
                else -> throw IOException("Unexpected protocol: $string")
            }
        }

        // Builds a LazyItem for one index: the key comes from options.getKey(index) and the
        // measured fields from childFieldTypes.measure(typeData, index). The remaining arguments
        // are passed through unchanged, in the order LazyItem takes them.
        @JvmStatic
        fun createLazyItem(
            childFieldTypes: ApiHolder,
            index: Int,
            typeData: Long,
            options: ItemKeyProvider,
            maxLength: Long,
            defaultValue: ItemAnimator,
            status: HorizontalAlignment,
            fullTypeName: VerticalAlignment,
            scope: Direction,
            isObsolete: Boolean,
            depth: Int
        ): LazyItem {
            val key = options.getKey(index)
            val fields = childFieldTypes.measure(typeData, index)
            return LazyItem(index, depth, fields, maxLength, key, defaultValue, status, fullTypeName, scope, isObsolete)
        }

        // Cache for chevronUpIcon; it stays null until the first call builds the vector.
        @JvmField
        var chevronUpVector: FlowCache? = null

        // Returns the cached chevron-up vector, building it on the first call. The path, on a 24
        // by 24 viewport filled in opaque black, runs from the lower left up to an apex near the
        // top centre at 11.7036, 8.2955 and back down the right side. The inner edge dips to
        // 11.1245, which gives the stroke its thickness.
        @JvmStatic
        fun chevronUpIcon(): FlowCache {
            val cached = chevronUpVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("ChevronUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)

            val icon = SolidColor(ColorValue.color(0xFF000000))
            val pathData = ArrayList<Any>(32)
            pathData.add(PathMoveTo(5.7046f, 14.2945f))
            pathData.add(PathLineTo(7.1136f, 15.7045f))
            pathData.add(PathLineTo(11.7036f, 11.1245f))
            pathData.add(PathLineTo(16.2936f, 15.7045f))
            pathData.add(PathLineTo(17.7046f, 14.2945f))
            pathData.add(PathLineTo(11.7036f, 8.2955f))
            pathData.add(PathLineTo(5.7046f, 14.2945f))
            pathData.add(PathClose.INSTANCE)
            VectorBuilder.addPath(builder, pathData, 1, icon)
            // The built vector is stored before returning, so every later call returns this same
            // instance.
            val vector = builder.build()
            chevronUpVector = vector
            return vector
        }

        // From API 31 this returns the edge effect's current stretch distance; on older versions
        // it always returns 0f.
        @JvmStatic
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edgeEffect)
            } else 0f
        }

        // Formats the most precise date that the components allow, in the first locale of the
        // default locale list. Year, month and day give a full date; year and month give a
        // year-month; a year alone gives the year. Anything else gives an empty string.
        @JvmStatic
        fun formatPartialDate(date: LocalDateComponents): String {
            // The !! throws if the default locale list yields no first locale.
            val locale: Locale = LocaleLists.getDefault().get(0)!!
            val monthDayYearFormatter: DateTimeFormatter =
                DateFormatters.ofComponents(locale, arrayOf(DateComponent.YEAR, DateComponent.MONTH, DateComponent.DAY_OF_MONTH))
            val yearMonthFormatter: DateTimeFormatter =
                DateFormatters.ofComponents(locale, arrayOf(DateComponent.YEAR, DateComponent.MONTH))
            val yearFormatter: DateTimeFormatter =
                DateFormatters.ofComponents(locale, arrayOf(DateComponent.YEAR))

            // The three formatters are built before this check, so an empty date still pays for
            // building them.
            if (date.isEmpty) {
                return ""
            }

            val month: Int? = date.month?.toInt()
            val day: Int? = date.day?.toInt()
            val year: Int? = date.year
            // LocalDate.of throws DateTimeException for a day that does not exist in that month,
            // such as day 31 with month 4.
            if (year != null && month != null && day != null) {
                return LocalDate.of(year, month, day).format(monthDayYearFormatter)!!
            }
            if (year != null && month != null) {
                return YearMonth.of(year, month).format(yearMonthFormatter)!!
            }
            // A month or day without a year falls through to here and returns an empty string.
            return if (year != null) {
                Year.of(year).format(yearFormatter)!!
            } else {
                ""
            }
        }

        // Pairs each image URL with the view that shows it on the project page. The cover image
        // comes first with a null caption and the cover image view. Each gallery image follows
        // with the view at the same position in the gallery widget, or null when no such view
        // exists.
        @JvmStatic
        fun buildGalleryPairs(binding: AppliedProjectItemBinding, viewModel: ProjectDetailViewModel): ArrayList<Pair<CaptionedImageApiEntity, ImageView?>> {
            val imagePairs = ArrayList<Pair<CaptionedImageApiEntity, ImageView?>>()

            // Add coverImage at index 0
            val project: Project? = (viewModel.state as ProjectState).project
            // Without a loaded project, or a project without an image, no cover entry is added and
            // gallery images start at index 0.
            if (project != null) {
                val coverImage: ImageApiEntity? = project.image
                if (coverImage != null) {
                    val coverImageApiEntity = CaptionedImageApiEntity(coverImage.url, null)
                    imagePairs.add(Pair(coverImageApiEntity, binding.coverImage as ImageView))
                }
            }

            // Add galleryImages
            val projectDetailResponseEntity2: Project? = (viewModel.state as ProjectState).project
            if (projectDetailResponseEntity2 != null) {
                val apiEntities = ProjectImages.galleryImages(projectDetailResponseEntity2)
                // findViewById returns null when the gallery widget is not currently laid out in
                // the recycler view, and then every gallery image is paired with a null view.
                val imageViews = (binding.recyclerView as EpoxyRecyclerView)
                    .findViewById<ProjectImageGalleryView>(R.id.project_image_gallery)?.imageViews
                // getOrNull keeps the pairing safe when there are fewer views than images: an
                // image at an index beyond the last view gets null.
                val galleryItems = apiEntities.mapIndexed { i2, item ->
                    val view = imageViews?.getOrNull(i2)
                    Pair(item as CaptionedImageApiEntity, view)
                }
                imagePairs.addAll(
                    galleryItems
                )
            }

            return imagePairs
        }

        /**
         * Returns the paragraph direction when the offset shares a line with a neighbouring
         * offset, otherwise the bidi run direction at the offset.
         */
        @JvmStatic
        fun selectWordAt(layoutResult: TextLayoutResult, position: Int): TextDirection {
            // An empty text skips the line checks and returns the bidi run direction straight
            // away.
            val input: TextLayoutInput = layoutResult.layoutInput
            if (input.text.text.length != 0) {
                val line = layoutResult.lineForOffset(position)
                // The offset counts as inside a line when the previous offset or the next offset
                // is on the same line. Example: in a one-line text, offset 3 shares its line with
                // offset 2, so the paragraph direction is returned; only a single-character line
                // ends up with the bidi run direction.
                if (position != 0 && line == layoutResult.lineForOffset(position - 1) ||
                    position != input.text.text.length && line == layoutResult.lineForOffset(position + 1)
                ) {
                    return layoutResult.paragraphDirection(position)
                }
            }
            return layoutResult.bidiRunDirection(position)
        }

        /** The two icons under the getter names their callers use. */
        @JvmStatic
        fun getChevronUpIcon(): FlowCache = chevronUpIcon()

        @JvmStatic
        fun getTriangleDownIcon(): FlowCache = triangleDownIcon()

        // Cache for triangleDownIcon; it stays null until the first call builds the vector.
        @JvmField
        var triangleDownVector: FlowCache? = null

        // Returns the cached downward triangle, building it on the first call. On a 24 by 24
        // viewport in opaque black, the path starts at the tip 12, 15, goes up to 7, 10, runs
        // horizontally to 17, 10 and returns to the tip, closing a filled triangle ten units wide
        // and five tall.
        @JvmStatic
        fun triangleDownIcon(): FlowCache {
            val cached = triangleDownVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("TriangleDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224)

            val icon = SolidColor(ColorValue.color(0xFF000000))
            val pathData = ArrayList<Any>(32)
            pathData.add(PathMoveTo(12.0f, 15.0f))
            pathData.add(PathLineTo(7.0f, 10.0f))
            pathData.add(PathHorizontalTo(17.0f))
            pathData.add(PathLineTo(12.0f, 15.0f))
            pathData.add(PathClose.INSTANCE)
            VectorBuilder.addPath(builder, pathData, 1, icon)
            val vector = builder.build()
            triangleDownVector = vector
            return vector
        }

        // Returns the map stored as the root view's tag, creating and storing an ArrayMap when the
        // tag is missing or is not a mutable map. A tag of any other type is overwritten by the
        // new map.
        @JvmStatic
        fun getOrCreateTagMap(pair: TextViewPair): Map<Any?, Any?> {
            @Suppress("UNCHECKED_CAST") var map = pair.root.tag as? MutableMap<Any?, Any?>
            if (map == null) {
                map = ArrayMap()
                pair.root.tag = map
            }
            return map
        }

        @JvmStatic
        fun insertAcademicRecords(dao: SessionBundleStore, projectId: Long, academicRecords: List<*>): LongArray {
            // Each API entity becomes an AcademicRecord whose index is its position in the list,
            // so the input order is kept. Any element that is not an AcademicRecordApiEntity makes
            // the cast throw before the database is touched.
            val records = academicRecords.mapIndexed { i2, item ->
                (item as AcademicRecordApiEntity).let {
                    AcademicRecord(
                        id = it.id,
                        userId = projectId,
                        school = it.school,
                        major = it.major,
                        description = it.description,
                        graduatedOn = it.graduated_on,
                        index = i2
                    )
                }
            }
            val database: D2.v_2 = dao.owner as VisitDatabase_Impl
            // The database asserts that it is off the main thread before opening the transaction,
            // so calling this from the main thread fails before anything is written.
            database.assertNotMainThread()
            database.beginTransaction()
            try {
                // The inserted row ids come back in the same order as the records list.
                val ids = (dao.state as InsertionAdapters).o(records).toLongArray()
                database.setTransactionSuccessful()
                return ids
            } finally {
                // endTransaction runs even when insertion throws; setTransactionSuccessful has
                // then not been called, so the transaction is ended without being marked
                // successful.
                database.endTransaction()
            }
        }

        // Returns true once expiresAt is at or before now, and false while expiresAt still lies
        // after now.
        @JvmStatic
        fun hasStarted(section: DiscoverSection, now: Timestamp): Boolean {
            return section.expiresAt.compareTo(now) <= 0
        }

        // True only for the seven Unicode punctuation categories. Example: '-' is dash
        // punctuation, '_' connector punctuation and '!' other punctuation, so all three give
        // true; '+' is a math symbol, so it gives false.
        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    type == Character.DASH_PUNCTUATION.toInt() ||
                    type == Character.START_PUNCTUATION.toInt() ||
                    type == Character.END_PUNCTUATION.toInt() ||
                    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.OTHER_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            // Union of the two Java tests. Example: a no-break space is a space character but not
            // whitespace, and a tab is whitespace but not a space character, so both give true.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // The new holder is passed to createCoroutine as both its first and second argument, and
        // the result is stored in nextStep before the holder is returned.
        @JvmStatic
        fun createCoroutineHolder(function: Function2<*, *, *>): CoroutineHolder {
            return CoroutineHolder().apply {
                nextStep = CoroutineIntrinsics.createCoroutine(this, this, function)
            }
        }
    }
}
