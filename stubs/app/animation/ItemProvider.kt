// Stands in for Compose foundation's LazyLayoutItemProvider under its renamed name: joined to the served interface.
package app.animation

typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
