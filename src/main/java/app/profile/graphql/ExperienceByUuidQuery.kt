/*
 * Carries one GraphQL query that fetches a single experience entry by UUID for a given user.
 * serializeVariables writes the two string variables, document() holds the query text with every
 * fragment it spreads, and adapter() and rootField() have the runtime decode the reply as
 * ProfileSectionsData. One round trip asks for three root fields: experienceByUuid, userById with
 * the profile's privacy controls and action list, and occupationTypeTrees. Instances carry only
 * the two ids, so the calls need no set order.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.QueryDataAdapter
import app.graphql.selections.ProfileQuerySelections
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import i4.ObjectAdapter
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class ExperienceByUuidQuery(
  val userId: String,
  val experienceUuid: String,
) : Query<ProfileSectionsData> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userId")
    // One StringAdapter reference serves both variables, because both are declared String! in
    // document().
    val adapter1 = StringAdapter
    adapter1.toJson(writer, customScalarAdapters, userId)
    // experienceUuid feeds experienceByUuid and userId feeds userById, so swapping the two names
    // would send each id to the wrong field.
    writer.name("experienceUuid")
    adapter1.toJson(writer, customScalarAdapters, experienceUuid)
  }

  /**
   * experienceByUuid spreads both WorkExperienceFragment and EducationFragment. The reply
   * therefore carries the fields of whichever of those two types the UUID resolves to.
   */
  override fun document(): String =
      "query ExperienceByUuid(\$userId: String!, \$experienceUuid: String!) { experienceByUuid(uuid: \$experienceUuid) { __typename ...WorkExperienceFragment ...EducationFragment } userById(userId: \$userId) { profile { __typename ...ExperiencePrivacyControlsFragment ...ProfilePageActionListFragment userId } id __typename } occupationTypeTrees { __typename ...OccupationTypeTreeFragment } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment ExperiencePrivacyControlsFragment on Profile { profilePagePrivacyStatusControls { workExperiencePrivacyStatusControl { allowedValues defaultValue } educationPrivacyStatusControl { allowedValues defaultValue } } userId __typename }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }  fragment OccupationTypeTreeFragment on OccupationTypeTree { occupationType { __typename ...OccupationTypeFragment } subtypes { __typename ...OccupationTypeFragment } }"

  override fun name(): String = "ExperienceByUuid"

  override fun id(): String =
      "c878e8dc57bd620556bd16f07eeba6d0840c2ec1f884ffbe0945321d100023c5"

  override fun adapter(): ObjectAdapter<ProfileSectionsData> = QueryDataAdapter.obj(false)

  /**
   * The root selections come from ProfileQuerySelections.userByIdSelections, not from the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryDefinition.type)
      .selections(ProfileQuerySelections.userByIdSelections).build()
}
