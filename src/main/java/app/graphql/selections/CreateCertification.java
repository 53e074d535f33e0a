/*
 * Builds the nested field lists for the createCertification mutation, which sends five input
 * values and selects certification. The certification list requests __typename, the
 * Certification-conditioned part taken from CourseSelections.courseFields, and uuid. Assignment
 * order in the static block (certificationFields, certificationField, createCertificationField)
 * follows the nesting, as each outer entry embeds the previous list.
 */
package app.graphql.selections;

import api.graphql.schema.CertificationType;
import api.graphql.schema.CreateCertificationPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import app.graphql2.CourseSelections;

import java.util.List;

import kotlin.Pair;

/**
 * Selection set for createCertification mutation (full Certification selections).
 */
public abstract class CreateCertification {

    public static final List certificationFields;
    public static final List certificationField;
    public static final List createCertificationField;

    static {
        // The Certification-conditioned part reuses CourseSelections.courseFields for both of its
        // list arguments.
        certificationFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(CourseSelections.courseFields, "selections", "Certification", y0.c_2.O("Certification"), CourseSelections.courseFields),
                new i4.m("uuid", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        certificationField = y0.c_2.O(
                new i4.m("certification", Na.a_2.b(CertificationType.type), null, hg.s_2.r, hg.s_2.r, certificationFields)
        );

        // Unlike createAward, there is no experienceUuid here. The five keys are title,
        // description, url, acquireTime and privacyStatus, each paired with an entry built from
        // the same string.
        createCertificationField = y0.c_2.O(
                new i4.m("createCertification", Na.a_2.b(CreateCertificationPayloadType.type), null, hg.s_2.r,
                        N8.a_2.n(MutationSchema.createCertificationInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[]{
                                new Pair("title", new i4.t_2("title")),
                                new Pair("description", new i4.t_2("description")),
                                new Pair("url", new i4.t_2("url")),
                                new Pair("acquireTime", new i4.t_2("acquireTime")),
                                new Pair("privacyStatus", new i4.t_2("privacyStatus"))
                        }))), certificationField)
        );
    }
}
