// Stands in for Dagger's and Guava's map-building checks (renamed): k checks a size is not negative, j checks an entry has no null.
package nh

open class l_2 {
    companion object {
        @JvmStatic
        fun k(value: Int, name: String): Int {
            require(value >= 0) { "$name cannot be negative but was: $value" }
            return value
        }

        @JvmStatic
        fun j(key: Any?, value: Any?) {
            if (key == null) throw NullPointerException("null key in entry: null=$value")
            if (value == null) throw NullPointerException("null value in entry: $key=null")
        }
    }
}
