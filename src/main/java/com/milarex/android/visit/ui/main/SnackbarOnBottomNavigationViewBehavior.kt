/*
 * Keeps a Snackbar clear of a bottom navigation bar in a CoordinatorLayout by setting its bottom
 * margin to the bar's visible height whenever the bar changes.
 */
package com.milarex.android.visit.ui.main

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Behavior for showing a Snackbar above the [BottomNavigationView]
 */
class SnackbarOnBottomNavigationViewBehavior : BaseTransientBottomBar.Behavior() {

    /**
     * Declaring the dependency makes the coordinator call onDependentViewChanged each time the bar
     * moves or resizes.
     */
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean {
        //Check if the depending view is the Bottom Navigation
        return dependency is BottomNavigationView
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean {

        val isDependencyABottomNavigationView = dependency is BottomNavigationView

        if (isDependencyABottomNavigationView) {
            val translationY = dependency.translationY
            val dependencyHeight = dependency.height
            // Visible height example: a bar 168 px high with translationY 0 gives a 168 px margin,
            // translated down 100 px gives 68, and fully hidden gives 0. Any fraction is
            // truncated.
            val snackbarMargin = (dependencyHeight.minus(translationY)).toInt()

            val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                snackbarMargin
            )
            child.requestLayout()
        }

        // False reports that the behavior did not move the child itself; the margin change takes
        // effect through requestLayout.
        return false
    }
}
