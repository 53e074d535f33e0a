// Stands in for AndroidX Navigation's NavInflater: the served class itself.
package r2

typealias H_2 = androidx.navigation.NavInflater
