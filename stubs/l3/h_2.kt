// Stands in for WorkManager's WorkGenerationalId (renamed): a the work spec id, b its generation.
package l3

data class h_2(@JvmField val a: String, @JvmField val b: Int)
