// Stands in for Play services' GoogleApiAvailability (not served here); only its shared instance (d) is used.
package E5

class e_2 private constructor() {
    companion object {
        @JvmField
        val d = e_2()
    }
}
