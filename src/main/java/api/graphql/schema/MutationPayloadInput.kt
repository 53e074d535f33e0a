package api.graphql.schema

import a.a_2
import i4.S_2
import i4.g

/** One operation of a skills batch: an update, a create or a delete, each sent only when present. */
data class MutationPayloadInput(
    val update: a_2<UpdateSkillInput> = S_2.g,
    val create: a_2<Any> = S_2.g,
    val delete: a_2<Any> = S_2.g,
)

typealias SkillOperationInput = MutationPayloadInput
