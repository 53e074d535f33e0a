// Stands in for Kotlin's EmptyMap (renamed): the served emptyMap().
package app.collections

val EmptyEntries: Map<String, Any?> = emptyMap()
