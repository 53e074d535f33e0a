// Stands in for Apollo's OptimisticCache removal result (renamed): s the changed keys, r whether the record journal is now empty and is dropped.
package G7

class h_2(@JvmField val s: Set<String>, @JvmField val r: Boolean)
