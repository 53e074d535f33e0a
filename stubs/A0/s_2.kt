// Stands in for Compose UI's PointerInputChange (renamed): a pointer id, b uptime, c position (packed Offset), i pointer type; a() consumes it.
package A0

class s_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val i: Int,
) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}
