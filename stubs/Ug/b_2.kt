// Stands in for FirebaseRemoteConfigSettings.Builder (renamed; not served): a the fetch timeout and b the minimum fetch interval, in seconds, with the library's defaults.
package Ug

class b_2 {
    @JvmField
    var a: Long = 60L

    @JvmField
    var b: Long = 43200L
}
