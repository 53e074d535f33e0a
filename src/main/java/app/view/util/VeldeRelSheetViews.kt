package app.view.util

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.milarex.android.visit.profile.ui.velderel.VeldeRelSubmitAcceptedView
import xd.B
import xd.m
import holders.ItemHolder
import serialization.FunctionDispatcher

// ViewUtils' willingness-sheet pair, moved out of the hub unchanged so ViewUtils compiles apart: its binding (l3.k_2),
// the sheet fragment (xd.a_2, sheet.BaseFragment) and its dialog, callback and transition (stubs xd, ec); l0.k_2.d reads
// as ProfileUiUtils.setDialogTransition called with its defaults mask, and Zg.k_2 as FunctionDispatcher, whose kind 13
// plays the accepted view's animation.
// Callers name them showSubmitAccepted and updateGroupVisibility.

fun ViewUtils.Companion.show(binding: l3.k_2, bottomSheetDialogFragment: xd.a_2) {
    l0.k_2.d(bottomSheetDialogFragment, null, FunctionDispatcher(13, ItemHolder(binding.u as VeldeRelSubmitAcceptedView)), 1)
    ((binding.t as E7.a_2).b as ConstraintLayout).visibility = 4
    (binding.u as VeldeRelSubmitAcceptedView).visibility = 0
    val m0 = bottomSheetDialogFragment.B()
    m0.d()
    m0.v.m(ec.b_2(m0, m0, bottomSheetDialogFragment))
}

fun ViewUtils.Companion.setGroupVisible(binding: l3.k_2, visible: Boolean, bottomSheetDialogFragment: xd.a_2) {
    val group = (binding.t as E7.a_2).f as Group
    // The dialog call and the visibility change happen only when the state actually
    // changes. Hiding uses GONE (8).
    if ((group.visibility == 0) != visible) {
        l0.k_2.d(bottomSheetDialogFragment, ec.c_2.a0, null, 2)
        group.visibility = if (!visible) 8 else 0
    }
}
