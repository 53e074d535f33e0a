/*
 * Reads a ProfileWithBasicInfo from __typename and userId, then calls U and hands the same reader
 * to BasicInfoTabFragmentAdapter.read for the basic info fragment. Writing makes no fragment call.
 * It writes the outer fields and then each fragment field directly, one key at a time, each with
 * its own adapter. The fragment's own __typename and userId are written too, so each of those keys
 * appears twice in the output.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.adapters.TypeAdapters
import app.profile2.BasicInfoTabFragmentAdapter
import app.profile2.CareerPreferencesAdapter2
import app.profile2.IdentifiedAdapter2
import app.profile2.LanguageSkill
import app.profile2.LanguageSkillsAdapter
import app.profile2.TypedFragmentAdapter5
import app.profile.graphql.ProfileWithBasicInfo
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserProfileAdapter : a_2<ProfileWithBasicInfo> {
    
    val RESPONSE_NAMES = listOf("__typename", "userId")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileWithBasicInfo {
        var typename: String? = null
        var userId: String? = null
        while (true) {
            // Index 0 fills typename and index 1 fills userId; any other result ends the loop
            // before the fragment read.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the start of the object again
        reader.U()
        val basicInfoTabFragment = BasicInfoTabFragmentAdapter.read(reader, customScalarAdapters)
        // Both checks run after the fragment read; with both keys missing, the error names
        // __typename.
        checkNotNull(typename) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        checkNotNull(userId) {
            ComposeUtils.throwMissingField(reader, "userId")
        }
        return ProfileWithBasicInfo(typename, userId, basicInfoTabFragment)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileWithBasicInfo) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        // From here on, the values come from basicInfoTabFragment, not from the outer value.
        val basicInfo = value.basicInfoTabFragment
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, basicInfo.__typename)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, basicInfo.userId)
        writer.j0("occupationTypeV2Object")
        // occupationTypeV2Object uses TypedFragmentAdapter5 wrapped by c_2.b and then c_2.a;
        // veldeRel below uses only the c_2.b wrapping.
        c_2.a(c_2.b(TypedFragmentAdapter5, true)).b(writer, customScalarAdapters, basicInfo.occupationTypeV2Object)
        writer.j0("veldeRel")
        c_2.b(CareerPreferencesAdapter2, true).b(writer, customScalarAdapters, basicInfo.veldeRel)
        writer.j0("languageSkills")
        // One adapter serves every element; k is called before the loop and i after it, so an
        // empty languageSkills list still makes both calls with nothing between.
        val languageSkillAdapter = c_2.b(IdentifiedAdapter2, true)
        writer.k()
        for (languageSkill in basicInfo.languageSkills) {
            // Each element is cast to LanguageSkill; an element of another type throws
            // ClassCastException and stops the write partway through.
            languageSkillAdapter.b(writer, customScalarAdapters, languageSkill as LanguageSkill)
        }
        writer.i()
        writer.j0("languageSkillsPrivacyStatus")
        // The privacy status is written as its rawValue through G, not through an adapter.
        writer.G(basicInfo.languageSkillsPrivacyStatus.rawValue)
        writer.j0("profilePagePrivacyStatusControls")
        c_2.a(c_2.b(LanguageSkillsAdapter, false)).b(writer, customScalarAdapters, basicInfo.profilePagePrivacyStatusControls)
        writer.j0("birthday")
        c_2.a(h4.a_2.a).b(writer, customScalarAdapters, basicInfo.birthday)
        writer.j0("gender")
        // gender uses TypeAdapters.genderAdapter wrapped in c_2.a, just as birthday wraps its
        // adapter above.
        c_2.a(TypeAdapters.genderAdapter).b(writer, customScalarAdapters, basicInfo.gender)
    }
    
}
