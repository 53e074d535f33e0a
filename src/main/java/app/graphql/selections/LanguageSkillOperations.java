/*
 * Builds the partialUpdateLanguageSkill mutation as nested static lists when the class is
 * initialized. A LanguageSkill-keyed entry carrying LanguageLevelFields.fields sits between
 * __typename and an id entry in languageSkillSelections. That list becomes the children of
 * languageSkill, whose single-entry languageSkillFields list is the selection of the operation.
 */
package app.graphql.selections;

import api.graphql.schema.LanguageSkillType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateLanguageSkillPayload;
import api.graphql.schema.ScalarTypes;
import app.graphql2.LanguageLevelFields;

import java.util.List;

import kotlin.Pair;

public abstract class LanguageSkillOperations {
    public static final List languageSkillSelections;
    public static final List languageSkillFields;
    public static final List partialUpdateLanguageSkillOperation;

    static {
        i4.n_2 selections = new i4.n_2(
                "LanguageSkill",
                y0.c_2.O("LanguageSkill"),
                LanguageLevelFields.fields);

        // The identifier is selected as id, where the award, certification, education and general
        // output builders select uuid. This matches the id argument key used further down.
        i4.m id = new i4.m(
            "id",
            Na.a_2.b(ScalarTypes.stringScalar),
            null,
            hg.s_2.r,
            hg.s_2.r,
            hg.s_2.r);

        i4.m typename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        languageSkillSelections = hg.l_2.g0(new i4.s_2[] {typename, selections, id});

        i4.m languageSkill = new i4.m(
                "languageSkill",
                Na.a_2.b(LanguageSkillType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                languageSkillSelections);

        languageSkillFields = y0.c_2.O(languageSkill);

        // Only three keys are passed: id, name and level. Each is paired with an i4.t_2 of the
        // same string inside Apollo's Optional.Present.
        i4.m operation = new i4.m(
                "partialUpdateLanguageSkill",
                Na.a_2.b(PartialUpdateLanguageSkillPayload.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateLanguageSkillInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("id", new i4.t_2("id")),
                        new Pair("name", new i4.t_2("name")),
                        new Pair("level", new i4.t_2("level"))}))),
                languageSkillFields);

        partialUpdateLanguageSkillOperation = y0.c_2.O(operation);
    }
}
