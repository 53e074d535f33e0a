/*
 * Describes the CreateCertification GraphQL mutation as a data class of its five input values. It
 * returns the mutation text, its operation name, a fixed hex string and a root data field over the
 * createCertification selections. Its c passes each variable name to the writer, followed by that
 * variable's value.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthInput
import app.graphql.adapter.CreateCertificationAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.CreateCertification
import i4.K_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class CreateCertificationMutation(
    val title: String,
    val description: String,
    val url: String,
    val acquireTime: YearMonthInput,
    val privacyStatus: PrivacyStatus
) : K_2 {
    override fun f() = c_2.b(CreateCertificationAdapter, false)

    /**
     * The selection asks for the new certification's uuid and CertificationFragment. That fragment
     * nests YearMonthFragment for acquireTime and PlatformCourseFragment for platformCourse, and
     * each fragment definition is appended to the same string.
     */
    override fun l() =
        "mutation CreateCertification(\$title: String!, \$description: String!, \$url: String!, \$acquireTime: YearMonthInput!, \$privacyStatus: PrivacyStatus!) { createCertification(input: { title: \$title description: \$description url: \$url acquireTime: \$acquireTime privacyStatus: \$privacyStatus } ) { certification { __typename ...CertificationFragment uuid } } }  fragment YearMonthFragment on YearMonth { year month }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }"

    override fun name() = "CreateCertification"

    override fun k() = "80d844918ba8f49c70faa06289c7aebc399f5de70901c06f125c6e4cbb3328de"

    // Root "data" field: name, type, no alias, no conditions, no arguments, selections
    override fun a() = m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        CreateCertification.createCertificationField
    )
    /**
     * The names passed here match the five variables declared in l(), all marked non-null there,
     * so every one is passed on each call.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("title")
        c_2.a.b(writer, customScalarAdapters, title)
        writer.j0("description")
        c_2.a.b(writer, customScalarAdapters, description)
        writer.j0("url")
        c_2.a.b(writer, customScalarAdapters, url)
        writer.j0("acquireTime")
        // acquireTime is an input object, so it goes through the wrapped year-month adapter rather
        // than the c_2.a path the strings use.
        c_2.b(EmbeddedMediaAdapters.yearMonthAdapter, false).b(writer, customScalarAdapters, acquireTime)
        writer.j0("privacyStatus")
        // PrivacyStatus goes out as its rawValue string, not through an adapter.
        writer.G(privacyStatus.rawValue)
    }
}
