/*
 * Builds the partialUpdateCertification mutation as nested static lists during class
 * initialization. __typename, uuid and a Certification-keyed entry holding
 * CertificationSelections.fields form certificationSelections. That list is nested under the
 * certification entry, whose list certificationFields supplies the children of the operation.
 * Every field is static final and assigned inside the one static block. Reading one of them by
 * simple name before its assignment would not compile, so the build order is fixed.
 */
package app.graphql.selections;

import api.graphql.schema.CertificationType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateCertificationPayloadType;
import api.graphql.schema.ScalarTypes;
import app.graphql2.CertificationSelections;

import java.util.List;

import kotlin.Pair;

public abstract class CertificationOperations {
    public static final List certificationSelections;
    public static final List certificationFields;
    public static final List partialUpdateCertificationOperation;

    static {
        i4.n_2 selections = new i4.n_2(
                "Certification",
                y0.c_2.O("Certification"),
                CertificationSelections.fields);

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

        // The list order is __typename, the type-keyed entry, then uuid. The array is i4.s_2[]
        // because it mixes i4.m and i4.n_2 values.
        certificationSelections = hg.l_2.g0(new i4.s_2[] {typename, selections, uuid});

        i4.m certification = new i4.m(
                "certification",
                Na.a_2.b(CertificationType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                certificationSelections);

        certificationFields = y0.c_2.O(certification);

        // There are six argument keys, each paired with an i4.t_2 of the same name. Compared with
        // the award mutation, this input has acquireTime instead of receiveTime and no
        // experienceUuid key.
        i4.m operation = new i4.m(
                "partialUpdateCertification",
                Na.a_2.b(PartialUpdateCertificationPayloadType.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateCertificationInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("uuid", new i4.t_2("uuid")),
                        new Pair("title", new i4.t_2("title")),
                        new Pair("description", new i4.t_2("description")),
                        new Pair("url", new i4.t_2("url")),
                        new Pair("acquireTime", new i4.t_2("acquireTime")),
                        new Pair("privacyStatus", new i4.t_2("privacyStatus"))}))),
                certificationFields);

        partialUpdateCertificationOperation = y0.c_2.O(operation);
    }
}
