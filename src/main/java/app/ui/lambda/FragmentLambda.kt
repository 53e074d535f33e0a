/*
 * Puts many unrelated no-argument callbacks behind one class: kind picks the branch, and target
 * and source are cast to whatever that branch needs. Most kinds resolve a view-model provider
 * factory for one particular fragment type. The other kinds compute a drag position inside text,
 * snap a draggable value to an anchor, drop entries tied to a stale scope reference, and copy the
 * occupied entries of an ObjectMap into an ObjectSet. The rest build a digit-count error message,
 * locate a preferences file, start a flow collector, and unregister network or constraint
 * listeners. Both fields are read-only, and each call reads only the fields its branch casts.
 */
package app.ui.lambda

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.sync2.ChannelCollector
import app.util3.MutableState
import app.util3.ObjectSet
import builders.MigrationKt
import collections.CollectionUtils
import com.milarex.android.visit.discover.DiscoverFragment
import com.milarex.android.visit.discover.post.DiscoverPostsFragment
import com.milarex.android.visit.discover.project.DiscoverProjectsFragment
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment
import com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment
import com.milarex.android.visit.onboarding.ui.experience.ExperienceFragment
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment
import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileNumberOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment
import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment
import com.milarex.android.visit.profile.ui.flow.AlnoVikFragment
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment
import com.milarex.android.visit.settings.ui.SettingsFragment
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment
import com.milarex.android.visit.settings.ui.changeemail.ChangeEmailDialogFragment
import com.milarex.android.visit.space.ui.CompanyPostSpaceFragment
import app.constraints.controller.ConstraintListener
import controllers.ConstraintTracker
import coroutine.DefaultDispatcher
import datastore.DataStoreName
import app.errors.IllegalStateError
import app.sync.FlowSource
import app.geometry.Offset
import app.util6.OffsetPacking
import material.Key
import R.ResetCallback
import R.w1_2 as ScopeRef
import R.ValueAnimatable
import network.NetworkCallbackImpl
import network.NetworkMonitor
import network.NetworkTags
import parsing.DigitSpan
import scatter.ObjectMap
import textinput.TextDirection
import textselection.TextDirectionMapping
import textselection.TextFieldState
import geometry.Size2
import work.Logger2
import java.io.File
import kotlin.Lazy
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Shared body of several no-argument lambdas; [kind] selects which one runs.
 */
class FragmentLambda(
    val target: Any?,
    val kind: Int,
    val source: Any?,
) : () -> Any {
    /** The fragment of the view-model factory kinds. */
    val fragment: Any? get() = target

    /**
     * Each branch assumes target and source were supplied for that kind. A mismatch throws
     * ClassCastException when invoke runs, not when the instance is constructed.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // Reading lazy.value forces the owner to be created if it does not exist yet. If
                // the owner supplies its own default factory, that factory is returned. Otherwise,
                // including when the owner is null, the fragment's default factory is returned.
                // Kinds 1, 2, 4, 7, 8, 10 to 19, 22, 24 to 26 and 28 apply the same rule to other
                // fragment types.
                val lazy = source as Lazy<*>
                val u = lazy.value as ViewModelStoreOwner?
                (u as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as SettingsFragment).defaultViewModelProviderFactory
            }
            1 -> {
                val lazy = source as Lazy<*>
                val u = lazy.value as ViewModelStoreOwner?
                (u as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as AppliedProjectsFragment).defaultViewModelProviderFactory
            }
            2 -> {
                val lazy = source as Lazy<*>
                val u = lazy.value as ViewModelStoreOwner?
                (u as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileVeldeRelEditFragment).defaultViewModelProviderFactory
            }
            3 -> {
                // The viewport size is read from the state as a packed long, and the integer in
                // its upper 32 bits serves as the horizontal limit further down.
                val viewportSize = ((source as MutableState).value as Size2).packedValue
                val state = target as TextFieldState
                // Without a drag position, a layout holder or non-empty text, the result stays at
                // the unspecified value.
                val preparedClickPosition = state.dragPosition()
                // Packed value of an unspecified offset
                var result = 9205357640488583168L
                if (preparedClickPosition != null) {
                    val holder = state.layoutHolder
                    val firstText = if (holder != null) holder.textDelegate.text else null
                    if (firstText != null && firstText.text.length != 0) {
                        val handle = state.draggingHandle.value as TextDirection?
                        val i = if (handle == null) -1 else TextDirectionMapping.switchMap[handle.ordinal]
                        // A null handle maps to -1 and leaves the result unspecified. A mapped
                        // value of 1 or 2 takes the upper 32 bits of the packed selection, 3 takes
                        // the lower 32 bits, and any other value throws IllegalStateError.
                        if (i != -1) {
                            val offset =
                                if (i != 1 && i != 2) {
                                    if (i != 3) {
                                        throw IllegalStateError(false, 20)
                                    }
                                    (state.fieldValue().selection and 0xFFFFFFFFL).toInt()
                                } else {
                                    (state.fieldValue().selection shr 32).toInt()
                                }
                            // Each nested check returns to the unspecified result if the holder,
                            // its layout result or its text is missing at that moment.
                            val holder2 = state.layoutHolder
                            if (holder2 != null) {
                                val textLayoutResult2 = holder2.layoutResult()
                                if (textLayoutResult2 != null) {
                                    val holder3 = state.layoutHolder
                                    if (holder3 != null) {
                                        val annotatedString = holder3.textDelegate.text
                                        if (annotatedString != null) {
                                            // The selection offset is passed through offsetMapping
                                            // and then clamped to the text length, so
                                            // lineForOffset never receives an out-of-range value.
                                            // For example, offset 12 in a 10-character text
                                            // becomes 10.
                                            val transformedOffset = state.offsetMapping.toTransformed(offset)
                                            val coerceIn = transformedOffset.coerceIn(0, annotatedString.text.length)
                                            val x = Offset.xOf(textLayoutResult2.toInnerCoordinates(preparedClickPosition.packedValue))
                                            val lineLayout = textLayoutResult2.layoutResult
                                            val g = lineLayout.lineForOffset(coerceIn)
                                            val h = lineLayout.lineLeft(g)
                                            val i2 = lineLayout.lineRight(g)
                                            // The drag x is clamped into the line's horizontal
                                            // extent. min and max are used so the bounds stay
                                            // ordered even if lineLeft exceeds lineRight. For
                                            // example, x = 150 on a line from 10 to 120 gives 120.
                                            val coerceIn2 = x.coerceIn(min(h, i2), max(h, i2))
                                            // The clamped point is used only when the packed
                                            // viewport size equals 0, or when the gap between the
                                            // raw x and the clamped x is at most half the
                                            // upper-32-bit integer. A larger gap keeps the result
                                            // unspecified.
                                            if (Size2.areEqual(viewportSize, 0L) ||
                                                !(abs(x - coerceIn2) > (viewportSize shr 32).toInt() / 2)
                                            ) {
                                                val paragraphIntrinsics = lineLayout.paragraphs
                                                val d = paragraphIntrinsics.lineTop(g)
                                                // The y coordinate is the vertical middle of the
                                                // line. A top of 40 and a bottom of 60 give 40 + (60
                                                // - 40) / 2 = 50, so the example above packs (120,
                                                // 50).
                                                result = OffsetPacking.of(coerceIn2, (paragraphIntrinsics.lineBottom(g) - d) / 2 + d)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The long is wrapped as an Offset whether or not a position was found.
                Offset(result)
            }
            4 -> {
                val lazy2 = source as Lazy<*>
                val u2 = lazy2.value as ViewModelStoreOwner?
                (u2 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ChangeEmailDialogFragment).defaultViewModelProviderFactory
            }
            5 -> {
                val animatable = target as ValueAnimatable
                val animationNode = animatable.dragScope
                val mapper = animatable.anchors()
                // A NaN position skips the snap, and then only the current value is updated. The
                // offset, velocity and target keep their previous state in that case.
                val animation = mapper.positionOf(source)
                if (!animation.isNaN()) {
                    val owner = animationNode.owner
                    // The snap writes the anchor position as the offset, zeroes the velocity and
                    // clears the target, all before setCurrentValue runs.
                    owner.offset.setFloat(animation)
                    owner.velocity.setFloat(0.0f)
                    animatable.setTarget(null)
                }
                animatable.setCurrentValue(source)
                Unit
            }
            6 -> {
                val key = source as Key
                val objectRef = key.current
                val objectRef2 = target as ScopeRef
                // Nothing happens when the key's current reference is already target. Otherwise,
                // entries matched by ResetCallback are removed, and if the key has a scope with a
                // composition, that composition is invalidated for the scope.
                if (objectRef2 != objectRef) {
                    CollectionUtils.removeWhere(key.entries, ResetCallback(objectRef2, 1))
                    val scope = key.scope
                    if (scope != null) {
                        val composition = scope.composition
                        composition?.invalidate(scope, null)
                    }
                }
                Unit
            }
            7 -> {
                val lazy3 = source as Lazy<*>
                val u3 = lazy3.value as ViewModelStoreOwner?
                (u3 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileLinkCollectionEditFragment).defaultViewModelProviderFactory
            }
            8 -> {
                val lazy4 = source as Lazy<*>
                val u4 = lazy4.value as ViewModelStoreOwner?
                (u4 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileNumberOutputEditDialogFragment).defaultViewModelProviderFactory
            }
            9 -> {
                val objectMap = target as ObjectMap
                val elements = objectMap.elements
                val jArr = objectMap.metadata
                // size is the index of the last group to visit, two less than the metadata length,
                // and with fewer than two words nothing is scanned. For a metadata length of 3,
                // group 0 is scanned across 8 slots and group 1 across 7.
                val size = jArr.size - 2
                // Walks the metadata groups and records every occupied slot
                if (size >= 0) {
                    var i3 = 0
                    do {
                        var j = jArr[i3]
                        // A group whose word fails this mask test is skipped without examining its
                        // bytes.
                        if (((j.inv() shl 7) and j and -9187201950435737472L) != -9187201950435737472L) {
                            // Evaluates to 8 while i3 is below size and to 7 when i3 equals size,
                            // because (i3 - size).inv() is negative only when i3 - size is 0.
                            val min = 8 - ((i3 - size).inv() ushr 31)
                            for (i4 in 0 until min) {
                                // Each byte of the word describes one slot, lowest byte first. A
                                // byte below 128 records the element at i3 * 8 + i4; for example,
                                // group 1, slot 3 is element 11.
                                if ((0xFFL and j) < 128L) {
                                    val obj = elements[(i3 shl 3) + i4]
                                    (source as ObjectSet).record(obj)
                                }
                                j = j shr 8
                            }
                            // Scanning fewer than 8 slots means this was the last group, so the
                            // loop ends here.
                            if (min != 8) {
                                break
                            }
                        }
                        // Also ends the loop when the last group was skipped by the mask test
                        // above.
                        if (i3 == size) {
                            break
                        }
                        i3++
                    } while (true)
                }
                Unit
            }
            10 -> {
                val lazy5 = source as Lazy<*>
                val u5 = lazy5.value as ViewModelStoreOwner?
                (u5 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as NotificationsFragment).defaultViewModelProviderFactory
            }
            11 -> {
                val lazy6 = source as Lazy<*>
                val u6 = lazy6.value as ViewModelStoreOwner?
                (u6 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileStatementEditDialogFragment).defaultViewModelProviderFactory
            }
            12 -> {
                val lazy7 = source as Lazy<*>
                val u7 = lazy7.value as ViewModelStoreOwner?
                (u7 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as DiscoverFragment).defaultViewModelProviderFactory
            }
            13 -> {
                val lazy8 = source as Lazy<*>
                val u8 = lazy8.value as ViewModelStoreOwner?
                (u8 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileTaglineAndIntroductionEditFragment).defaultViewModelProviderFactory
            }
            14 -> {
                val lazy9 = source as Lazy<*>
                val u9 = lazy9.value as ViewModelStoreOwner?
                (u9 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileVisualOutputEditDialogFragment).defaultViewModelProviderFactory
            }
            15 -> {
                val lazy10 = source as Lazy<*>
                val u10 = lazy10.value as ViewModelStoreOwner?
                (u10 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as DiscoverPostsFragment).defaultViewModelProviderFactory
            }
            16 -> {
                val lazy11 = source as Lazy<*>
                val u11 = lazy11.value as ViewModelStoreOwner?
                (u11 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileWritingOutputEditDialogFragment).defaultViewModelProviderFactory
            }
            17 -> {
                val lazy12 = source as Lazy<*>
                val u12 = lazy12.value as ViewModelStoreOwner?
                (u12 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as CompanyPostSpaceFragment).defaultViewModelProviderFactory
            }
            18 -> {
                val lazy13 = source as Lazy<*>
                val u13 = lazy13.value as ViewModelStoreOwner?
                (u13 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as DiscoverProjectsFragment).defaultViewModelProviderFactory
            }
            19 -> {
                val lazy14 = source as Lazy<*>
                val u14 = lazy14.value as ViewModelStoreOwner?
                (u14 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as AlnoVikFragment).defaultViewModelProviderFactory
            }
            // Builds a message from the count of digits found and the span's total length. For
            // example, 3 and 5 give "Only found 3 digits in a row, but need to parse 5".
            20 -> "Only found " + (target as Ref.IntRef).element + " digits in a row, but need to parse " + (source as DigitSpan).totalLength()
            21 -> {
                val context = target as Context
                val name = (source as DataStoreName).name
                // The file is placed under the application context's files directory rather than
                // that of the passed context. A name of settings therefore resolves to
                // filesDir/datastore/settings.preferences_pb.
                val fileName = name + ".preferences_pb"
                File(
                    context.applicationContext.filesDir,
                    "datastore/" + fileName,
                )
            }
            22 -> {
                val lazy15 = source as Lazy<*>
                val u15 = lazy15.value as ViewModelStoreOwner?
                (u15 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as BirthdayFragment).defaultViewModelProviderFactory
            }
            23 -> {
                val dispatcher = DefaultDispatcher.shared
                // The collector wraps the source with a null second argument. target is passed to
                // MigrationKt.start as the coroutine context, and the result property of the
                // returned value becomes this branch's value.
                val collector = ChannelCollector(source as FlowSource, null)
                MigrationKt.start(
                    dispatcher,
                    target as CoroutineContext,
                    false,
                    collector,
                ).result
            }
            24 -> {
                val lazy16 = source as Lazy<*>
                val u16 = lazy16.value as ViewModelStoreOwner?
                (u16 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ExperienceFragment).defaultViewModelProviderFactory
            }
            25 -> {
                val lazy17 = source as Lazy<*>
                val u17 = lazy17.value as ViewModelStoreOwner?
                (u17 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileVeldeRelInitialInputFragment).defaultViewModelProviderFactory
            }
            26 -> {
                val lazy18 = source as Lazy<*>
                val u18 = lazy18.value as ViewModelStoreOwner?
                (u18 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileVeldeRelRegularInputFragment).defaultViewModelProviderFactory
            }
            27 -> {
                // Logs before unregistering. ConnectivityManager.unregisterNetworkCallback throws
                // IllegalArgumentException if the callback is not currently registered.
                Logger2.getInstance().debug(NetworkTags.tag, "NetworkRequestConstraintController unregister callback")
                (target as NetworkMonitor).connectivityManager.unregisterNetworkCallback(source as NetworkCallbackImpl)
                Unit
            }
            28 -> {
                val lazy19 = source as Lazy<*>
                val u19 = lazy19.value as ViewModelStoreOwner?
                (u19 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ProfileVeldeRelUpdateInputFragment).defaultViewModelProviderFactory
            }
            else -> {
                // Every kind above 28 ends up here, and so does any negative kind. The removal and
                // the emptiness check run under the listener set's lock. Tracking stops only when
                // this call actually removed the listener and left the set empty, so removing an
                // absent listener never stops tracking.
                val listenerSet = (target as ConstraintTracker).listenerSet
                val constraintListener = source as ConstraintListener
                synchronized(listenerSet.lock) {
                    if (listenerSet.listeners.remove(constraintListener) && listenerSet.listeners.isEmpty()) {
                        listenerSet.stopTracking()
                    }
                }
                Unit
            }
        }
}
