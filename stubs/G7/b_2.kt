// Stands in for Crashlytics' RolloutAssignment (renamed; Firebase is not served): one rollout's id, parameter key and value, variant and template version.
package G7

data class b_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: Long,
)
