/*
 * Builds a section selection made of a title plus a skills list. Each skill item is __typename, an
 * inline fragment on Skill carrying the EndorsementSelections fields, and an id. skillSelections
 * is assigned first because the skills field embeds it.
 */
package app.graphql2;

import api.graphql.schema.SkillType;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

// Compiled GraphQL selection sets for a titled section of skills.
public abstract class SkillSectionFields {
    public static final List fields;
    public static final List skillSelections;

    static {
        i4.r_2 typenameType = CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar);
        hg.s_2 empty = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = UiHelpers.singletonListOf("Skill");
        List fragmentSelections = EndorsementSelections.endorsementFields;
        // id sits outside the fragment, so it is requested from every skill item, even one whose
        // __typename is not Skill.
        List selections = hg.l_2.g0(new i4.s_2[]{typenameField, HashCombiner.inlineFragment(fragmentSelections, "selections", "Skill", possibleTypes, fragmentSelections), new i4.m("id", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty)});
        skillSelections = selections;
        i4.m titleField = new i4.m("title", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m skillsField = new i4.m("skills", HashCombiner.nullableList(SkillType.type), null, empty, empty, skillSelections);
        // fields has no __typename entry of its own, unlike skillSelections.
        fields = hg.l_2.g0(new i4.m[]{titleField, skillsField});
    }
}
