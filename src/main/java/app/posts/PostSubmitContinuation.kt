package app.posts

import app.profile.graphql.UpdateWorkExperienceMutation

class PostSubmitContinuation(
  private val repository: UserRepository,
  private val request: CompanyInfoHolder
) {

  /**
   * Every request field except input is wrapped by i4.T_2 before the mutation; the second
   * executeMutation argument is always null.
   */
  suspend fun submit(): Any? {
    return repository.graphqlClient.executeMutation(
      UpdateWorkExperienceMutation(
        request.input,
        i4.T_2(request.companyName),
        i4.T_2(request.companyCountryCode),
        i4.T_2(request.companyTechnologies),
        i4.T_2(request.englishLevel),
        i4.T_2(request.companyRegisteredOn),
        i4.T_2(request.description),
        i4.T_2(request.position),
        i4.T_2(request.occupationTypesV2)
      ),
      null
    )
  }
}
