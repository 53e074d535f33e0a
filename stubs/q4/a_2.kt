// Stands in for Apollo's normalized-cache CacheData (renamed): the data read out of the cache as a JSON-like map
package q4

class a_2(@JvmField val map: Map<String, Any?>)
