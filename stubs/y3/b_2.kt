// Stands in for Coil's DiskLruCache.Entry (renamed, internal there): a is its key, readable whether a committed edit has published it.
package y3

class b_2(@JvmField val a: String) {
    @JvmField
    var readable: Boolean = false
}
