// Stands in for AndroidX Paging's cachedIn reduce lambda (renamed, kind 13): the newer multicast PagingData replaces the previous one.
package Ge

class c_2(val kind: Int, val captured: Any?, val arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(previous: Any?, next: Any?): Any? = next
}
