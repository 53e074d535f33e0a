/*
 * Packs many small callbacks into one zero-argument function object. invoke switches on kind and
 * casts receiver and argument to the types that case expects. Many cases return a ViewModel
 * provider factory, preferring the lazily resolved owner's default factory over the fragment's
 * own. Other cases observe a read for ResourceNode, walk modifier nodes into a shared Holder,
 * place a layer, refresh accessibility bounds after scrolling, build styled text, update text
 * field state or fill profile inputs. Each kind must be paired with a receiver and an argument of
 * matching types, or the casts throw ClassCastException.
 */
package app.graphql

import accessibility.AccessibilityBridge
import android.graphics.Rect
import android.view.KeyEvent
import android.widget.EditText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import binding.Binding
import collection.NodeVector
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.message.ui.MessagesFragment
import com.milarex.android.visit.messagelist.ui.messagelist.MessageListFragment
import com.milarex.android.visit.profile.ui.detail.ProfileItemDetailFragment
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment
import com.milarex.android.visit.profile.ui.edit.birthday.ProfileBirthdayEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment
import com.milarex.android.visit.profile.ui.edit.header.ProfileNameInputLayout
import com.milarex.android.visit.project.ui.ProjectFragment
import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment
import com.milarex.android.visit.project.ui.apply.ProjectApplyMeetupDialogFragment
import com.milarex.android.visit.project.ui.limit.ProjectApplicationLimitDialogFragment
import com.milarex.android.visit.search.ui.SearchFragment
import combiners.Combiner
import events.EventSink
import focus.Runnable2
import foundation.ScopeHolder
import fragment.HostFragment
import geometry.Rect2
import input.Measure
import input.Pair2
import input.Sink
import items.ItemContent
import items.Result
import items.Source
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.DefaultKey
import layout.PlacementContext
import modifier.ModifierNode
import node.ActionHolder
import node.CompositeNode
import node.Layer
import node.LayoutNodeOwner
import node.NodeOwner
import node.ObserverRegistry
import node.OwnerResolver
import node.Payload
import node.PayloadEvent
import node.PlacementRequest
import node.ProducerNode
import node.TailNode
import platform.AccessibilityHost
import platform.Action
import platform.AttachHost
import platform.AttachListener
import platform.Event
import platform.NodeEntry
import platform.PlacementOwner
import platform.ScrollObservation
import app.profile.form2.ProfileForm
import runtime.StateCell
import runtime.StateHolder
import scopes.Scope
import semantics.Holder
import semantics.LifecycleAccessibilityNode
import shapes.Rects
import sizes.Sizes
import text.AnnotatedBuilder
import text.StyledText
import text.TextSpan
import textfield.Builder2
import textfield.Holder2
import textfield.Scope2
import units.Positions

// Function object whose body is chosen by `kind`; `receiver` and `argument`
// are the two values it captured.
class SwitchFunction0(@JvmField val receiver: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Puts the Ref in receiver and the owner in argument, which is the order kind 7 casts them in.
     */
    constructor(node: LayoutNodeOwner, ref: Ref.ObjectRef<Holder?>) : this(ref, 7, node)

    /**
     * Returns Unit for cases run only for their effect, true for kinds 25 and 26, and otherwise
     * the value the case computes. Kinds outside 0 to 28, negative ones included, take the last
     * branch and return the basic info edit fragment's factory.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Runs inside ObserverRegistry.observeReads from ResourceNode.onAttach, so this read
            // is tracked for that node. The value goes back through the ref, not through the
            // return value.
            0 -> {
                val value2 = ObserverRegistry.read((argument as ResourceNode), DefaultKey)
                (receiver as Ref.ObjectRef<Any?>).element = value2
                return Unit
            }

            // Reading Lazy.value resolves the owner. If that owner has a default factory, it wins;
            // otherwise the receiver fragment's own default factory is returned.
            1 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProjectFragment).defaultViewModelProviderFactory
            2 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProjectApplyDialogFragment).defaultViewModelProviderFactory
            3 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProjectApplyMeetupDialogFragment).defaultViewModelProviderFactory
            4 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as HostFragment).defaultViewModelProviderFactory
            5 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProjectApplicationLimitDialogFragment).defaultViewModelProviderFactory
            6 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProfileItemDetailFragment).defaultViewModelProviderFactory
            7 -> {
                // Walks the nodes whose kind set has bit 8 from the tail upwards,
                // descending into delegates through an explicit stack.
                val chain = (argument as LayoutNodeOwner).nodes
                // Checking bit 8 in the head's aggregate child kind set first skips the whole walk
                // when no node in the chain carries that bit.
                if (((chain.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    // Walks from the tail through parent links. Each node with bit 8 starts its
                    // own depth-first pass over itself and its delegates.
                    var node: ModifierNode? = chain.tail as TailNode
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is ProducerNode) {
                                    val producer = current
                                    val isFirst = producer.isFirst
                                    val ref = receiver as Ref.ObjectRef<Holder?>
                                    // A first producer opens a fresh Holder with flag set, and
                                    // later producers write into that same Holder. The !! calls
                                    // need a Holder already in the ref, either from this walk or
                                    // placed there before invoke.
                                    if (isFirst) {
                                        val holder = Holder()
                                        ref.element = holder
                                        holder.flag = true
                                    }
                                    // The last producer marks the shared holder's other field
                                    // before it produces into it.
                                    if (producer.isLast) {
                                        ref.element!!.other = true
                                    }
                                    producer.produce(ref.element!!)
                                } else if ((current.kindSet and 8) != 0 && current is CompositeNode) {
                                    // Only delegates with bit 8 count. The first match becomes
                                    // current, so the loop descends into it without using the
                                    // stack. From the second match on, current (pushed once) and
                                    // each further match go onto a stack that starts with room for
                                    // 16. For delegates A, B and C where only A and C have bit 8:
                                    // A becomes current; then C makes count 2, so A and C are
                                    // pushed and current is cleared.
                                    var delegate: ModifierNode? = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match the loop descends into it directly.
                                    // With none or several, the next node comes from
                                    // ObserverRegistry.pop on the stack, and the pass ends once
                                    // that yields null.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = ObserverRegistry.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                return Unit
            }

            8 -> {
                val owner = receiver as NodeOwner
                val payload = owner.layer().payload
                // Uses the layer payload's placement scope when the payload has one. Otherwise it
                // resolves the coordinator to a PlacementOwner and takes that owner's scope.
                val scope = payload?.placementScope ?: (OwnerResolver.get(owner.coordinator) as PlacementOwner).placementScope
                val request: PlacementRequest = argument as PlacementRequest
                val block = request.layerBlock
                val graphicsLayer = request.graphicsLayer
                // All three branches announce a deferred placement for this scope and layer. Each
                // then places the layer at the request offset added to the layer's position, with
                // the request alpha. A graphics layer wins over a layer block; with neither, the
                // layer is placed with no block.
                if (graphicsLayer != null) {
                    val layer = owner.layer()
                    val x: Long = request.offset
                    val y: Float = request.alpha
                    PlacementContext.deferredPlacement(scope, layer)
                    layer.placeWithLayer(Positions.plus(x, layer.position), y, graphicsLayer)
                } else if (block == null) {
                    val layer = owner.layer()
                    val x: Long = request.offset
                    val y: Float = request.alpha
                    PlacementContext.deferredPlacement(scope, layer)
                    layer.placeAt(Positions.plus(x, layer.position), y, null)
                } else {
                    val layer = owner.layer()
                    val x: Long = request.offset
                    val y: Float = request.alpha
                    PlacementContext.deferredPlacement(scope, layer)
                    layer.placeAt(Positions.plus(x, layer.position), y, block)
                }
                return Unit
            }

            9 -> {
                // The callback may be null, and then nothing is sent. Otherwise the payload is
                // wrapped in a PayloadEvent and passed to it.
                val value = (receiver as ActionHolder).holder.callback()
                if (value != null) {
                    value.invoke(PayloadEvent(argument as Payload))
                }
                return Unit
            }

            10 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as MessagesFragment).defaultViewModelProviderFactory
            // Returns whatever PlacementOwner.dispatch returns for this key event.
            11 -> return PlacementOwner.dispatch(receiver as PlacementOwner, argument as KeyEvent)
            12 -> {
                val s = receiver as ScrollObservation
                val startBound = s.startBound
                val endBound = s.endBound
                val startValue = s.startValue
                val endValue = s.endValue
                // Each delta is the bound block's current value minus the value stored on the last
                // call. It is 0 when the bound or the stored value is missing. With a stored start
                // of 10 and a block now returning 14, deltaStart is 4 and the refresh below runs.
                // On the first call both stored values are null, so nothing is refreshed.
                val deltaStart = if (startBound != null && startValue != null) ((startBound.block as () -> Any?).invoke() as Number).toFloat() - startValue else 0.0f
                val deltaEnd = if (endBound != null && endValue != null) ((endBound.block as () -> Any?).invoke() as Number).toFloat() - endValue else 0.0f
                if (deltaStart != 0.0f || deltaEnd != 0.0f) {
                    val k: Int = s.index
                    val view = argument as AccessibilityHost
                    val virtualId = view.indexOf(k)
                    // Pushes screen bounds for the node found by the view key to the bridge. An
                    // IllegalStateException from this step is swallowed so that invalidation and
                    // tracking still run.
                    val node = view.rootNode().find(view.key) as NodeEntry?
                    if (node != null) {
                        try {
                            val bridge: AccessibilityBridge? = view.bridge
                            if (bridge != null) {
                                val rect: Rect = view.toRect(node)
                                bridge.node.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    view.view.invalidate()
                    // Bounds are recorded in the trackers, and the owner attached, only when the
                    // entry for the mapped virtual id has a lifecycle node with a non-null owner.
                    val entry = view.rootNode().find(virtualId) as NodeEntry?
                    if (entry != null) {
                        val lifecycleEntry: LifecycleAccessibilityNode? = entry.node
                        if (lifecycleEntry != null) {
                            val cycle = lifecycleEntry.owner
                            if (cycle != null) {
                                if (startBound != null) {
                                    view.startTracker.put(virtualId, startBound)
                                }
                                if (endBound != null) {
                                    view.endTracker.put(virtualId, endBound)
                                }
                                view.attachOwner(cycle)
                            }
                        }
                    }
                }
                // Stores the current block values even when nothing changed, so the next call
                // compares against them. A missing bound leaves its stored value unchanged.
                if (startBound != null) {
                    s.startValue = (startBound.block as () -> Any?).invoke() as Float?
                }
                if (endBound != null) {
                    s.endValue = (endBound.block as () -> Any?).invoke() as Float?
                }
                return Unit
            }

            13 -> {
                (receiver as AttachHost).removeOnAttachStateChangeListener(argument as AttachListener)
                return Unit
            }

            14 -> {
                (receiver as EventSink).send(argument as Event)
                return Unit
            }

            15 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProfileSyviLiaDialogFragment).defaultViewModelProviderFactory
            16 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as SearchFragment).defaultViewModelProviderFactory
            17 -> {
                val state = (receiver as StateHolder).value as ItemContent
                val source = argument as Source
                // Builds a Result from the source, the held ItemContent, and a Combiner of the
                // source owner's scope with that content.
                val d = Combiner((source.owner.flow as ScopeHolder).value as Scope, state)
                return Result(source, state, d)
            }

            18 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProfileBirthdayEditDialogFragment).defaultViewModelProviderFactory
            19 -> {
                // A non-null receiver rect is returned as is. Otherwise the rect starts at offset
                // 0 with the layer's normalized size, or is null when the layer's config is
                // disabled.
                var rect = receiver as Rect2?
                if (rect == null) {
                    val candidate = argument as Layer
                    val layer: Layer? = if (!candidate.config().enabled) null else candidate
                    rect = if (layer != null) {
                        Rects.toRect(0L, Sizes.normalizeLongPair(layer.size))
                    } else {
                        null
                    }
                }
                return rect
            }

            20 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProfileBeltaZaDialogFragment).defaultViewModelProviderFactory
            21 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as MessageListFragment).defaultViewModelProviderFactory
            22 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProfileExperienceEditFragment).defaultViewModelProviderFactory
            23 -> {
                val value = receiver as Pair2
                val state = argument as StateCell
                val selection = (state.value as Pair2).selection
                // Writes the new value only when the selection range differs, or when the range is
                // the same but the composition differs. Equal values therefore cause no state
                // write.
                if (TextSpan.sameRange(value.selection, selection)) {
                    val composition = (state.value as Pair2).composition
                    if (value.composition != composition) {
                        state.value = value
                    }
                } else {
                    state.value = value
                }
                return Unit
            }

            24 -> {
                // A null builder, or a null build result, falls back to the argument. With no
                // listeners the cached result is reused. Otherwise the text is rebuilt by running
                // every listener, in list order, against a fresh builder seeded with the text, and
                // the outcome replaces the cache.
                val builder = receiver as Builder2?
                var styled: StyledText?
                if (builder != null) {
                    val list = builder.listeners
                    if (list.isEmpty()) {
                        styled = builder.result
                    } else {
                        val textBuilder = AnnotatedBuilder()
                        textBuilder.append(builder.text)
                        val scope = Scope2(textBuilder)
                        val size: Int = list.size
                        for (i in 0 until size) {
                            val ref = list[i] as (Scope2) -> Unit
                            ref(scope)
                        }
                        styled = textBuilder.build()
                    }
                    builder.result = styled
                    if (styled != null) {
                        return styled
                    }
                }
                styled = argument as StyledText?
                return styled
            }

            25 -> {
                val sink = receiver as Holder2
                val action = (argument as Measure).action
                // Wraps the measured action in a Sink for onAction and always returns true.
                val event = Sink(action)
                sink.onAction.invoke(event)
                return true
            }

            26 -> {
                val holder = receiver as Holder2
                // When the holder is disabled, the argument runnable runs; when it is enabled, the
                // holder's controller runs if present. Either way, true is returned.
                if (!holder.isEnabled()) {
                    (argument as Runnable2).run()
                } else {
                    val controller = holder.controller
                    if (controller != null) {
                        (controller as Action).run()
                    }
                }
                return true
            }

            27 -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProfileGeneralOutputEditDialogFragment).defaultViewModelProviderFactory
            28 -> {
                // Copies the form into the six name inputs (two parts each for the plain, phonetic
                // and En forms) and into the location field, replacing any text already there.
                val bind = receiver as Binding
                val view1 = bind.nameInput as ProfileNameInputLayout
                val profile = argument as ProfileForm
                (view1.nameParts.first.input as EditText).setText(profile.nameParts.first)
                (view1.nameParts.second.input as EditText).setText(profile.nameParts.second)
                (view1.namePartsPhonetic.first.input as EditText).setText(profile.namePartsPhonetic.first)
                (view1.namePartsPhonetic.second.input as EditText).setText(profile.namePartsPhonetic.second)
                (view1.namePartsEn.first.input as EditText).setText(profile.namePartsEn.first)
                (view1.namePartsEn.second.input as EditText).setText(profile.namePartsEn.second)
                (bind.field as TextInputEditText).setText(profile.location)
                return Unit
            }

            else -> return ((argument as Lazy<ViewModelStoreOwner>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (receiver as ProfileBasicInfoEditFragment).defaultViewModelProviderFactory
        }
    }
}
