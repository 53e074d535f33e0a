/*
 * Reads and writes MemberData in two steps: __typename is taken from the field loop, then reader.U
 * is called and AvatarAdapter2.read builds memberFragment from the same reader. Writing puts
 * __typename first and hands the rest to AvatarAdapter2.write.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object TypenameWithFragmentAdapter : a_2<MemberData> {
  val fieldNames = listOf("__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): MemberData {
    var typename: String? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> typename = c_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    reader.U()
    val memberFragment = AvatarAdapter2.read(reader, customScalarAdapters)

    return MemberData(
      typename = typename ?: J4.c_2.x(reader, "__typename"),
      memberFragment = memberFragment
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: MemberData) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)

    AvatarAdapter2.fieldNames

    AvatarAdapter2.write(writer, customScalarAdapters, value.memberFragment)
  }
}
