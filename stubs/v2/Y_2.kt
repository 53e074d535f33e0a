// Stands in for AndroidX Paging's MulticastedPagingData (renamed, internal there): a the parent PagingData's receivers (b UI, c hint), b the accumulated page events (e their downstream flow, cached the last event), tracker the optional activity tracker.
package v2

class Y_2(val a: Parent, val b: Accumulated, val tracker: Any?) {
    class Parent(val b: Any, val c: Any)

    class Accumulated(val e: Any?, val cached: () -> Any?)
}
