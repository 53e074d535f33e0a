// Stands in for Dagger's and Guava's map-building checks (renamed): k checks a size is not negative, j checks an entry has no null; the same renamed class is androidx.core's font request callback, handed on to the served FontsContractCompat.FontRequestCallback.
package nh

open class l_2 : androidx.core.provider.FontsContractCompat.FontRequestCallback() {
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
