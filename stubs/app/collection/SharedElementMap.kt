// Stands in for the renamed maps of the fragment transition code keyed by transition name (to views or to other names): androidx.collection's ArrayMap.
package app.collection

typealias SharedElementMap = androidx.collection.ArrayMap<String, *>
