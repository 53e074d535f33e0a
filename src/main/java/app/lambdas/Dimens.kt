/*
 * Packs many small one-argument callbacks into one function object: each instance keeps a fixed
 * holder, argument and type code, and invoke picks the behaviour by that code, casting p, holder
 * and argument to the types that branch expects. The branches cover placing a measured child at
 * the origin, indexing a captured list for a mapper, setting navigation pop options, building
 * paging events and queueing page loads, completing a future from a deferred result, choosing a
 * size-based result from a color scheme, and emitting state changes for collections. Whoever
 * builds an instance must pair the type code with holder and argument of the matching types, or
 * the cast throws ClassCastException.
 */
package app.lambdas

import animation.Cache
import animation.ColorScheme
import animation.Measurer
import animation.Provider2
import app.auth2.StateMapper
import app.drawing.ProfileUiUtils
import app.tracking.MultiMapper
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as Callback
import app.visit.db.AppHolder
import content.Collection2
import content.EmptyState
import content.ErrorState
import content.FilterState
import content.ItemHolder
import content.ItemsFlow
import content.KeyPair
import content.ListItemState
import content.ResultFactory
import content.ResultState
import kotlinx.coroutines.Deferred as AwaitableResult
import coroutine.CoroutineBuilders
import kotlinx.coroutines.CoroutineStart as Dispatcher
import effects.StateChange
import app.errors.IllegalStateError
import geometry.Size2
import layout.DrawScope
import layout.Placeable
import navigation.NavController
import navigation.NavDestination
import navigation.NavGraph
import navigation.NavOptionsBuilder
import navigation.NavRoutes
import paging.LoadState
import paging.LoadStateSnapshot
import paging.LoadType
import paging.PageAccumulator
import paging.PageFetcher
import paging.PageRequest
import paging.PagerConfig
import paging.PagingState
import paging.RemoteMediatorState
import paging.ViewportHint
import app.util3.MutableState as MutableStateRef
import app.util3.ScopeReceiver
import scopes.LaunchScope
import scroll.ScrollOptions
import scroll.ScrollState
import sequences.Sequence2
import java.util.concurrent.CancellationException

/**
 * holder and argument are fixed at construction and only p changes per call; any type code not
 * matched by 0 to 17 falls through to the final branch.
 */
class Dimens(
    @JvmField val holder: Any?,
    @JvmField val type: Int,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    /**
     * Returns Unit for the pure side-effect branches, a Boolean for type 9, and for the others the
     * value produced by the mapper, page-event builder, result factory or state-change
     * constructor.
     */
    override fun invoke(p: Any?): Any? {
        when (type) {
            0 -> {
                val scope = p as DrawScope
                // Density here is captured from the argument's holder, while type 12 reads it from
                // a provider on each call.
                val density = (argument as DensityHolder).density
                val drawn = holder as Placeable
                // Places the child at the (0, 0) origin.
                with(scope) { drawn.place(0, 0, density) }
                return Unit
            }
            // p is an index into the captured list, so p = 2 hands the third element to the
            // mapper; an index outside the list throws IndexOutOfBoundsException.
            1 -> return (holder as MultiMapper).invoke((argument as List<Any>)[(p as Number).toInt()])
            2 -> {
                val scope = p as DrawScope
                // Places at the origin with a layer whose block is the scroll options' callback;
                // type 3 does the same with the scroll state's offset source.
                with(scope) { (holder as Placeable).placeWithLayer(0, 0, layerBlock = (argument as ScrollOptions).callback) }
                return Unit
            }
            3 -> {
                val scope = p as DrawScope
                with(scope) { (holder as Placeable).placeWithLayer(0, 0, layerBlock = (argument as ScrollState).offsetSource) }
                return Unit
            }
            4 -> {
                val builder = p as NavOptionsBuilder
                // Single-top is set before any pop decision, so it applies even when holder is not
                // a graph.
                builder.launchSingleTop = NavRoutes.SINGLE_TOP
                val navGraph = holder as NavDestination
                if (navGraph is NavGraph) {
                    val controller = argument as NavController
                    // The controller's current destination is read again on each step, so every
                    // candidate in the hierarchy is compared with its live value.
                    val it: Iterator<NavDestination> = Sequence2.hierarchy(NavRoutes.GRAPH_ROOT, navGraph).iterator()
                    while (it.hasNext()) {
                        val cand = it.next()
                        val cur = controller.currentDestination()
                        // the current destination already belongs to this graph: nothing to pop
                        if (cand == cur?.destination) return Unit
                    }
                    // Reached only when no hierarchy entry matched; pops up to the y of the
                    // graph's bottom-sheet config, passing NavRoutes.START_ID.
                    builder.popUpTo(with(ProfileUiUtils) { controller.graph().toBottomSheetConfig() }.y, NavRoutes.START_ID)
                }
                return Unit
            }
            5 -> return (holder as StateMapper).invoke((argument as List<Any>)[(p as Number).toInt()])
            6 -> {
                val hint = p as ViewportHint?
                val before = hint?.source ?: LoadState.DEFAULT
                val after = hint?.test
                // The adjustment code depends on the load type's ordinal: 0 uses 6, 1 uses 5, 2
                // uses 3, and any other ordinal throws IllegalStateError.
                val adjusted = when ((holder as LoadType).ordinal) {
                    0 -> LoadState.adjustLoadState(before, 6)
                    1 -> LoadState.adjustLoadState(before, 5)
                    2 -> LoadState.adjustLoadState(before, 3)
                    else -> throw IllegalStateError(false, 20)
                }
                return (argument as AppHolder.Dimens).buildPageEvent(hint, adjusted, after)
            }
            7 -> {
                val acc = p as PageAccumulator
                val loadType = holder as LoadType
                // Resets this load type's entry and then sets flag 2 only when the pager config is
                // enabled; type 8 instead resets and stores a fresh snapshot of the mediator
                // state.
                acc.reset(loadType)
                if ((argument as PagerConfig).enabled) {
                    acc.setFlag(loadType, 2)
                }
                return Unit
            }
            8 -> {
                val acc = p as PageAccumulator
                val loadType = holder as LoadType
                acc.reset(loadType)
                val state = LoadStateSnapshot((argument as RemoteMediatorState).snapshot)
                acc.setState(loadType, state)
                return Unit
            }
            9 -> {
                val acc = p as PageAccumulator
                val loadType = holder as LoadType
                val pagingState = argument as PagingState

                // A request already queued for this load type only gets its paging state replaced
                // and the call returns false, so this path never adds a second request for a type
                // that is already waiting.
                val queue = acc.queue
                var foundRequest: PageRequest? = null
                for (r in queue) {
                    if (r.type == loadType) {
                        foundRequest = r
                        break
                    }
                }
                if (foundRequest != null) {
                    foundRequest.pagingState = pagingState
                    return false
                }
                // With priority 3 a non-REFRESH type is queued and false is returned. Priority 1,
                // or any REFRESH, first clears the REFRESH state (REFRESH only), then queues and
                // returns true only if the stored state for the type is null; for example a
                // non-REFRESH type with priority 1 and a non-null state returns false without
                // queuing.
                val prio = acc.priorities[loadType.ordinal]
                if (prio == 3 && loadType != LoadType.REFRESH) {
                    queue.addLast(PageRequest(loadType, pagingState))
                    return false
                } else if (prio == 1 || loadType == LoadType.REFRESH) {
                    if (loadType == LoadType.REFRESH) {
                        acc.setState(LoadType.REFRESH, null)
                    }
                    val state = acc.states[loadType.ordinal]
                    if (state == null) {
                        queue.addLast(PageRequest(loadType, pagingState))
                        return true
                    }
                }
                return false
            }
            10 -> {
                val acc = p as PageAccumulator
                // The pending flag is cleared before dispatching, so a later call does nothing
                // unless the flag is set again.
                if (acc.isPending) {
                    acc.isPending = false
                    val fetcher = holder as PageFetcher
                    fetcher.dispatch(fetcher.config, LoadType.REFRESH, argument as PagingState)
                }
                return Unit
            }
            11 -> {
                val t = p as Throwable?
                val cb = holder as Callback<Any?>
                if (t == null) {
                    // getCompleted throws if the deferred has not finished, so this branch must
                    // only run after the deferred is complete.
                    cb.set((argument as AwaitableResult<*>).getCompleted())
                } else if (t is CancellationException) {
                    // Cancels the future if it has not finished; only a successful cancel drops
                    // the completer's references.
                    cb.setCancelled()
                } else {
                    // Any other failure completes the future exceptionally with the same
                    // throwable.
                    cb.setException(t)
                }
                return Unit
            }
            12 -> {
                val scope = p as DrawScope
                // The density is fetched from the measurer's provider on every call rather than
                // captured once.
                val density = (argument as Measurer).provider.get()
                val drawn = holder as Placeable
                with(scope) { drawn.place(0, 0, density) }
                return Unit
            }
            13 -> {
                val pair = p as KeyPair
                val cache = holder as Cache
                val first = pair.first()
                val widthRef = cache.stateMap[first] as MutableStateRef?
                var width = 0L
                if (widthRef != null) {
                    width = (widthRef.value as Size2).packedValue
                }
                var height = 0L
                val heightRef = cache.stateMap[pair.second()] as MutableStateRef?
                if (heightRef != null) {
                    height = (heightRef.value as Size2).packedValue
                }
                // When the provider holds no color scheme, or its factory returns null, the result
                // falls back to ResultFactory.empty(7, null).
                val colorScheme = (argument as Provider2).state.value as ColorScheme?
                if (colorScheme != null) {
                    val spec = colorScheme.factory(Size2(width), Size2(height)) as ResultState?
                    if (spec != null) {
                        return spec
                    }
                }
                return ResultFactory.empty(7, null)
            }
            14 -> {
                val sr = p as ScopeReceiver
                val c = holder as FilterState
                val f = argument as ListItemState
                // Registers the item state with the filter's lock and marks the filter loaded
                // before returning the change record with code 8.
                c.lock.register(f)
                c.loaded.value = true
                return StateChange(c, 8, f)
            }
            15 -> {
                val sr = p as ScopeReceiver
                // Launches the items flow with CoroutineStart.UNDISPATCHED and returns EmptyState
                // at once, without waiting for the flow.
                CoroutineBuilders.launch(holder as LaunchScope, null, Dispatcher.UNDISPATCHED, ItemsFlow(argument as Collection2, null), 1)
                return EmptyState()
            }
            16 -> {
                val sr = p as ScopeReceiver
                val c = holder as Collection2
                // Adds the argument to the collection's items before emitting change code 9; type
                // 17 changes nothing and only reports the error with code 10.
                c.items.add(argument as Collection2)
                return StateChange(c, 9, argument)
            }
            17 -> {
                val sr = p as ScopeReceiver
                return StateChange(holder as Collection2, 10, argument as ErrorState)
            }
            else -> {
                // Every code other than 0 to 17 lands here, so it is handled as an ItemHolder
                // addition with change code 11.
                val sr = p as ScopeReceiver
                val c = holder as Collection2
                c.holders.add(argument as ItemHolder)
                return StateChange(c, 11, argument)
            }
        }
    }
}
