/*
 * Builds the nested field lists for the partialUpdateWorkExperience mutation, which sends nine
 * input values and selects workExperience. The workExperience list requests __typename, the
 * WorkExperience-conditioned part from WorkExperienceFields.fields, and uuid. The static block
 * assigns experienceFields, then workExperienceField, then partialUpdateFields, since each outer
 * entry embeds the list before it.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateWorkExperiencePayload;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.WorkExperience;
import app.graphql2.WorkExperienceFields;

import java.util.List;

import kotlin.Pair;

/**
 * Selection set for partialUpdateWorkExperience mutation (full WorkExperience selections).
 */
public abstract class PartialUpdateWorkExperience {

    public static final List experienceFields;
    public static final List workExperienceField;
    public static final List partialUpdateFields;

    static {
        // uuid appears both here, in the result, and as the first input key of the mutation entry.
        experienceFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(WorkExperienceFields.fields, "selections", "WorkExperience", y0.c_2.O("WorkExperience"), WorkExperienceFields.fields),
                new i4.m("uuid", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        workExperienceField = y0.c_2.O(
                new i4.m("workExperience", Na.a_2.b(WorkExperience.type), null, hg.s_2.r, hg.s_2.r, experienceFields)
        );

        // Of the nine keys, uuid comes first. The rest are autocompletionResultId, companyName,
        // position, duration, description, employmentType, occupationTypeV2 and privacyStatus,
        // each paired with an entry built from the same string. The name partialUpdateFields is
        // also used, for a different list, in PartialUpdateWritingOutput.
        partialUpdateFields = y0.c_2.O(
                new i4.m("partialUpdateWorkExperience", Na.a_2.b(PartialUpdateWorkExperiencePayload.type), null, hg.s_2.r,
                        N8.a_2.n(MutationSchema.partialUpdateWorkExperienceInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[]{
                                new Pair("uuid", new i4.t_2("uuid")),
                                new Pair("autocompletionResultId", new i4.t_2("autocompletionResultId")),
                                new Pair("companyName", new i4.t_2("companyName")),
                                new Pair("position", new i4.t_2("position")),
                                new Pair("duration", new i4.t_2("duration")),
                                new Pair("description", new i4.t_2("description")),
                                new Pair("employmentType", new i4.t_2("employmentType")),
                                new Pair("occupationTypeV2", new i4.t_2("occupationTypeV2")),
                                new Pair("privacyStatus", new i4.t_2("privacyStatus"))
                        }))), workExperienceField)
        );
    }
}
