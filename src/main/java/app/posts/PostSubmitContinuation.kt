/*
 * Sends the held work-experience fields to the GraphQL client as one update mutation, then returns
 * the client's result unchanged.
 */
package app.posts

import app.profile.graphql.UpdateWorkExperienceMutation

class PostSubmitContinuation(
  private val repository: UserRepository,
  private val request: CompanyInfoHolder
) {

  suspend fun submit(): Any? {
    return repository.graphqlClient.executeMutation(
      UpdateWorkExperienceMutation(
        request.uuid!!,
        i4.T_2(request.autocompletionResultId),
        i4.T_2(request.companyName),
        i4.T_2(request.positionName),
        i4.T_2(request.period),
        i4.T_2(request.descriptionValue),
        i4.T_2(request.employmentType),
        i4.T_2(request.occupationType),
        i4.T_2(request.privacyStatus)
      ),
      null
    )
  }
}
