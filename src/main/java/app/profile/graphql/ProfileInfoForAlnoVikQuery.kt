/*
 * Defines the variable-free ProfileInfoForAlnoVik query for the viewer's profile and preference.
 * adapter() parses the response into ProfileInfoForAlnoVikData along rootField()'s selections.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerQueryAdapter
import app.graphql.selections.ViewerProfileFields
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import app.graphql.json.JsonWriter
import i4.obj

class ProfileInfoForAlnoVikQuery() : Query<ProfileInfoForAlnoVikData> {
  /**
   * The class has no properties, so every instance equals every other, and hashCode returns the
   * class's hash so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = ProfileInfoForAlnoVikQuery::class.hashCode()

  override fun id(): String =
      "202ecd37757f1bb2b0a3b4f82b00e2c1a252288fafa4ef47d94afe1bac729d75"

  override fun name(): String = "ProfileInfoForAlnoVik"

  /**
   * Chapters that are not ProfilePageLifeStoryExperiencesChapter return only __typename. Within a
   * section, uuid is read only when experience is a WorkExperience or an Education; other types
   * give just __typename.
   */
  override fun document(): String = "query ProfileInfoForAlnoVik { viewer { __typename id profile { __typename userId occupationTypeV2Object { __typename ...OccupationTypeFragment } birthday profilePageLifeStory { chapters { __typename ... on ProfilePageLifeStoryExperiencesChapter { sections { experienceUuid experienceType experience { __typename ... on WorkExperience { uuid } ... on Education { uuid } } __typename } } } } introduction statement } preference { country userId __typename } } } " +
      " fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryDefinition.type)
      .selections(selections = ViewerProfileFields.viewerFields)
      .build()

  /**
   * Left empty because document() declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<ProfileInfoForAlnoVikData> =
      ViewerQueryAdapter.obj()
}
