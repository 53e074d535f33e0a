/*
 * Reads and writes a LifeStorySection. a collects five fields by their position in fields until
 * reader.T returns a value outside 0..4, then requires every one of them; b emits them in the same
 * order. The nested experience and card items go through SectionTypenameAdapter and
 * ProfileItemCardAdapter, and the enum travels as its raw string.
 */
package app.profile2

import api.graphql.schema.ExperienceType

object ExperienceAdapter3 : i4.a_2<LifeStorySection> {

    /**
     * Index 0 fills experienceUuid and index 4 fills __typename, so this list and the when
     * branches below must change together.
     */
    val fields = listOf("experienceUuid", "experienceType", "experience", "cards", "__typename")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): LifeStorySection {
        var experienceUuid: String? = null
        var experienceType: ExperienceType? = null
        var experience: ExperienceNode? = null
        var cards: List<Card>? = null
        var __typename: String? = null

        while (true) {
            when (reader.T(fields)) {
                0 -> experienceUuid = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> {
                    // The !! throws on a null raw value, so an explicit null experienceType fails
                    // here and never reaches the require below.
                    val rawValue = reader.p()!!
                    // Raw strings that the enum does not list become UNKNOWN__ instead of failing,
                    // and b then writes UNKNOWN__'s rawValue, so the original string is not kept.
                    experienceType = ExperienceType.entries.firstOrNull { it.rawValue == rawValue }
                        ?: ExperienceType.UNKNOWN__
                }
                2 -> experience = i4.c_2.b(SectionTypenameAdapter, true)
                    .a(reader, customScalarAdapters)
                3 -> cards = i4.I_2(i4.c_2.b(ProfileItemCardAdapter, true))
                    .a(reader, customScalarAdapters)
                4 -> __typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> {
                    // The checks run in list order, so when both cards and __typename are missing,
                    // the error names cards.
                    require(experienceUuid != null) {
                        J4.c_2.x(reader, "experienceUuid")
                    }
                    require(experienceType != null) {
                        J4.c_2.x(reader, "experienceType")
                    }
                    require(experience != null) {
                        J4.c_2.x(reader, "experience")
                    }
                    require(cards != null) { J4.c_2.x(reader, "cards") }
                    require(__typename != null) { J4.c_2.x(reader, "__typename") }

                    // The cards are copied into a new ArrayList before they are stored in the
                    // section.
                    return LifeStorySection(
                        experienceUuid,
                        experienceType,
                        experience,
                        ArrayList(cards),
                        __typename,
                    )
                }
            }
        }
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: LifeStorySection) {
        writer.j0("experienceUuid")
        i4.c_2.a.b(writer, customScalarAdapters, value.experienceUuid)
        writer.j0("experienceType")
        writer.G(value.experienceType.rawValue)
        writer.j0("experience")
        i4.c_2.b(SectionTypenameAdapter, true).b(writer, customScalarAdapters, value.experience)
        writer.j0("cards")
        i4.I_2(i4.c_2.b(ProfileItemCardAdapter, true))
            .b(writer, customScalarAdapters, value.cards as List<Card>)
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}
