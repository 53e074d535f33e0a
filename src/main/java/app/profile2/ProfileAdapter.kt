/*
 * Reads and writes a Node2 made of profile, id and __typename. Each name's position in
 * RESPONSE_NAMES is the result that selects its branch in the read loop, and writing follows the
 * same order.
 */
package app.profile2

object ProfileAdapter : i4.a_2<Node2> {
  val RESPONSE_NAMES = listOf("profile", "id","__typename",)
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Node2 {
    var profile: ProfileData? = null
    var id: String? = null
    var typename: String? = null

    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // profile goes through AvatarUserAdapter wrapped by i4.c_2.b with false, the same wrapping
        // b uses when writing.
        0 -> profile = i4.c_2.b(AvatarUserAdapter, false).a(reader, customScalarAdapters)
        1 -> id = i4.c_2.a.a(reader, customScalarAdapters)
        2 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any of the three fields the loop left null is filled by J4.c_2.x with its field name.
    return Node2(
      profile = profile ?: J4.c_2.x(reader, "profile"),
      id = id ?: J4.c_2.x(reader, "id"),
      typename = typename ?: J4.c_2.x(reader, "__typename")
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: Node2) {
    // Fields are written in RESPONSE_NAMES order: profile, id, then __typename.
    writer
      .j0("profile")
    i4.c_2.b(AvatarUserAdapter, false).b(writer, customScalarAdapters, value.profile)

    writer
      .j0("id")
    i4.c_2.a.b(writer, customScalarAdapters, value.id)

    writer
      .j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)

  }
}
