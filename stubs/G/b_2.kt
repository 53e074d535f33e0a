// Stands in for Compose foundation's LazyItemScope under its renamed name: the served one.
package G

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
