// Stands in for ConstraintLayout's solver variable (SolverVariable, whose strength vector the served class keeps package-private): its nine strengths (y).
package j1

class e_2 {
    @JvmField
    val y = FloatArray(9)
}
