// Stands in for Compose foundation's LazyItemScope under its renamed package: the served one.
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
