// Stands in for Compose foundation's LazyItemScope under a second renamed name: the served one.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
