// Stands in for Compose foundation's Arrangement under its renamed name, as androidx.compose.foundation.layout.Arrangement itself.
package app.compose.layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
