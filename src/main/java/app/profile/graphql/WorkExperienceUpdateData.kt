package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

data class WorkExperienceUpdateData(
    val partialUpdateWorkExperience: PartialUpdateWorkExperience
) : Mutation.Data {
    /**
     * Prints as Data(...), the same label the other mutation results use.
     */
    override fun toString(): String =
        "Data(partialUpdateWorkExperience=$partialUpdateWorkExperience)"
}
