/*
 * Builds the partialUpdateEducation mutation as nested static lists when the class is initialized.
 * An Education-keyed entry holding EducationSelections.educationFields, plus uuid and __typename
 * leaf entries, forms educationSelections. That list is nested as the children of the education
 * entry, and its one-entry educationFields list becomes the selection of the operation. No
 * instance state exists; each list is written once in the static block and only read afterwards.
 */
package app.graphql.selections;

import api.graphql.schema.Education;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateEducationPayloadType;
import api.graphql.schema.ScalarTypes;
import app.graphql2.EducationSelections;

import java.util.List;

import kotlin.Pair;

public abstract class EducationOperations {
    public static final List educationSelections;
    public static final List educationFields;
    public static final List partialUpdateEducationOperation;

    static {
        i4.n_2 selections = new i4.n_2(
                "Education",
                y0.c_2.O("Education"),
                EducationSelections.educationFields);

        i4.m uuid = new i4.m(
                "uuid",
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

        // This list is referenced by the education entry below, so it must be assigned first. The
        // order is __typename, the type-keyed entry, then uuid.
        educationSelections = hg.l_2.g0(new i4.s_2[] {typename, selections, uuid});

        i4.m education = new i4.m(
                "education",
                Na.a_2.b(Education.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                educationSelections);

        educationFields = y0.c_2.O(education);

        // The input map carries seven keys: uuid, autocompletionResultId, schoolName, major,
        // duration, description and privacyStatus. Each key is paired with an i4.t_2 built from
        // the same string and wrapped in Apollo's Optional.Present.
        i4.m operation = new i4.m(
                "partialUpdateEducation",
                Na.a_2.b(PartialUpdateEducationPayloadType.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateEducationInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("uuid", new i4.t_2("uuid")),
                        new Pair("autocompletionResultId", new i4.t_2("autocompletionResultId")),
                        new Pair("schoolName", new i4.t_2("schoolName")),
                        new Pair("major", new i4.t_2("major")),
                        new Pair("duration", new i4.t_2("duration")),
                        new Pair("description", new i4.t_2("description")),
                        new Pair("privacyStatus", new i4.t_2("privacyStatus"))}))),
                educationFields);

        partialUpdateEducationOperation = y0.c_2.O(operation);
    }
}
