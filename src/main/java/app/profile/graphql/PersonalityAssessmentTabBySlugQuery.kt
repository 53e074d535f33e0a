/*
 * Defines a GraphQL query that loads the personality assessment tab for one user, looked up by
 * slug. The single property is written as the only variable. The document requests the user's id
 * and a profile read through PersonalityAssessmentTabFragment, and rootField() with adapter()
 * describe and parse that response.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserBySlugQueryAdapter
import app.graphql.selections.UserBySlugSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class PersonalityAssessmentTabBySlugQuery(
   val userId: String,
) : Query<PersonalityAssessmentTabBySlugQuery.Data> {
   /**
    * Fixed identifier string, not computed from document(), so editing the query text leaves it
    * unchanged.
    */
   override fun id(): String = "c105738ec0d5ec8df3f5b33b30ec517a3da9289fc932ca86d08af23670869e8b"

   /**
    * The $userId variable is passed as the slug argument of userBySlug, so the value sent in
    * userId is used as a slug. The profile selection adds userId next to the fragment spread.
    */
   override fun document(): String = "query PersonalityAssessmentTabBySlug(\$userId: String!) { userBySlug(slug: \$userId) { id profile { __typename ...PersonalityAssessmentTabFragment userId } __typename } }  fragment PersonalityTypeContentFragment on PersonalityTypeContent { personalityType personalityTypeCategory subTypeName typeNameKana catchphrase rarityPercentage illustrationImageUrl preference { privacyStatus } shareContent { shareUrl mobileAppShareText } id __typename }  fragment PersonalityTendencyContentFragment on PersonalityTendencyContent { preference { privacyStatus } shareContent { shareUrl mobileAppShareText } id __typename }  fragment PersonalityAssessmentTabFragment on Profile { userId slug personalityTypeContent { __typename ...PersonalityTypeContentFragment id } personalityTendencyContent { __typename ...PersonalityTendencyContentFragment id } __typename }"

   override fun name(): String = "PersonalityAssessmentTabBySlug"

   override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryDefinition.type
   ).selections(selections = UserBySlugSelections.userBySlugField).build()

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // userId is the only variable and is always written, matching its String! declaration.
      writer.name("userId") ; StringAdapter.toJson(writer, customScalarAdapters, this.userId)
   }

   override fun adapter(): Adapter<UserBySlugData2> = UserBySlugQueryAdapter.obj(false)

   /**
    * userBySlug is nullable here, so code reading Data has to handle a response with no user.
    */
   data class Data(
      val userBySlug: UserBySlug?,
   ) : app.graphql.OperationData
}
