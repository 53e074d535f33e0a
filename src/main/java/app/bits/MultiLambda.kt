/*
 * Bundles many unrelated two-argument callbacks into one function class, choosing the behaviour by
 * the kind number fixed at construction and casting the captured target and both arguments to
 * whatever that branch needs. The branches cover scrolling and alignment, running Compose content,
 * observed layer drawing, paging item models, rectangle tests, bottom-sheet anchor choice,
 * snapshot change delivery, toggle groups, HTTP header copying, retry delays, state saving and
 * modifier folding. Instances hold only kind and target, both fixed. Kinds 20 and 25 take another
 * MultiLambda as target and call it, so instances chain, and kind 22 wraps a plain function.
 */
package app.bits

import android.graphics.RectF
import androidx.compose.ui.platform.ComposeView
import app.async.AsyncLambda
import app.callbacks.CallbackLambda
import app.channel.SignalChannel
import app.collection.wrapper.SetWrapper
import app.dispatch.Dispatcher
import app.draw.DrawLambda
import app.errors.IllegalStateError as BranchException
import app.geometry.IntPairs
import app.graphics.DrawCanvas
import app.graphics.RectConversions
import app.graphics.layer.DrawLayer
import app.http.rules.HttpHeaderRules
import app.lambdas.BoxAlignment
import app.lambdas.ComposedElement
import app.lambdas.ModifierCompanion as EmptyUiModifier
import app.lambdas.HorizontalAlignment
import ui.ModifierMaterializer
import app.lambdas.Modifier as UiModifier
import androidx.compose.ui.Modifier.Element as UiModifierElement
import app.lambdas.VerticalAlignment
import app.layout.BoxLayout as LayoutBoxes
import app.lazy.LazyScrollState
import app.material.DragHandler
import app.material.MaterialComposables
import app.material.MaterialContent
import app.net.retry.RetryContext
import app.node.CoordinatorCallbacks
import app.node.LayoutCoordinator
import app.node.OwnerLookup
import app.platform.ComposeViewBase
import app.platform.OwnerView
import app.random.RandomSource
import app.rects.RectPredicate
import app.request.RequestBuilder
import app.saveable.SaveScope
import app.saver.SaverHolder
import app.sheet.AnchorBuilder
import app.sheet.AnchorsLambda
import app.sheet.SheetAnchors
import app.sheet.SheetState
import app.sheet.SheetValue
import app.snapshot.SnapshotMutableValue
import app.snapshot.StateObserver
import app.snapshot.TrackedStateObject
import app.state.ContentState
import app.toggle.ToggleListener
import app.toggle.group.ToggleGroup
import app.ui.util.FloatRect
import app.ui.util.PackedOffset
import app.unit.PackedConstraints
import app.unit.PackedIntOffset
import app.unit.PackedSize
import app.unit.ReadingDirection
import app.util3.ComposeContext
import app.util3.ComposeRuntime
import app.util3.HeaderBuilder
import app.util3.MutableValueState
import app.util3.MutationPolicy
import app.util3.RecomposeScheduler
import app.util3.RecomposerState
import app.window.DialogContentView
import app.window.PopupContentView
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import coroutine.CoroutineBuilders
import coroutine.ResumableContinuation

/**
 * Two-argument lambda whose behaviour is selected by [kind]; [target] is the captured value.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(val kind: Int, val target: Any?) : (Any?, Any?) -> Any? {

    /**
     * Secondary form whose first Int is discarded; only kind and target are kept.
     */
    constructor(ignored: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * Wraps a plain two-argument function as kind 22, so calling the result runs the function and
     * then checks and copies the list it returns.
     */
    constructor(function: Function2<*, *, *>) : this(22, function)

    /**
     * The behaviour is chosen from kind on every call, and each branch casts first, second and
     * target to the types it needs, so a mismatched argument fails there with ClassCastException;
     * any kind outside 0 to 28 falls through to the modifier-folding branch at the end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // Both deltas accept any Number and are narrowed to Float before the scroll
                // coroutine is started.
                val dx = (first as Number).toFloat()
                val dy = (second as Number).toFloat()
                val owner = target as IdParams
                // The scroll runs in a coroutine launched on the owner's scope, so this returns
                // true at once without waiting for the scroll to finish.
                CoroutineBuilders.launch(owner.coroutineScope(), null, null, ScrollByLambda(owner, dx, dy, null), 3)
                true
            }
            1 -> {
                val composer = first as ComposeContext
                // Changed flags are computed by updateChangedFlags(1) here rather than taken from
                // second, which this branch ignores; the other content branches follow the same
                // pattern.
                val flags = ComposeRuntime.updateChangedFlags(1)
                LayoutBoxes.box(target as UiModifier, composer, flags)
                Unit
            }
            2 -> {
                val size = (first as PackedSize).packedValue
                // Only the low 32 bits of the packed size feed the vertical alignment, and x is
                // fixed at 0; a size packed as (100 shl 32) or 40 aligns within 40.
                val offset = IntPairs.pack(0, (target as VerticalAlignment).align(0, (size and 0xffffffffL).toInt()))
                PackedIntOffset(offset)
            }
            3 -> {
                val size = (first as PackedSize).packedValue
                val direction = second as ReadingDirection
                // Passes 0L as the first size, so the whole packed size is the space being aligned
                // in; the returned packed offset is wrapped unchanged.
                val offset = (target as BoxAlignment).align(0L, size, direction)
                PackedIntOffset(offset)
            }
            4 -> {
                val size = (first as PackedSize).packedValue
                val direction = second as ReadingDirection
                // Only the high 32 bits of the packed size feed the horizontal alignment, and y is
                // fixed at 0; for (100 shl 32) or 40 the space is 100.
                val offset = IntPairs.pack((target as HorizontalAlignment).align(0, (size shr 32).toInt(), direction), 0)
                PackedIntOffset(offset)
            }
            5 -> {
                val canvas = first as DrawCanvas
                val layer = second as DrawLayer?
                val coordinator = target as LayoutCoordinator
                // Draw reads are observed only while the layout node is attached, since the
                // snapshot observer is reached through the node's owner, which requireOwner
                // demands.
                if (coordinator.layoutNode.isAttached()) {
                    val snapshotObserver = (OwnerLookup.requireOwner(coordinator.layoutNode) as OwnerView).getSnapshotObserver()
                    // Reads made by the DrawLambda are recorded against this coordinator with
                    // onLayerCommit as the change callback, so a later change to those reads
                    // reaches that callback.
                    snapshotObserver.observeReads(coordinator, CoordinatorCallbacks.onLayerCommit, DrawLambda(coordinator, canvas, layer, 4))
                    coordinator.layerDrawSkipped = false
                } else {
                    // A detached node draws nothing here; the flag records that this layer draw
                    // was skipped.
                    coordinator.layerDrawSkipped = true
                }
                Unit
            }
            6 -> {
                val composer = first as ComposeContext
                // When the low two bits of the changed mask equal 2 and the composer can skip, the
                // whole group is skipped and the view's content is not re-run.
                if (((second as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The trace start and end each have their own isTraceInProgress check and
                    // bracket only the content call.
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:258)")
                    }
                    (target as ComposeViewBase).content(0, composer)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
                Unit
            }
            7 -> {
                // Flags are computed afresh as in kind 1 and passed ahead of the composer.
                val composer = first as ComposeContext
                val flags = ComposeRuntime.updateChangedFlags(1)
                (target as ComposeView).a(flags, composer)
                Unit
            }
            8 -> {
                // first is ignored; the incoming index is mapped through resolveIndex before being
                // queued, so scrollRequests receives the resolved position rather than the raw
                // one.
                val index = (second as Number).toInt()
                val state = target as LazyScrollState
                val resolved = state.resolveIndex(index)
                state.scrollRequests.request(resolved)
                Unit
            }
            9 -> {
                val position = second as Int?
                val items = target as List<*>
                // first is ignored; the position, which may be null, and the captured list are
                // posted to Dispatcher inside an AsyncLambda, so the work runs later rather than
                // inside this call.
                Dispatcher.post(AsyncLambda(position, 12, items))
                Unit
            }
            10 -> {
                val composer = first as ComposeContext
                val flags = ComposeRuntime.updateChangedFlags(1)
                MaterialComposables.render(target as ContentState, composer, flags)
                Unit
            }
            11 -> {
                // first is ignored; only the packed offset from second reaches onDrag.
                val offset = (second as PackedOffset).packedValue
                (target as DragHandler).onDrag(offset)
                Unit
            }
            12 -> {
                val composer = first as ComposeContext
                // Flags are computed afresh and handed to the material content ahead of the
                // composer.
                val flags = ComposeRuntime.updateChangedFlags(1)
                (target as MaterialContent).content(flags, composer)
                Unit
            }
            13 -> {
                // The built item model is the return value; second is handed over as the item at
                // that position.
                val position = (first as Number).toInt()
                (target as PagedListEpoxyController<Any>).buildItemModel(position, second)
            }
            14 -> {
                // Same as kind 13, for the PagingData-based controller.
                val position = (first as Number).toInt()
                (target as PagingDataEpoxyController<Any>).buildItemModel(position, second)
            }
            15 -> {
                // Both RectF arguments are converted to FloatRect first, so the tests below run on
                // the converted values.
                val rect: FloatRect = RectConversions.toRect(first as RectF)
                val other: FloatRect = RectConversions.toRect(second as RectF)
                // The predicate's kind picks the test: 9 means overlap, and every other kind means
                // centre containment.
                when ((target as RectPredicate).kind) {
                    9 -> rect.overlaps(other)
                    else -> {
                        // The center of the first rect lies inside the second one
                        val center = rect.center
                        // Bounds are half-open: a centre x of 5 against left 0 and right 5 fails
                        // because x must be below right.
                        center.x >= other.left && center.x < other.right &&
                            center.y >= other.top && center.y < other.bottom
                    }
                }
            }
            16 -> {
                val sheetSize = (first as PackedSize).packedValue
                // The sheet's full height is the maximum height of the incoming constraints,
                // converted to Float for anchor building.
                val fullHeight = PackedConstraints.maxHeight((second as PackedConstraints).packedValue).toFloat()
                val sheetState = target as SheetState
                val anchorsLambda = AnchorsLambda(fullHeight, sheetState, sheetSize)
                val builder = AnchorBuilder()
                // Running the anchors lambda against a fresh AnchorBuilder fills builder.anchors
                // with the anchor map for this size and height.
                anchorsLambda.invoke(builder)
                val anchorMap = builder.anchors
                val anchors = SheetAnchors(anchorMap)
                val anchoredState = sheetState.anchoredState
                // Previous anchors count as present when the anchored state's current anchor map
                // is non-empty.
                val hasAnchors = (anchoredState.anchors().anchorMap as Map<*, *>).size > 0
                var value = anchoredState.currentValue.value as SheetValue
                // The current value is kept only when there were no previous anchors and the new
                // map contains it; otherwise a value is chosen again from the target value.
                if (hasAnchors || !anchorMap.containsKey(value)) {
                    val ordinal = (anchoredState.targetValue.value as SheetValue).ordinal
                    value = SheetValue.Hidden
                    // Target ordinal 0 yields Hidden; ordinals 1 and 2 prefer HalfExpanded, then
                    // Expanded, and fall back to Hidden when the new map has neither; any other
                    // ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw BranchException(false, 20)
                        }
                        if (anchorMap.containsKey(SheetValue.HalfExpanded)) {
                            value = SheetValue.HalfExpanded
                        } else if (anchorMap.containsKey(SheetValue.Expanded)) {
                            value = SheetValue.Expanded
                        }
                    }
                }
                // The result pairs the new anchors with the chosen value for the caller to apply.
                Pair(anchors, value)
            }
            17 -> {
                val changed = first as Set<*>
                val scheduler = target as RecomposeScheduler
                var continuation: Any? = null
                // The state check, the collection of invalidations and the fetch of the next
                // continuation all happen under stateLock, so they see one consistent scheduler
                // state.
                synchronized(scheduler.stateLock) {
                    // Changes are recorded only when the scheduler state is Idle or later in
                    // RecomposerState's order; in earlier states they are dropped and nothing is
                    // resumed.
                    if ((scheduler.state.value as RecomposerState) >= RecomposerState.Idle) {
                        val invalidations = scheduler.snapshotInvalidations
                        // A SetWrapper is walked through its backing set's metadata directly; any
                        // other Set uses the plain loop below.
                        if (changed is SetWrapper) {
                            val set = changed.set
                            val elements = set.elements
                            val metadata = set.metadata
                            // lastIndex is the last metadata group to scan; a metadata array with
                            // fewer than two entries means nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skip metadata groups in which no slot is occupied
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // lastIndex itself: there i minus lastIndex is 0, whose
                                        // inv() is -1, and -1 ushr 31 is 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A slot byte below 128 marks an occupied slot; its
                                            // element sits at index i times 8 plus j, so group 2,
                                            // slot 3 is element 19.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // A TrackedStateObject is added only when
                                                // isReadIn(1) is true; every other element is added
                                                // unconditionally.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low bits for the next j.
                                            slot = slot shr 8
                                        }
                                        // Fewer than 8 slots means the final group was just
                                        // scanned, so the walk ends.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The continuation is fetched inside the lock and resumed after it is
                        // released, so resumed work does not run while stateLock is held.
                        continuation = scheduler.nextWorkContinuation()
                    }
                }
                if (continuation != null) {
                    (continuation as ResumableContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }
            18 -> {
                val changed = first as Set<*>
                // Same metadata walk as kind 17, but the first element that is not a
                // TrackedStateObject or is read in 4 causes the whole set to be offered once, and
                // the branch returns.
                if (changed is SetWrapper) {
                    val set = changed.set
                    val elements = set.elements
                    val metadata = set.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip metadata groups in which no slot is occupied
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is TrackedStateObject || element.isReadIn(4)) {
                                            (target as SignalChannel).offer(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // No qualifying element was found, so nothing is offered.
                    return Unit
                }
                // Other Set types follow the same rule; an empty set offers nothing.
                if (changed.any { it !is TrackedStateObject || it.isReadIn(4) }) {
                    (target as SignalChannel).offer(changed)
                }
                Unit
            }
            19 -> {
                val enabled = second as Boolean
                for (listener in (target as ToggleGroup).listeners as Set<ToggleListener>) {
                    // Each listener's stored state is set relative to enabled: with enabled true,
                    // a stored true becomes false and a stored false or missing entry becomes
                    // true; with enabled false the stored value is kept, and a missing entry
                    // becomes false.
                    val value = enabled != (listener.target.states.get(first) == true)
                    listener.target.set(first, value)
                }
                Unit
            }
            20 -> {
                val key = first as String
                val values = second as List<String>
                // Content-Length and Content-Type are never copied by this branch.
                if ("Content-Length" != key && "Content-Type" != key) {
                    val separate = HttpHeaderRules.separateValueHeaders.contains(key)
                    val appendHeader = target as MultiLambda
                    // Headers listed in separateValueHeaders are appended once per value, so an
                    // empty value list appends nothing.
                    if (separate) {
                        for (value in values) {
                            appendHeader.invoke(key, value)
                        }
                    } else {
                        // Other headers are joined into one value: values a and b give a,b, or a;
                        // b for Cookie, and an empty list gives an empty value.
                        val separator = if ("Cookie" == key) "; " else ","
                        appendHeader.invoke(key, values.joinToString(separator))
                    }
                }
                Unit
            }
            21 -> {
                val key = first as String
                val value = second as String
                // Only Content-Length is dropped here; Content-Type and every other header are
                // appended to the request's headers.
                if (key != "Content-Length") {
                    ((target as RequestBuilder).headers as HeaderBuilder).append(key, value)
                }
                Unit
            }
            22 -> {
                val scope = first as SaveScope
                // The wrapped function produces the list to save; when the scope has a registry,
                // each non-null item must pass canBeSaved, or IllegalArgumentException is thrown.
                val list = (target as (Any?, Any?) -> Any?).invoke(scope, second) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list is saved as null; a non-empty one is copied into a new ArrayList.
                if (list.isNotEmpty()) ArrayList(list) else null
            }
            23 -> {
                val scope = first as SaveScope
                val state = second as MutableValueState<*>
                // Only snapshot-backed mutable values are accepted, because the restored state is
                // rebuilt with the original state's mutation policy.
                if (state !is SnapshotMutableValue<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                // The inner value is saved through the holder's save function; a null result means
                // the state is not saved at all.
                val saved = ((target as SaverHolder).save as (Any?, Any?) -> Any?).invoke(scope, value)
                if (saved != null) {
                    val policy = state.policy as MutationPolicy<Any?>
                    // The saved value is wrapped in a new mutable state that carries the original
                    // policy.
                    ComposeRuntime.mutableStateOf(saved, policy)
                } else {
                    null
                }
            }
            24 -> {
                val changed = first as Set<*>
                // Lock-free append: the outer loop rebuilds the combined value whenever
                // pendingChanges has moved on to a different object.
                while (true) {
                    val observer = target as StateObserver
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // A null slot takes the set as it is, a single pending Set becomes a
                    // two-element list, a pending List gets the set appended, and anything else
                    // reports an error and throws.
                    val updated: Collection<*> = when (old) {
                        null -> changed
                        is Set<*> -> listOf(old, changed)
                        is List<*> -> old + listOf(changed)
                        else -> {
                            ComposeRuntime.runtimeError("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // compareAndSet is retried while the slot still holds the same old object;
                    // once it holds something else, the outer loop recomputes from the new value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful publish, the executor is asked to run a callback
                            // only when drainChanges returns true.
                            if (StateObserver.drainChanges(observer)) {
                                (observer.onChangedExecutor as (Any?) -> Any?).invoke(CallbackLambda(2, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            25 -> {
                val context = first as RetryContext
                val attempt = (second as Number).toInt()
                val delayMillis = target as MultiLambda
                // Retry-After is read as whole seconds and turned into milliseconds; a missing
                // response, a missing header or a non-numeric value counts as 0.
                val retryAfterMillis = context.response?.headers?.get("Retry-After")?.toLongOrNull()?.let { it * 1000 }
                // The delay is the larger of the wrapped lambda's delay and the server's: an inner
                // 3000 with Retry-After 5 gives 5000.
                maxOf((delayMillis.invoke(context, attempt) as Number).toLong(), retryAfterMillis ?: 0L)
            }
            26 -> {
                // first is ignored; only the attempt number sets the delay.
                val attempt = (second as Number).toInt()
                // Exponential backoff capped at one minute
                val delay = minOf(Math.pow(2.0, attempt.toDouble()).toLong() * 1000L, 60000L)
                // Attempt 0 gives 1000 and attempt 3 gives 8000 before jitter, while attempt 6
                // would give 64000 and is capped at 60000; the jitter from nextLong(1000) is added
                // after the cap.
                delay + RandomSource.defaultSource.nextLong(1000L)
            }
            27 -> {
                val composer = first as ComposeContext
                // Renders the dialog view's content with freshly computed flags; second is
                // ignored.
                val flags = ComposeRuntime.updateChangedFlags(1)
                (target as DialogContentView).content(flags, composer)
                Unit
            }
            28 -> {
                val composer = first as ComposeContext
                // Renders the popup view's content with freshly computed flags; second is ignored.
                val flags = ComposeRuntime.updateChangedFlags(1)
                (target as PopupContentView).content(flags, composer)
                Unit
            }
            else -> {
                // Acts as a fold step: first is the modifier built so far, and second is the next
                // element to chain after it.
                val accumulated = first as UiModifier
                var element: UiModifier = second as UiModifierElement
                // A composed element is expanded before chaining: its factory runs with the empty
                // modifier, this branch's composer and 0, and the resulting modifier is
                // materialized against the same composer.
                if (element is ComposedElement) {
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val empty = EmptyUiModifier.INSTANCE
                    val composer = target as ComposeContext
                    element = ModifierMaterializer.materialize(composer, factory.invoke(empty, composer, 0) as UiModifier)
                }
                // Elements that are not composed are chained as they are.
                accumulated.then(element)
            }
        }
    }
}
