// Stands in for the Material icon KeyboardArrowUp under the renamed merged name a.a_2 (a typealias of the GraphQL Optional, so reached through its companion): o is the collapse arrow.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

fun com.apollographql.apollo3.api.Optional.Companion.o(): ImageVector = Icons.Filled.KeyboardArrowUp
