/*
 * Fetches suggestions for the current form's experience type and emits them to the collector as
 * one action. It reads the store's value as FormState3 and returns without emitting if the form or
 * its type is null. Work entries query the profile source and education entries query the
 * experience source, both with the entry id.
 */
package app.profile.edit3

import kotlinx.coroutines.flow.FlowCollector
import api.graphql.schema.ExperienceType

class LoadEntriesCoroutine(
  private val viewModel: ProfileEditStore2,
  private val entryId: String,
) {

  suspend fun invoke(collector: FlowCollector<ProfileAction>) {
    val type = (viewModel.value as FormState3).form?.type ?: return

    val entryId = entryId

    when (type) {
      ExperienceType.WORK -> {
        collector.emit(
            SetSuggestedCompaniesAction(
                viewModel.profileSource.fetchSuggestedCompanies(
                        companyId = entryId,
                    )
                    .mapNotNull { fragment ->
                      val company = fragment.company
                      // A company is preferred over an organization. A fragment with neither is
                      // dropped by mapNotNull.
                      if (company != null) {
                        CompanySuggestion(company)
                      } else {
                        fragment.organization?.let { OrganizationSuggestion(it) }
                      }
                    },
            ))
      }

      ExperienceType.EDUCATION -> {
        collector.emit(
            SetSuggestedSchoolsAction(
                viewModel.experienceSource.fetchSuggestedSchools(
                        entryId = entryId,
                    )
                    .map { node ->
                      val educationSchoolFragment = node.educationSchoolFragment
                      SuggestedSchool(
                          id = educationSchoolFragment.id,
                          name = educationSchoolFragment.name,
                      )
                    },
            ))
      }

      // Nothing is emitted here, so the collector receives no action.
      ExperienceType.INVESTMENT -> {
        // No suggestions expected for investment section.
      }
    }
  }
}
