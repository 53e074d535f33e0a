// Stands in for Compose foundation's BorderStroke (renamed): the served androidx.compose.foundation.BorderStroke.
package A

typealias A_2 = androidx.compose.foundation.BorderStroke
