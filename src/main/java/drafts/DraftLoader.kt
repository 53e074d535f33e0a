package drafts

import graphql.GraphqlClient
import profile.DraftKey

/** Loads one profile draft from the server, in the given locale. */
interface DraftLoader {
    fun key(): DraftKey

    suspend fun load(client: GraphqlClient, locale: String): Any?
}
