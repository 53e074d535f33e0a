/*
 * Models the Mutation root as 48 nullable properties, one per mutation field, each typed by its
 * own payload map and read and written through the delegate b instead of a backing field. The
 * companion object doubles as this type's ResponseBuilderFactory and keeps the properties in
 * declaration order for lookup by index. A new mutation field needs both a declaration here and an
 * entry at the matching position in that list.
 */
package api.graphql.schema

public class MutationType(
  customScalarAdapters: i4.v_2
) : i4.N_2(customScalarAdapters) {
  /**
   * The first four fields stand alone, with no create, delete or partialUpdate siblings, and take
   * indices 0 to 3.
   */
  public var createS3UploadPolicyForUserTempFile: CreateS3UploadPolicyForUserTempFilePayloadMap? by b

  public var createAuthTokenFromAccountsToken: CreateAuthTokenFromAccountsTokenPayloadMap? by b

  public var partialUpdateProfile: PartialUpdateProfilePayloadMap? by b

  public var partialUpdateUserPreference: PartialUpdateUserPreferencePayloadMap? by b

  /**
   * From here through partialUpdateCertification, eight entities each get create, delete and
   * partialUpdate in that order, filling indices 4 to 27.
   */
  public var createWorkExperience: CreateWorkExperiencePayloadMap? by b

  public var deleteWorkExperience: DeleteWorkExperiencePayloadMap? by b

  public var partialUpdateWorkExperience: PartialUpdateWorkExperiencePayloadMap? by b

  public var createEducation: CreateEducationPayloadMap? by b

  public var deleteEducation: DeleteEducationPayloadMap? by b

  public var partialUpdateEducation: PartialUpdateEducationPayloadMap? by b

  public var createGeneralOutput: CreateGeneralOutputPayloadMap? by b

  public var deleteGeneralOutput: DeleteGeneralOutputPayloadMap? by b

  public var partialUpdateGeneralOutput: PartialUpdateGeneralOutputPayloadMap? by b

  public var createNumberOutput: CreateNumberOutputPayloadMap? by b

  public var deleteNumberOutput: DeleteNumberOutputPayloadMap? by b

  public var partialUpdateNumberOutput: PartialUpdateNumberOutputPayloadMap? by b

  public var createVisualOutput: CreateVisualOutputPayloadMap? by b

  public var deleteVisualOutput: DeleteVisualOutputPayloadMap? by b

  public var partialUpdateVisualOutput: PartialUpdateVisualOutputPayloadMap? by b

  public var createWritingOutput: CreateWritingOutputPayloadMap? by b

  public var deleteWritingOutput: DeleteWritingOutputPayloadMap? by b

  public var partialUpdateWritingOutput: PartialUpdateWritingOutputPayloadMap? by b

  public var createAward: CreateAwardPayloadMap? by b

  public var deleteAward: DeleteAwardPayloadMap? by b

  public var partialUpdateAward: PartialUpdateAwardPayloadMap? by b

  public var createCertification: CreateCertificationPayloadMap? by b

  public var deleteCertification: DeleteCertificationPayloadMap? by b

  public var partialUpdateCertification: PartialUpdateCertificationPayloadMap? by b

  /**
   * Index 28; external links have one batch field here instead of a create, delete and
   * partialUpdate triple.
   */
  public var batchProcessProfileExternalLinks: BatchProcessProfileExternalLinksPayloadMap? by b

  /**
   * Indices 29 and 30; the social profile has delete and auth-url fields but no create field in
   * this type.
   */
  public var deleteSocialProfile: DeleteSocialProfilePayloadMap? by b

  public var generateSocialProfileAuthUrl: GenerateSocialProfileAuthUrlPayloadMap? by b

  /**
   * Index 31; skills also go through a single batch field, while language skills below get the
   * full triple at 32 to 34.
   */
  public var batchProcessSkills: BatchProcessSkillsPayloadMap? by b

  public var createLanguageSkill: CreateLanguageSkillPayloadMap? by b

  public var deleteLanguageSkill: DeleteLanguageSkillPayloadMap? by b

  public var partialUpdateLanguageSkill: PartialUpdateLanguageSkillPayloadMap? by b

  /**
   * Indices 35 to 39: three connection-request fields, then connectUser and disconnectUser.
   */
  public var createConnectionRequest: CreateConnectionRequestPayloadMap? by b

  public var acceptConnectionRequest: AcceptConnectionRequestPayloadMap? by b

  public var rejectConnectionRequest: RejectConnectionRequestPayloadMap? by b

  public var connectUser: ConnectUserPayloadMap? by b

  public var disconnectUser: DisconnectUserPayloadMap? by b

  /**
   * Indices 40 to 45; bookmarkProject and unbookmarkProject are separate fields, not one toggle.
   */
  public var applyToJobPost: ApplyToJobPostPayloadMap? by b

  public var bookmarkProject: BookmarkProjectPayloadMap? by b

  public var unbookmarkProject: UnbookmarkProjectPayloadMap? by b

  public var supportProject: SupportProjectPayloadMap? by b

  public var updateProjectIndexPageJobPostSearchHistory: UpdateProjectIndexPageJobPostSearchHistoryPayloadMap? by b

  public var postWillingnessEntryDisplayLog: PostWillingnessEntryDisplayLogPayloadMap? by b

  /**
   * Indices 46 and 47 end the list; a field added after them must be appended to properties too.
   */
  public var followFeedUser: FollowFeedUserPayloadMap? by b

  public var unfollowFeedUser: UnfollowFeedUserPayloadMap? by b

  init {
    // Runs after every delegate above is set up, since Kotlin runs property initializers and init
    // blocks in declaration order.
    c("Mutation")
  }

  override fun b(): Map<String, Any?> = TypeFieldMap(b, 3)

  /**
   * Because the companion implements ResponseBuilderFactory, the bare name MutationType can be
   * passed wherever that factory is expected; each newBuilder call returns a fresh instance, so
   * builders are never shared.
   */
  companion object : app.graphql.ResponseBuilderFactory {
    /** A new, empty builder of the Mutation root. */
    override fun newBuilder(customScalarAdapters: i4.v_2): i4.N_2 = MutationType(customScalarAdapters)

    /** The fields' properties in declaration order, as the builder's field keys are read by index. */
    @JvmField
    val properties: List<kotlin.reflect.KProperty1<MutationType, *>> = listOf(
      MutationType::createS3UploadPolicyForUserTempFile, MutationType::createAuthTokenFromAccountsToken, MutationType::partialUpdateProfile, MutationType::partialUpdateUserPreference,
      MutationType::createWorkExperience, MutationType::deleteWorkExperience, MutationType::partialUpdateWorkExperience, MutationType::createEducation,
      MutationType::deleteEducation, MutationType::partialUpdateEducation, MutationType::createGeneralOutput, MutationType::deleteGeneralOutput,
      MutationType::partialUpdateGeneralOutput, MutationType::createNumberOutput, MutationType::deleteNumberOutput, MutationType::partialUpdateNumberOutput,
      MutationType::createVisualOutput, MutationType::deleteVisualOutput, MutationType::partialUpdateVisualOutput, MutationType::createWritingOutput,
      MutationType::deleteWritingOutput, MutationType::partialUpdateWritingOutput, MutationType::createAward, MutationType::deleteAward,
      MutationType::partialUpdateAward, MutationType::createCertification, MutationType::deleteCertification, MutationType::partialUpdateCertification,
      MutationType::batchProcessProfileExternalLinks, MutationType::deleteSocialProfile, MutationType::generateSocialProfileAuthUrl, MutationType::batchProcessSkills,
      MutationType::createLanguageSkill, MutationType::deleteLanguageSkill, MutationType::partialUpdateLanguageSkill, MutationType::createConnectionRequest,
      MutationType::acceptConnectionRequest, MutationType::rejectConnectionRequest, MutationType::connectUser, MutationType::disconnectUser,
      MutationType::applyToJobPost, MutationType::bookmarkProject, MutationType::unbookmarkProject, MutationType::supportProject,
      MutationType::updateProjectIndexPageJobPostSearchHistory, MutationType::postWillingnessEntryDisplayLog, MutationType::followFeedUser, MutationType::unfollowFeedUser,
    )
  }
}
