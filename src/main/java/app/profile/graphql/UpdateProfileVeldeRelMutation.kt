/*
 * Describes the UpdateProfileVeldeRel mutation, which calls partialUpdateProfile with a veldeRel
 * input built from two status variables and reads back the updated profile. It supplies a fixed id
 * and name, the mutation text, a root field using PartialUpdateProfileVeldeRelSelections, and the
 * PartialUpdateProfileAdapter10 object adapter. As a data class, two instances are equal when both
 * status values are equal.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.FormRequest
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlObjectValue
import app.graphql.json.JsonWriter
import app.graphql.OperationMetadata
import app.graphql.adapter.PartialUpdateProfileAdapter10
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.PartialUpdateProfileVeldeRelSelections

data class UpdateProfileVeldeRelMutation(
  val careerChangeWillingness: GqlObjectValue,
  val sideVeldeRel: GqlObjectValue,
) : FormRequest {
  override fun id(): String = "c848a83d65cded9995f9f63deddd3626156e93b1f8ccb42c195fc1b3def17f0a"

  override fun name(): String = "UpdateProfileVeldeRel"

  /**
   * The response reads the profile's veldeRel again through ProfileVeldeRelFragment, including
   * privacyStatus, along with the action list, work experiences and educations.
   */
  override fun document(): String {
    // Both variables are nullable in the document, and the input sets only veldeRel.
    // YearMonthFragment is included because ProfilePageActionListFragment uses it for work
    // experience start and education end dates.
    return "mutation UpdateProfileVeldeRel(\$careerChangeWillingness: ProfileVeldeRelStatus, \$sideVeldeRel: ProfileVeldeRelStatus) { partialUpdateProfile(input: { veldeRel: { careerChangeWillingness: \$careerChangeWillingness sideVeldeRel: \$sideVeldeRel }  } ) { profile { __typename userId veldeRel { __typename ...ProfileVeldeRelFragment } ...ProfilePageActionListFragment } } }  fragment ProfileVeldeRelFragment on ProfileVeldeRel { careerChangeWillingness sideVeldeRel privacyStatus }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"
  }

  /**
   * The root field is typed by MutationSchema.mutationType, while the query classes here use
   * QueryDefinition.type.
   */
  override fun rootField(): GqlField {
    return GqlField("data", MutationSchema.mutationType, null, emptyList(), emptyList(),
        PartialUpdateProfileVeldeRelSelections.partialUpdateProfileMutationField)
  }

  override fun adapter(): OperationMetadata = Adapters.obj(PartialUpdateProfileAdapter10, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // One status adapter is used for both fields because they share the
    // ProfileVeldeRelStatus type.
    val profileVeldeRelStatusAdapter = TypeAdapters.ADAPTER_13
    // The names written here must match $careerChangeWillingness and $sideVeldeRel in the
    // document. Both variables are written on every call.
    writer.name("careerChangeWillingness")
    // The adapter is wrapped with Adapters.nullable and then Adapters.present before writing,
    // matching the nullable ProfileVeldeRelStatus type declared in the document.
    Adapters.present(Adapters.nullable(profileVeldeRelStatusAdapter)).toJson(writer,
        customScalarAdapters, careerChangeWillingness)
    writer.name("sideVeldeRel")
    Adapters.present(Adapters.nullable(profileVeldeRelStatusAdapter)).toJson(writer,
        customScalarAdapters, sideVeldeRel)
  }
}
