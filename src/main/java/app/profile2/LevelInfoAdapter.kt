/*
 * Reads and writes a LanguageSkillFragment over six keys; name and level pass through the
 * LanguageSkillName and LanguageSkillLevel enums by raw string, while the other four go through
 * i4.c_2.a on both sides.
 */
package app.profile2

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object LevelInfoAdapter : a_2<LanguageSkillFragment> {
    // Reads the fragment field by field; enum values that are not known map to UNKNOWN__.
    override fun a(reader: e_2, customScalarAdapters: v_2): LanguageSkillFragment {
        var id: String? = null
        var name: LanguageSkillName? = null
        var label: String? = null
        var level: LanguageSkillLevel? = null
        var levelLabel: String? = null
        var __typename: String? = null
        // Branch numbers index KEYS from 0 (id) to 5 (__typename); reordering KEYS without the
        // branches would put values in the wrong fields.
        while (true) {
            when (reader.T(KEYS)) {
                0 -> id = i4.c_2.a.a(reader, customScalarAdapters)
                1 -> {
                    // A null from reader.p() throws NullPointerException here because of !!,
                    // before any enum lookup.
                    val rawName = reader.p()!!
                    // Linear search over entries: a raw value that no entry matches gives
                    // UNKNOWN__ instead of an error, and if several entries matched, the first in
                    // declaration order would win.
                    name = LanguageSkillName.entries.firstOrNull { it.rawValue == rawName } ?: LanguageSkillName.UNKNOWN__
                }
                2 -> label = i4.c_2.a.a(reader, customScalarAdapters)
                3 -> {
                    val rawLevel = reader.p()!!
                    level = LanguageSkillLevel.entries.firstOrNull { it.rawValue == rawLevel } ?: LanguageSkillLevel.UNKNOWN__
                }
                4 -> levelLabel = i4.c_2.a.a(reader, customScalarAdapters)
                5 -> __typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each field falls back to J4.c_2.x with its key when never assigned, so name and level
        // reach that fallback only when their key never appeared.
        return LanguageSkillFragment(
                id = id ?: J4.c_2.x(reader, "id"),
                name = name ?: J4.c_2.x(reader, "name"),
                label = label ?: J4.c_2.x(reader, "label"),
                level = level ?: J4.c_2.x(reader, "level"),
                levelLabel = levelLabel ?: J4.c_2.x(reader, "levelLabel"),
                __typename = __typename ?: J4.c_2.x(reader, "__typename")
        )
    }

    // Writes the fragment; enums are written as their raw values.
    override fun b(writer: f_2, customScalarAdapters: v_2, value: LanguageSkillFragment) {
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("name")
        writer.G(value.name.rawValue)
        writer.j0("label")
        i4.c_2.a.b(writer, customScalarAdapters, value.label)
        writer.j0("level")
        writer.G(value.level.rawValue)
        writer.j0("levelLabel")
        i4.c_2.a.b(writer, customScalarAdapters, value.levelLabel)
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.__typename)
    }
    val KEYS = listOf("id", "name", "label", "level", "levelLabel", "__typename")
}
