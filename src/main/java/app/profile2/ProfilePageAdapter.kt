/*
 * Reads and writes a ProfileHeaderFragment of eighteen fields, covering user id, slug, name
 * variants, avatar and cover images with their raw forms and URLs, a call-to-action object and
 * __typename. Reading, in a, walks the input into one nullable local per field and sends nested
 * objects to their own adapters. It then passes each still-null required name to J4.c_2.x before
 * building the fragment. Writing, in b, emits the names in responseNames order, each followed by
 * its value through the same adapter chain the reader uses.
 */
package app.profile2

object ProfilePageAdapter : i4.a_2<ProfileHeaderFragment> {
  override fun a(
    reader: m4.e_2,
    customScalarAdapters: i4.v_2
  ): ProfileHeaderFragment {
    // Locals start null, and a name seen twice keeps the value read last.
    var userId: String? = null
    var slug: String? = null
    var name: String? = null
    var nameParts: NameParts? = null
    var namePartsPhonetic: PhoneticNameParts? = null
    var namePartsEn: NamePartsEn? = null
    var location: String? = null
    var avatar: Avatar4? = null
    var rawAvatar: RawAvatar? = null
    var coverImage: CoverImage? = null
    var rawCoverImage: RawCoverImage? = null
    var avatarUrl: String? = null
    var rawAvatarUrl: String? = null
    var coverImageUrl: String? = null
    var rawCoverImageUrl: String? = null
    var shortDescriptionSlashed: String? = null
    var profilePageCta: ProfilePageCtaV2? = null
    var typename: String? = null
    while (true) {
      // Branch numbers are positions in responseNames, so 7 is avatar and 16 is profilePageCta.
      // Any number outside 0 to 17 ends the loop, so inserting a name into the list shifts every
      // branch after it.
      when (reader.T(responseNames)) {
        0 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> slug = i4.c_2.a.a(reader, customScalarAdapters)
        2 -> name = i4.c_2.a.a(reader, customScalarAdapters)
        // The three name-part objects go through i4.c_2.b(..., true) inside i4.c_2.a and are not
        // null-checked, so any of them may stay null.
        3 -> nameParts =
          i4.c_2.a(i4.c_2.b(TypenameWithSectionAdapter, true)).a(reader,
            customScalarAdapters)
        4 -> namePartsPhonetic =
          i4.c_2.a(i4.c_2.b(UserNameWrapperAdapter, true)).a(reader,
            customScalarAdapters)
        5 -> namePartsEn =
          i4.c_2.a(i4.c_2.b(NameFragmentWrapperAdapter, true)).a(reader,
            customScalarAdapters)
        6 -> location = i4.c_2.a.a(reader, customScalarAdapters)
        // avatar, coverImage and profilePageCta use i4.c_2.b(..., false) without the outer
        // i4.c_2.a that wraps rawAvatar and rawCoverImage. These three are also the only nested
        // objects checked for null below.
        7 -> avatar = i4.c_2.b(WebsiteAdapter, false).a(reader, customScalarAdapters)
        8 -> rawAvatar =
          i4.c_2.a(i4.c_2.b(UrlAdapter, false)).a(reader, customScalarAdapters)
        9 -> coverImage =
          i4.c_2.b(AvatarAdapter, false).a(reader, customScalarAdapters)
        10 -> rawCoverImage =
          i4.c_2.a(i4.c_2.b(ProfileUrlAdapter, false)).a(reader,
            customScalarAdapters)
        11 -> avatarUrl = i4.c_2.a.a(reader, customScalarAdapters)
        // rawAvatarUrl, rawCoverImageUrl and shortDescriptionSlashed are the strings read through
        // i4.c_2.i, and none of them is null-checked below, unlike every string read through
        // i4.c_2.a.
        12 -> rawAvatarUrl = i4.c_2.i.a(reader, customScalarAdapters)
        13 -> coverImageUrl = i4.c_2.a.a(reader, customScalarAdapters)
        14 -> rawCoverImageUrl =
          i4.c_2.i.a(reader, customScalarAdapters)
        15 -> shortDescriptionSlashed =
          i4.c_2.i.a(reader, customScalarAdapters)
        16 -> profilePageCta =
          i4.c_2.b(ProfileTypeAdapter, false).a(reader, customScalarAdapters)
        17 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Ten of the eighteen fields are checked: userId, slug, name, location, avatar, coverImage,
    // avatarUrl, coverImageUrl, profilePageCta and __typename.
    if (userId == null) {
      J4.c_2.x(reader, "userId")
    }
    if (slug == null) {
      J4.c_2.x(reader, "slug")
    }
    if (name == null) {
      J4.c_2.x(reader, "name")
    }
    if (location == null) {
      J4.c_2.x(reader, "location")
    }
    if (avatar == null) {
      J4.c_2.x(reader, "avatar")
    }
    if (coverImage == null) {
      J4.c_2.x(reader, "coverImage")
    }
    if (avatarUrl == null) {
      J4.c_2.x(reader, "avatarUrl")
    }
    if (coverImageUrl == null) {
      J4.c_2.x(reader, "coverImageUrl")
    }
    if (profilePageCta == null) {
      J4.c_2.x(reader, "profilePageCta")
    }
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    return ProfileHeaderFragment(
      userId = userId,
      slug = slug,
      name = name,
      nameParts = nameParts,
      namePartsPhonetic = namePartsPhonetic,
      namePartsEn = namePartsEn,
      location = location,
      avatar = avatar,
      rawAvatar = rawAvatar,
      coverImage = coverImage,
      rawCoverImage = rawCoverImage,
      avatarUrl = avatarUrl,
      rawAvatarUrl = rawAvatarUrl,
      coverImageUrl = coverImageUrl,
      rawCoverImageUrl = rawCoverImageUrl,
      shortDescriptionSlashed = shortDescriptionSlashed,
      profilePageCta = profilePageCta,
      typename = typename
    )
  }

  override fun b(
    writer: m4.f_2,
    customScalarAdapters: i4.v_2,
    value: ProfileHeaderFragment
  ) {
    // Every field is written, optional ones included, in responseNames order. Each nested value
    // uses the same wrapping as its branch in a, so changing one side means changing the other.
    writer.j0("userId")
    i4.c_2.a.b(writer, customScalarAdapters, value.userId)
    writer.j0("slug")
    i4.c_2.a.b(writer, customScalarAdapters, value.slug)
    writer.j0("name")
    i4.c_2.a.b(writer, customScalarAdapters, value.name)
    writer.j0("nameParts")
    i4.c_2.a(i4.c_2.b(TypenameWithSectionAdapter, true)).b(writer,
      customScalarAdapters, value.nameParts)
    writer.j0("namePartsPhonetic")
    i4.c_2.a(i4.c_2.b(UserNameWrapperAdapter, true)).b(writer,
      customScalarAdapters, value.namePartsPhonetic)
    writer.j0("namePartsEn")
    i4.c_2.a(i4.c_2.b(NameFragmentWrapperAdapter, true)).b(writer,
      customScalarAdapters, value.namePartsEn)
    writer.j0("location")
    i4.c_2.a.b(writer, customScalarAdapters, value.location)
    writer.j0("avatar")
    i4.c_2.b(WebsiteAdapter, false).b(writer, customScalarAdapters, value.avatar)
    writer.j0("rawAvatar")
    i4.c_2.a(i4.c_2.b(UrlAdapter, false)).b(writer, customScalarAdapters,
      value.rawAvatar)
    writer.j0("coverImage")
    i4.c_2.b(AvatarAdapter, false).b(writer, customScalarAdapters, value.coverImage)
    writer.j0("rawCoverImage")
    i4.c_2.a(i4.c_2.b(ProfileUrlAdapter, false)).b(writer, customScalarAdapters,
      value.rawCoverImage)
    writer.j0("avatarUrl")
    i4.c_2.a.b(writer, customScalarAdapters, value.avatarUrl)
    writer.j0("rawAvatarUrl")
    i4.c_2.i.b(writer, customScalarAdapters, value.rawAvatarUrl)
    writer.j0("coverImageUrl")
    i4.c_2.a.b(writer, customScalarAdapters, value.coverImageUrl)
    writer.j0("rawCoverImageUrl")
    i4.c_2.i.b(writer, customScalarAdapters, value.rawCoverImageUrl)
    writer.j0("shortDescriptionSlashed")
    i4.c_2.i.b(writer, customScalarAdapters,
      value.shortDescriptionSlashed)
    writer.j0("profilePageCta")
    i4.c_2.b(ProfileTypeAdapter, false).b(writer, customScalarAdapters,
      value.profilePageCta)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
  }

  private val responseNames = listOf("userId", "slug", "name", "nameParts",
    "namePartsPhonetic",
    "namePartsEn", "location", "avatar", "rawAvatar", "coverImage", "rawCoverImage", "avatarUrl",
    "rawAvatarUrl", "coverImageUrl", "rawCoverImageUrl", "shortDescriptionSlashed",
    "profilePageCta", "__typename")
}
