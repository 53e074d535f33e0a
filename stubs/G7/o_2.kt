// Stands in for Crashlytics' RolloutAssignment companion (renamed; Firebase is not served): a its JSON encoder, absent here since no report is encoded for sending.
package G7

object o_2 {
    @JvmField
    val a: T.m0_2? = null
}
