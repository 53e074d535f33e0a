package app.profile.form2

import api.graphql.schema.ProfileNamePartsPartialInput
import app.graphql.compiled.GqlObjectValue

data class NameParts(
    val firstName: String,
    val lastName: String,
){
    /** The last name, then the first name, as the name input rows pair them. */
    val first: String get() = lastName
    val second: String get() = firstName

    /**
     * Both parts are always Present, so an empty name is sent as an empty string rather than
     * omitted.
     */
    fun toRequest(): ProfileNamePartsPartialInput = ProfileNamePartsPartialInput(
        GqlObjectValue(firstName),
        GqlObjectValue(lastName),
    )
}
