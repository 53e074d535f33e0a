// Stands in for Coil's CachePolicy (renamed), joined to coil.request.CachePolicy
package G3

typealias b_2 = coil.request.CachePolicy
