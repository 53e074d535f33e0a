// Stands in for kotlinx.coroutines' SemaphoreSegment (renamed, internal there): segment id, the previous segment and its pointer count.
package Qg

class l_2(@JvmField val id: Long, @JvmField val prev: l_2?, @JvmField val pointers: Int)
