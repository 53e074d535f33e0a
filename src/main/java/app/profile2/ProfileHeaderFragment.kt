/*
 * Holds the profile header fields as one immutable Fragment.Data value. The raw image and raw URL
 * fields may be null, while their display counterparts may not.
 */
package app.profile2

import i4.Fragment

data class ProfileHeaderFragment(
  val userId: String,
  val slug: String,
  val name: String,
  val nameParts: NameParts?,
  val namePartsPhonetic: PhoneticNameParts?,
  val namePartsEn: NamePartsEn?,
  val location: String,
  val avatar: Avatar4,
  val rawAvatar: RawAvatar?,
  val coverImage: CoverImage,
  val rawCoverImage: RawCoverImage?,
  val avatarUrl: String,
  val rawAvatarUrl: String?,
  val coverImageUrl: String,
  val rawCoverImageUrl: String?,
  val shortDescriptionSlashed: String?,
  val profilePageCta: ProfilePageCtaV2,
  val typename: String,
) : Fragment.Data
