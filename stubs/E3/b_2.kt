// Stands in for Coil's MemoryCache.Value (bitmap and extras) under its renamed name.
package E3

typealias b_2 = coil.memory.MemoryCache.Value
