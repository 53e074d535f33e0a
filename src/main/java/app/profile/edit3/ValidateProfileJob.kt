/*
 * For the APPENDIX section, casts the data's helper to a company repository and its payload to an
 * item id, then runs the appendix-by-id query through the repository's client; the collector
 * receives nothing.
 */
package app.profile.edit3

import app.posts.CompanyGraphqlRepository
import app.profile.graphql.ProfileItemAppendixByIdQuery
import kotlinx.coroutines.flow.FlowCollector

class ValidateProfileJob(
    private val profileSection: ProfileSection,
    private val profileData: ProfileEditData,
) {
    suspend operator fun invoke(collector: FlowCollector<Action<ProfileEditState3, ProfileEditEvent3>>) {
        when (profileSection) {
            ProfileSection.APPENDIX -> {
                // Both casts throw ClassCastException when the data holds other types.
                val companyGraphqlRepository = profileData.helper as CompanyGraphqlRepository
                val profileItemId = profileData.payload as String

                companyGraphqlRepository.graphqlClient
                    .execute(ProfileItemAppendixByIdQuery(profileItemId))
            }
        }
    }
}
