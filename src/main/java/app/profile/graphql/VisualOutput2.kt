/*
 * Holds a __typename, uuid and VisualOutputFragment; toString labels it VisualOutput without the
 * suffix.
 */
package app.profile.graphql

import app.profile2.VisualOutputFragment

data class VisualOutput2(
  val __typename: String,
  val uuid: String,
  val visualOutputFragment: VisualOutputFragment
) {
  override fun toString(): String =
    "VisualOutput(__typename=$__typename, uuid=$uuid, visualOutputFragment=$visualOutputFragment)"
}
