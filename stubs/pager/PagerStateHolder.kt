// Stands in for Compose foundation's PagerState under its renamed name.
package pager

typealias PagerStateHolder = androidx.compose.foundation.pager.PagerState
