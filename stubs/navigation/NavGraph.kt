// Stands in for AndroidX Navigation's NavGraph under its renamed name, joined to androidx.navigation.NavGraph
package navigation

typealias NavGraph = androidx.navigation.NavGraph
