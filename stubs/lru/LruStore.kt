// Stands in for androidx.collection's LruCache under its renamed name, joined to the served one
package lru

typealias LruStore = androidx.collection.LruCache<Any, Any>
