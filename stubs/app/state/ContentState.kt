// Stands in for a renamed holder of a composable body as app.material.MaterialComposables.render draws it.
package app.state

import androidx.compose.runtime.Composable

class ContentState(@JvmField val content: @Composable () -> Unit)
