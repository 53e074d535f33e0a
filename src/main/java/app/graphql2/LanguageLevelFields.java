/*
 * Builds a six-field selection for a language skill: id, name, label, level, levelLabel and
 * __typename, in that order. Each field gets the hg.s_2.r value in its last three slots. Elsewhere
 * in this package, classes such as ProjectFields2 pass a child selection list in the last slot
 * when a field nests further fields.
 */
package app.graphql2;

import api.graphql.schema.LanguageSkillLevel;
import api.graphql.schema.LanguageSkillName;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;

import java.util.List;

// Compiled GraphQL selection set for a language skill and its level.
public abstract class LanguageLevelFields {
    /**
     * Assigned once during static initialization, so every reader gets the same List instance.
     */
    public static final List fields;

    static {
        i4.r_2 idType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m idField = new i4.m("id", idType, null, empty, empty, empty);
        i4.m nameField = new i4.m("name", CommonUtils.wrapSharedFlow(LanguageSkillName.type), null, empty, empty, empty);
        i4.m labelField = new i4.m("label", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m levelField = new i4.m("level", CommonUtils.wrapSharedFlow(LanguageSkillLevel.type), null, empty, empty, empty);
        i4.m levelLabelField = new i4.m("levelLabel", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m typenameField = new i4.m("__typename", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        // The array order here is the order handed to hg.l_2.g0.
        fields = hg.l_2.g0(new i4.m[]{idField, nameField, labelField, levelField, levelLabelField, typenameField});
    }
}
