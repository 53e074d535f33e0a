/*
 * Bundles a target, a kind code and an argument into a callable that takes no arguments. invoke
 * picks a branch by kind, casts target and argument to the types that branch expects, and returns
 * what the branch yields. Many kinds just call a one-argument function. The others dispatch store
 * actions, reveal a button with a delayed animation, decode an image, or update a per-key cache of
 * records. Kind 4 adds records to that cache, and kind 5 removes one mutation by id and replays
 * the rest. Any kind outside 0–13 goes to the UnknownTypesItem call, and a mismatched type throws
 * ClassCastException.
 */
package app.onboarding3

import G7.h_2
import H9.n_2
import android.graphics.ImageDecoder
import android.view.View
import androidx.compose.runtime.MutableState
import app.anim.ViewAnimationAction
import app.company.store.CompanyValueSection
import app.connections.ProfileEvent
import app.sections.ButtonFactory
import app.profile.edit3.SetTitleAction
import app.profile.ui3.ConnectionRequest
import app.profile6.BirthItem
import app.profile6.OutputItem
import app.profile6.ProfileItem
import app.profile6.ProfileStore
import app.profile6.RefetchSilentlyAction
import app.profile6.RefreshAllAction
import app.profile6.UnknownTypesItem
import app.profile6.WorkExperienceItem
import app.util.ApiHolder
import app.visit.db.ButtonTitleBinding
import com.milarex.android.visit.company.ui.home.CompanyHomeValueController
import com.milarex.android.visit.post.ui.post.PostFragment
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.u_2
import p4.g_2
import q4.d_2
import sh.b_2
import x3.B_2
import x3.r_2
import x3.s_2
import x3.v_2
import x3.x_2
import x3.y_2
import x3.z_2

class DispatchTask(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (target as Function1<ProfileEvent,Unit>)(argument as ProfileEvent)
        1 -> (target as Function1<ButtonFactory,Unit>)(argument as ButtonFactory)
        2 -> {
            (target as SkillsDialogFragment)
                .viewModel.dispatch(SetTitleAction(argument as String))
            Unit
        }
        3 -> (target as Function1<ConnectionRequest,Unit>)(argument as ConnectionRequest)
        4 -> {
            val store = target as n_2
            val records = argument as ArrayList<g_2>
            val cache = store.f()
            val changedKeys = ArrayList<String>()
            // Records are keyed by record.r. A new key stores a d_2 built from the record and
            // reports record.a(). A known key merges the record into journal.a with b(record,
            // null), appends it to journal.b and reports the merged key set.
            for (record in records) {
                val journal = cache.t[record.r]
                val keys = if (journal == null) {
                    cache.t[record.r] = d_2(record)
                    record.a()
                } else {
                    val (merged, mergedKeys) = journal.a.b(record, null)
                    journal.a = merged
                    journal.b.add(record)
                    mergedKeys
                }
                changedKeys.addAll(keys)
            }
            // toSet drops keys reported more than once when several records share an entry.
            changedKeys.toSet()
        }
        5 -> {
            val store = target as n_2
            val mutationId = argument as UUID
            val cache = store.f()
            val changedKeys = LinkedHashSet<String>()
            val iterator = cache.t.entries.iterator()
            while (iterator.hasNext()) {
                val journal = iterator.next().value
                val history = journal.b
                // pos is -1 when this entry's history does not hold the mutation; the entry is
                // then left as it is and adds no keys.
                val pos = history.indexOfFirst { entry -> mutationId == entry.t }
                val result = when {
                    pos == -1 -> h_2(emptySet<String>(), false)
                    // A one-entry history holding the mutation reports every key from journal.a,
                    // and the true flag makes the loop drop the whole entry.
                    history.size == 1 -> h_2(journal.a.a(), true)
                    else -> {
                        val previous = journal.a
                        history.removeAt(pos)
                        // replay the remaining history from the entry before the removed one
                        var merged: g_2? = null
                        // Replay starts one slot before the removed position, clamped to 0. For
                        // example, [A,B,C,D] with C removed (pos 2) becomes [A,B,D], and indices
                        // 1..2 are replayed, giving B merged with D.
                        for (index in Math.max(0, pos - 1) until history.size) {
                            val record = history[index]
                            merged = if (merged == null) record else merged.b(record, null).first
                        }
                        // The history had at least two entries, so at least one remains and the
                        // start index is within range; the loop runs at least once and merged is
                        // non-null.
                        journal.a = merged!!

                        val key = previous.r
                        val newKey = merged.r
                        // Changed keys are prefixed with the record key, so replay must keep the
                        // same r; otherwise check throws IllegalStateException.
                        check(key == newKey) {
                            "Cannot compute changed keys on record with different keys: '$key' - '$newKey'"
                        }

                        // keys that differ between the previous and the replayed record
                        val old = previous.s
                        val new = merged.s
                        val sharedKeys = old.keys intersect new.keys
                        // Reports keys present in only one of the two s maps, plus shared keys
                        // whose values differ, each prefixed with the record key. For example, key
                        // p with old {x=1,y=2} and new {y=3,z=4} gives p.x, p.z and p.y.
                        val removedOrAdded = (old.keys - sharedKeys) + (new.keys - sharedKeys)
                        val changed = sharedKeys.filter { k -> old[k] != new[k] }
                        val allChangedKeys = removedOrAdded + changed
                        h_2(allChangedKeys.map { "$key.$it" }.toSet(), false)
                    }
                }
                changedKeys.addAll(result.s as Set<String>)
                if (result.r) {
                    // Removing through the iterator avoids ConcurrentModificationException while
                    // the entries are being walked.
                    iterator.remove()
                }
            }
            changedKeys
        }
        6 -> CompanyHomeValueController.onShowToggleNeeded(
            target as CompanyHomeValueController,
            argument as CompanyValueSection,
        )
        7 -> (target as PostFragment).run {
            val postConversion = viewModel.state.value.postConversion
            // This runs only when the post conversion is visible and the button is not yet
            // VISIBLE. The button is placed two of its heights lower, made fully transparent and
            // shown, any running animation is cancelled, and the slide-in is posted 300 ms later.
            // A 40 px button starts at translationY 80.
            if (postConversion != null && postConversion.isVisible) {
                val button: View = (argument as ButtonTitleBinding).button
                if (button.visibility != View.VISIBLE) {
                    isInvisibleApplyButton = false
                    button.translationY = (button.height * 2).toFloat()
                    button.alpha = 0.0f
                    button.visibility = View.VISIBLE
                    button.animate().cancel()
                    val slideIn = ViewAnimationAction(1, button)
                    button.postOnAnimationDelayed(ApiHolder(1, slideIn), 300L)
                }
            }
            Unit
        }
        8 -> {
            val isSampled = argument as u_2
            val ref = Ref.ObjectRef<ImageDecoder>()
            val request = target as x_2
            var source: y_2 = request.a
            val buffered = source.n()
            // sources starting with either header are wrapped before decoding
            if (buffered.m(0L, s_2.b) || buffered.m(0L, s_2.a)) {
                val rewritten = b_2.c(r_2(source.n()))
                val context = request.b.a
                source = B_2(rewritten, z_2(context, 1), null)
            }
            // The decodeDrawable result is this branch's value. finally closes the decoder in ref,
            // which is set only if code reached through v_2 fills it, and the source, even when
            // decoding throws.
            try {
                ImageDecoder.decodeDrawable(request.b(source), v_2(ref, request, isSampled))
            } finally {
                ref.element?.close()
                source.close()
            }
        }
        9 -> (target as Function1<OutputItem,Unit>)(argument as OutputItem)
        10 -> {
            val refresh = argument as MutableState<Boolean>
            val refreshAll = refresh.value
            val store = target as ProfileStore
            // A true flag asks for a full refresh and is reset, so the next call refetches
            // silently. A false flag only refetches silently.
            if (refreshAll) {
                store.dispatch(RefreshAllAction)
                refresh.value = false
            } else {
                store.dispatch(RefetchSilentlyAction)
            }
            Unit
        }
        11 -> (target as Function1<BirthItem,Unit>)(argument as BirthItem)
        12 -> (target as Function1<ProfileItem,Unit>)(argument as ProfileItem)
        13 -> (target as Function1<WorkExperienceItem,Unit>)(argument as WorkExperienceItem)
        else -> (target as Function1<UnknownTypesItem,Unit>)(argument as UnknownTypesItem)
    }
}
