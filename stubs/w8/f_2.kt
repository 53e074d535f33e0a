// Stands in for Firebase Remote Config's ConfigFetchHandler (renamed; not served): i_2 is the default minimum interval between fetches, twelve hours in seconds.
package w8

class f_2 {
    companion object {
        @JvmField
        val i_2: Long = 43200L
    }
}
