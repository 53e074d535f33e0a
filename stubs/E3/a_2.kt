// Stands in for Coil's MemoryCache.Key under its renamed name.
package E3

typealias a_2 = coil.memory.MemoryCache.Key
