// Stands in for Firebase Remote Config interop's RolloutAssignment (renamed; not served): b the rollout id, c the variant id, d the parameter key, e its value, f the template version.
package z8

class c_2(
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: Long,
)
