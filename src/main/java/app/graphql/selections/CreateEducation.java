/*
 * Builds the nested field lists for the createEducation mutation. It sends six input values and
 * selects education, whose list requests __typename, the Education-conditioned part from
 * EducationSelections.educationFields, and uuid. The static block must assign educationFields
 * before educationField, and that before createEducationField, because each outer entry embeds the
 * inner list.
 */
package app.graphql.selections;

import api.graphql.schema.CreateEducationPayloadType;
import api.graphql.schema.Education;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import app.graphql2.EducationSelections;

import java.util.List;

import kotlin.Pair;

/**
 * Selection set for createEducation mutation (full Education selections).
 */
public abstract class CreateEducation {

    /**
     * Shares its simple name with EducationSelections.educationFields, which it embeds; the class
     * prefix in the initializer is what keeps the two apart.
     */
    public static final List educationFields;
    public static final List educationField;
    public static final List createEducationField;

    static {
        educationFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(EducationSelections.educationFields, "selections", "Education", y0.c_2.O("Education"), EducationSelections.educationFields),
                new i4.m("uuid", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        educationField = y0.c_2.O(
                new i4.m("education", Na.a_2.b(Education.type), null, hg.s_2.r, hg.s_2.r, educationFields)
        );

        // The six keys are autocompletionResultId, schoolName, major, duration, description and
        // privacyStatus, each paired with an entry built from the identical string.
        createEducationField = y0.c_2.O(
                new i4.m("createEducation", Na.a_2.b(CreateEducationPayloadType.type), null, hg.s_2.r,
                        N8.a_2.n(MutationSchema.createEducationInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[]{
                                new Pair("autocompletionResultId", new i4.t_2("autocompletionResultId")),
                                new Pair("schoolName", new i4.t_2("schoolName")),
                                new Pair("major", new i4.t_2("major")),
                                new Pair("duration", new i4.t_2("duration")),
                                new Pair("description", new i4.t_2("description")),
                                new Pair("privacyStatus", new i4.t_2("privacyStatus"))
                        }))), educationField)
        );
    }
}
