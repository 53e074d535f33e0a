// Stands in for the renamed map of shared-element views by transition name: androidx.collection's ArrayMap, as the fragment transition code keeps it.
package app.collection

typealias SharedElementMap = androidx.collection.ArrayMap<String, android.view.View>
