/*
 * Carries the variables of the GraphQL mutation UpdateCertification and returns its query text,
 * name, a fixed 64-character hex string, the root selection and the CertificationUpdateAdapter
 * wrapper. uuid, description and privacyStatus are always written. title, url and acquireTime sit
 * in a_2 and are written only when they are T_2 instances, matching the three variables that the
 * query leaves nullable.
 */
package app.profile.graphql

import app.ui.a_2
import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import app.graphql.selections.CertificationOperations
import app.graphql.adapter.CertificationUpdateAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import i4.K_2
import i4.M_2
import i4.T_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

public data class UpdateCertificationMutation(
  public val uuid: String,
  public val title: a_2<Any?>,
  public val description: String,
  public val url: a_2<Any?>,
  public val acquireTime: a_2<Any?>,
  public val privacyStatus: PrivacyStatus,
) : K_2 {
  public override fun a(): m = m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        CertificationOperations.partialUpdateCertificationOperation
    )

  /**
   * Variables go out in the order the query declares them. For a skipped optional variable,
   * neither name nor value is written, because its j0 call sits inside the check.
   */
  public override fun c(writer: f_2,
      customScalarAdapters: v_2) {
    writer.j0("uuid")
    c_2.a.b(writer, customScalarAdapters, uuid)
    if (title is T_2) {
      writer.j0("title")
      c_2.c(c_2.i).c(writer, customScalarAdapters, title)
    }
    writer.j0("description")
    c_2.a.b(writer, customScalarAdapters, description)
    if (url is T_2) {
      writer.j0("url")
      c_2.c(c_2.i).c(writer, customScalarAdapters, url)
    }
    if (acquireTime is T_2) {
      writer.j0("acquireTime")
      // The acquireTime value passes through three wrappers around yearMonthPartialInput: c_2.b
      // with false, then c_2.a, then c_2.c. By contrast, title and url use only c_2.c around
      // c_2.i.
      c_2.c(c_2.a(c_2.b(EmbeddedMediaAdapters.yearMonthPartialInput, false))).c(writer,
          customScalarAdapters, acquireTime)
    }
    writer.j0("privacyStatus")
    // The enum goes out as its rawValue through writer.G, not through a c_2 wrapper.
    writer.G(privacyStatus.rawValue)
  }

  public override fun f(): M_2 =
      c_2.b(CertificationUpdateAdapter, false)

  public override fun k(): String =
      "229d43167034d46433935bb07b19f12e882dacca23304674298785ca9f1da705"

  public override fun l(): String = "mutation UpdateCertification(\$uuid: String!, \$title: String, \$description: String!, \$url: String, \$acquireTime: YearMonthPartialInput, \$privacyStatus: PrivacyStatus!) { partialUpdateCertification(input: { uuid: \$uuid title: \$title description: \$description url: \$url acquireTime: \$acquireTime privacyStatus: \$privacyStatus } ) { certification { __typename ...CertificationFragment uuid } } }  fragment YearMonthFragment on YearMonth { year month }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }"

  public override fun name(): String = "UpdateCertification"
}
