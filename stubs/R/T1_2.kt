// Stands in for Compose Material 3's TabPosition (renamed): the served androidx.compose.material3.TabPosition.
package R

typealias T1_2 = androidx.compose.material3.TabPosition
