/*
 * Holds a visual output's typename and uuid with its VisualOutputFragment.
 */
package app.profile.graphql

import app.profile2.VisualOutputFragment

data class VisualOutput(
  val `typename`: String,
  val `uuid`: String,
  val `visualOutputFragment`: VisualOutputFragment,
)
