// Stands in for ConstraintLayout under its renamed name, joined to the served one
package layouts

typealias BaseLayout = androidx.constraintlayout.widget.ConstraintLayout
