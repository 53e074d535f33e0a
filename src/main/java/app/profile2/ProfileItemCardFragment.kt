/*
 * Pairs a profile item's UUID and ProfileItemType with its ProfileItem2 data.
 */
package app.profile2

import api.graphql.schema.ProfileItemType
import i4.G_2

data class ProfileItemCardFragment(
  val profileItemUuid: String,
  val profileItemType: ProfileItemType,
  val profileItem: ProfileItem2,
): G_2
