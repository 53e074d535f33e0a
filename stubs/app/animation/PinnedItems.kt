// Stands in for Compose foundation's LazyLayoutPinnedItemList under its renamed name: joined to the served list.
package app.animation

typealias PinnedItems = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
