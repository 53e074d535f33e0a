// Stands in for AndroidX CoordinatorLayout.LayoutParams (renamed): the served one (a, its behavior, is read as an extension in app.behavior).
package w1

typealias e_2 = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
