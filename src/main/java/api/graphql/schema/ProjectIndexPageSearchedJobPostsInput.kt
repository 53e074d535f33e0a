/*
 * searchParameters must always be passed even though its value type is nullable, while
 * developerOption defaults to S_2.g.
 */
package api.graphql.schema

import app.ui.a_2
import i4.S_2
import i4.g

data class ProjectIndexPageSearchedJobPostsInput(
    val searchParameters: a_2<ProjectSearchParametersInput?>,
    val developerOption: a_2<ProjectAiAssistantMonetizableFeatureOptionInput> = S_2.g,
)
