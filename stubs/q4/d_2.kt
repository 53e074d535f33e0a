// Stands in for Apollo's OptimisticCache.RecordJournal (renamed): a the current merged record, b the optimistic records applied in order.
package q4

import p4.g_2

class d_2(record: g_2) {
    @JvmField var a: g_2 = record
    @JvmField val b: MutableList<g_2> = mutableListOf(record)
}
