// Stands in for ConstraintLayout's MotionLayout (renamed), the served androidx.constraintlayout.motion.widget.MotionLayout.
package t1

typealias z_2 = androidx.constraintlayout.motion.widget.MotionLayout
