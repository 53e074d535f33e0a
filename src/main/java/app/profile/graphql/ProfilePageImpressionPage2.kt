/*
 * One page of profile impressions: a recruiter bundle, impression users, an anonymous bundle and a
 * remaining-user count held as a String. Every field may be null.
 */
package app.profile.graphql

data class ProfilePageImpressionPage2(
  val recruitersBundle: RecruitersBundle?,
  val impressionUsers: ImpressionUsers2?,
  val anonymousBundle: AnonymousBundleData?,
  val remainUserCount: String?
) {
  override fun toString(): String =
    "ProfilePageImpressionPage(recruitersBundle=$recruitersBundle, impressionUsers=$impressionUsers, anonymousBundle=$anonymousBundle, remainUserCount=$remainUserCount)"
}
