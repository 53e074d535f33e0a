// Stands in for Apollo's OptimisticCache (renamed): f() the cache whose record journals t are kept by record key.
package H9

class n_2 {
    @JvmField val t: MutableMap<String, q4.d_2> = LinkedHashMap()

    fun f(): n_2 = this
}
