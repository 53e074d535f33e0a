// Stands in for MotionLayout (a ConstraintLayout with setInterpolatedProgress) under its renamed name, joined to the served one
package layouts

typealias BaseLayout = androidx.constraintlayout.motion.widget.MotionLayout
