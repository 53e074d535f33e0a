/*
 * Builds the selection set for a job post: basic scalars, hiring types, company, a few working
 * connected users, the viewer's action flag and a count of supporting users. Most nested objects
 * select __typename plus an inline fragment that borrows its fields from a shared object such as
 * CompanyFields or UserProfileFields, so changing those objects changes this query. Every helper
 * list is declared before jobPostFields, which reads them when the object initialises.
 */
package app.graphql2

import api.graphql.schema.CompanyType
import api.graphql.schema.JobPostDefinition
import api.graphql.schema.JobPostHiringType
import api.graphql.schema.JobPostSupportingUsersConnectionType
import api.graphql.schema.JobPostWorkingConnectedUsersConnectionType
import api.graphql.schema.ProjectUserActionFlagType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserEdgeType
import api.graphql.schema.UserType
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlObjectValue
import graphql.builders.argumentListOf
import graphql.builders.inlineFragment
import graphql.builders.nullableList
import graphql.types.flow
import graphql.types.nullableType

/**
 * GraphQL selection sets for job-post queries.
 */
object JobPostSelections {
    /**
     * hiringTypes is a nullable list, and this set applies to each of its elements.
     */
    val hiringTypeFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        JobPostHiringTypeFields.fields.inlineFragment("selections", "JobPostHiringType", listOf("JobPostHiringType"), JobPostHiringTypeFields.fields),
    )

    /**
     * id is also selected outside the fragment, so it is requested even when the Company type
     * condition does not match.
     */
    val companyFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        CompanyFields.companyFields.inlineFragment("selections", "Company", listOf("Company"), CompanyFields.companyFields),
        GqlField("id", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Follows the same pattern as companyFields, with the User fragment from UserProfileFields and
     * a separate id.
     */
    val userFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        UserProfileFields.profileFields.inlineFragment("selections", "User", listOf("User"), UserProfileFields.profileFields),
        GqlField("id", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Each edge's node selects the User fragment plus id.
     */
    val userNodeFields = listOf(
        GqlField(
            "node",
            UserType.type,
            null,
            emptyList(),
            emptyList(),
            userFields,
        ),
    )

    /**
     * edges passes "_edges" in the third constructor slot, where every other field in these files
     * passes null.
     */
    val connectedUserEdgeFields = listOf(
        GqlField(
            "edges",
            UserEdgeType.type.flow(),
            "_edges",
            emptyList(),
            emptyList(),
            userNodeFields,
        ),
        GqlField("totalCount", ScalarTypes.intScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * The action flag's shape comes entirely from ProjectUserActionFlagFields under the
     * ProjectUserActionFlag type condition.
     */
    val userActionFlagFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        ProjectUserActionFlagFields.fields.inlineFragment(
            "selections",
            "ProjectUserActionFlag",
            listOf("ProjectUserActionFlag"),
            ProjectUserActionFlagFields.fields,
        ),
    )

    /**
     * Only totalCount is read for supporting users.
     */
    val supportingTotalFields = listOf(
        GqlField("totalCount", ScalarTypes.intScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * workingConnectedUsers passes 2 to firstArg and selects edges with a count. supportingUsers
     * passes 0 to firstPageArg and selects only totalCount.
     */
    val jobPostFields: List<GqlField> = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("id", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("title", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("coverImageUrl", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("occupationName", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        GqlField(
            "hiringTypes",
            JobPostHiringType.type.nullableList(),
            null,
            emptyList(),
            emptyList(),
            hiringTypeFields,
        ),
        GqlField(
            "company",
            CompanyType.type.nullableType(),
            null,
            emptyList(),
            emptyList(),
            companyFields,
        ),
        GqlField(
            "workingConnectedUsers",
            JobPostWorkingConnectedUsersConnectionType.type,
            null,
            emptyList(),
            argumentListOf(JobPostDefinition.firstArg, GqlObjectValue(2)),
            connectedUserEdgeFields,
        ),
        GqlField(
            "userActionFlag",
            ProjectUserActionFlagType.type.nullableType(),
            null,
            emptyList(),
            emptyList(),
            userActionFlagFields,
        ),
        GqlField(
            "supportingUsers",
            JobPostSupportingUsersConnectionType.type,
            null,
            emptyList(),
            argumentListOf(JobPostDefinition.firstPageArg, GqlObjectValue(0)),
            supportingTotalFields,
        ),
    )
}
