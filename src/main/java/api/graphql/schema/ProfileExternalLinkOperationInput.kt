/*
 * Groups optional create, update and delete inputs for one link operation, and each of them
 * defaults to S_2.g when omitted.
 */
package api.graphql.schema

import a.a_2
import i4.S_2
import i4.g

data class ProfileExternalLinkOperationInput(
    val createInput: a_2<CreateProfileExternalLinkInput> = S_2.g,
    val updateInput: a_2<UpdateProfileExternalLinkInput> = S_2.g,
    val deleteInput: a_2<DeleteProfileExternalLinkInput> = S_2.g,
)
