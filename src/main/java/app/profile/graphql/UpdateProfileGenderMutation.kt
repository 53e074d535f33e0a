/*
 * Defines a GraphQL mutation that sets the profile's gender through a partial profile update and
 * reads back the user ID and gender. The gender property is written as the only variable, and
 * rootField() plus adapter() describe and parse the returned profile.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.Gender2
import app.graphql.adapters.TypeAdapters
import app.graphql.adapter.PartialUpdateProfileAdapter8
import app.graphql.selections.GenderUpdateSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import i4.obj
import com.apollographql.apollo3.api.present

data class UpdateProfileGenderMutation(
   val gender: Optional.Present<Gender2?>,
) : Mutation<UpdateProfileGenderMutation.Data> {
   /**
    * Fixed identifier string, not computed from document(), so editing the query text leaves it
    * unchanged.
    */
   override fun id(): String = "08850fc227f6bf140698919d5e08e60369309656c6eb464fe566cd6e21b49107"

   override fun document(): String = "mutation UpdateProfileGender(\$gender: ProfileGender) { partialUpdateProfile(input: { gender: \$gender } ) { profile { __typename userId gender } } }"

   override fun name(): String = "UpdateProfileGender"

   override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationSchema.type
   ).selections(selections = GenderUpdateSelections.partialUpdateProfileSelections).build()

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // nullable() lets the gender adapter write null, and present() unwraps the Optional.Present
      // wrapper. Being an Apollo-side adapter, it receives customScalarAdapters.apollo.
      writer.name("gender") ; TypeAdapters.GENDER_ADAPTER.nullable().present().toJson(writer, customScalarAdapters.apollo, this.gender)
   }

   override fun adapter(): Adapter<PartialUpdateProfileData8> = PartialUpdateProfileAdapter8.obj(false)

   data class Data(
      val partialUpdateProfile: PartialUpdateProfile,
   ) : i4.J_2
}
