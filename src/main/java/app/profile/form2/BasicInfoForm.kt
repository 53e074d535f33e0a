/*
 * Builds the basic-info update mutation from a location and three NameParts, each converted by its
 * own toRequest; the form-state key comes from instanceTypeRef on the form.
 */
package app.profile.form2

import app.analytics.event.instanceTypeRef
import app.graphql.runtime.FormRequest
import app.profile.graphql.UpdateProfileBasicInfoMutation
import app.sync.ScopeKey

data class BasicInfoForm(
    val nameParts: NameParts,
    val namePartsEn: NameParts,
    val namePartsPhonetic: NameParts,
    val location: String,
) : BitSetOwner {
    override fun toFormState(): ScopeKey = instanceTypeRef(this)

    override fun toRequest(): FormRequest = UpdateProfileBasicInfoMutation(
        nameParts = nameParts.toRequest(),
        namePartsEn = namePartsEn.toRequest(),
        namePartsPhonetic = namePartsPhonetic.toRequest(),
        location = location,
    )

    companion object
}
