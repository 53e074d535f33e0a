/*
 * Runs profile and education-school GraphQL queries through ProfileApiClient. Where a user key is
 * given, it chooses the query by the kind of key. Most methods run a query only for its effect and
 * return nothing, while queryByName and its typed wrapper return the schools found.
 */
package app.posts

import app.exception.NoSuchObjectFieldException
import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserIdKey
import app.errors.IllegalStateError
import app.graphql.compiled.GqlObjectValue
import app.profile.graphql.AutocompleteEducationSchool
import app.profile.graphql.AutocompleteEducationSchoolsData
import app.profile.graphql.AutocompleteEducationSchoolsQuery
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.MyProfileAvatarQuery
import app.profile.graphql.ProfileImpressionLoadMoreImpressionUsersQuery
import app.profile.graphql.ProfileTabByUserIdQuery
import app.profile.graphql.ProfileTabBySlugQuery

class UserRepository(val graphqlClient: ProfileApiClient) {
	suspend fun updateUserProfile(user: NamedValue) {
		// A user id key queries by its numeric value as a string, and a slug queries by slug. Any
		// other NamedValue throws IllegalStateError.
		if (user is UserIdKey) {
			graphqlClient.executeQuery(ProfileTabByUserIdQuery(user.userId.value.toString()))
			return
		}
		if (user !is Slug2) {
			throw IllegalStateError(false, 20)
		}
		graphqlClient.executeQuery(ProfileTabBySlugQuery(user.slug))
	}

	suspend fun queryByName(name: String): Any? {
		try {
			val data = graphqlClient.executeQueryOnce(AutocompleteEducationSchoolsQuery(name))
			return (data as AutocompleteEducationSchoolsData).autocompleteEducationSchools
		} catch (e: NoSuchObjectFieldException) {
			return emptyList<Any?>()
		}
	}

	/** [queryByName]'s schools, under the name and type that the school form's autocomplete (app.editform.AutoCompleteSchoolsHandler) calls. */
	@Suppress("UNCHECKED_CAST")
	suspend fun queryAutoCompleteEducationSchools(schoolName: String): List<AutocompleteEducationSchool> =
		queryByName(schoolName) as List<AutocompleteEducationSchool>

	/** Fetches the signed-in user's profile from the network, so the cache holds it fresh. */
	suspend fun refresh() {
		graphqlClient.executeQuery(MyProfileAvatarQuery())
	}

	suspend fun submitText(text: String) {
		// The raw text is wrapped as a GraphQL object value before it becomes the query's
		// argument.
		graphqlClient.executeQuery(ProfileImpressionLoadMoreImpressionUsersQuery(GqlObjectValue(text)))
	}

	/** The client's queries, as the school form loads its entry. */
	val client: QueryRunner get() = QueryRunner(graphqlClient)
}
