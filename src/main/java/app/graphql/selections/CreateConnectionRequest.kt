/*
 * Builds the field selections for the createConnectionRequest mutation, and for a projectPage
 * lookup that reads each job or meetup post's id, its userActionFlag supportable and supported
 * flags, and its supportingUsers totalCount. The post side is built twice in parallel, once for
 * job posts and once for meetup posts, each with its own copy of every leaf val, and both feed
 * projectPageUnionFields, which projectPageField nests under projectPage. The mutation side chains
 * userFields into connectionRequestFields, then connectionRequestField, then
 * createConnectionRequestField. Lists sit below the vals they read because an object's
 * initializers run in declaration order.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.ConnectionRequestType
import api.graphql.schema.CreateConnectionRequestPayloadType
import api.graphql.schema.JobPostDefinition
import api.graphql.schema.JobPostSupportingUsersConnectionType
import api.graphql.schema.MeetupPostDefinition
import api.graphql.schema.MeetupPostSupportingUsersConnectionType
import api.graphql.schema.MutationSchema
import api.graphql.schema.ProjectPage
import api.graphql.schema.ProjectUserActionFlagType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.ProfilePageFields
import app.helpers.HashCombiner
import i4.T_2
import i4.m
import i4.n_2
import i4.s_2
import i4.t_2

object CreateConnectionRequest {
    /**
     * One empty list, reused for every argument slot that has nothing to pass.
     */
    private val noArguments: List<Nothing> = emptyList()

    // `userActionFlag.supportable` and `userActionFlag.supported` for job posts
    private val booleanType = ScalarTypes.booleanScalar
    /**
     * Supportable and supported each get their own a_2.b result even though both wrap booleanType;
     * every leaf in this object follows that pattern.
     */
    private val nullableBoolean = a_2.b(booleanType)
    private val supportableField = m("supportable", nullableBoolean, null, noArguments, noArguments, noArguments)
    private val nullableBoolean2 = a_2.b(booleanType)
    @JvmField
    val supportableFields: List<s_2> = listOf(
        supportableField,
        m("supported", nullableBoolean2, null, noArguments, noArguments, noArguments)
    )

    // `supportingUsers.totalCount` for job posts
    private val intType = ScalarTypes.intScalar
    private val nullableInt = a_2.b(intType)
    @JvmField
    val totalCountFields: List<s_2> = listOf(
        m("totalCount", nullableInt, null, noArguments, noArguments, noArguments)
    )

    // Job post selections, with `supportingUsers` requested with a count of 0
    private val stringType = ScalarTypes.stringScalar
    private val nullableString = a_2.b(stringType)
    private val idField = m("id", nullableString, null, noArguments, noArguments, noArguments)
    private val userActionFlagType = ProjectUserActionFlagType.type
    private val nullableUserActionFlagType = a_2.b(userActionFlagType)
    /**
     * userActionFlag nests supportableFields, so each job post entry asks for both flags.
     */
    private val userActionFlagField = m("userActionFlag", nullableUserActionFlagType, null, noArguments, noArguments, supportableFields)
    private val jobPostSupportingUsersType = JobPostSupportingUsersConnectionType.type
    /**
     * HashCombiner.argumentList pairs JobPostDefinition.firstPageArg with T_2(0); the meetup side
     * binds MeetupPostDefinition.firstArg instead, so an edit to one binding has to be copied to
     * the other by hand.
     */
    private val jobPostArguments = HashCombiner.argumentList(
        JobPostDefinition.firstPageArg,
        T_2(0)
    )
    /**
     * Its sub-selection is totalCountFields alone, so no per-user fields are read here.
     */
    private val supportingUsersField = m("supportingUsers", jobPostSupportingUsersType, null, noArguments, jobPostArguments, totalCountFields)
    private val nullableString2 = a_2.b(stringType)
    /**
     * The order is id, userActionFlag, supportingUsers, then __typename last; meetupPostFields
     * repeats this order.
     */
    @JvmField
    val supportingJobPostFields: List<s_2> = listOf(
        idField,
        userActionFlagField,
        supportingUsersField,
        m("__typename", nullableString2, null, noArguments, noArguments, noArguments)
    )
    private val nullableJobPostDefinition = a_2.b(JobPostDefinition.type)
    @JvmField
    val jobPostField: List<s_2> = listOf(
        m("jobPost", nullableJobPostDefinition, null, noArguments, noArguments, supportingJobPostFields)
    )

    // Meetup post selections, with `supportingUsers` requested with a count of 0
    private val nullableBoolean3 = a_2.b(booleanType)
    private val supportableField2 = m("supportable", nullableBoolean3, null, noArguments, noArguments, noArguments)
    private val nullableBoolean4 = a_2.b(booleanType)
    @JvmField
    val meetupSupportableFields: List<s_2> = listOf(
        supportableField2,
        m("supported", nullableBoolean4, null, noArguments, noArguments, noArguments)
    )
    private val nullableInt2 = a_2.b(intType)
    @JvmField
    val meetupTotalCountFields: List<s_2> = listOf(
        m("totalCount", nullableInt2, null, noArguments, noArguments, noArguments)
    )
    private val nullableString3 = a_2.b(stringType)
    private val idField2 = m("id", nullableString3, null, noArguments, noArguments, noArguments)
    private val nullableUserActionFlagType2 = a_2.b(userActionFlagType)
    private val userActionFlagField2 = m("userActionFlag", nullableUserActionFlagType2, null, noArguments, noArguments, meetupSupportableFields)
    private val meetupSupportingUsersType = MeetupPostSupportingUsersConnectionType.type
    private val meetupPostArguments = HashCombiner.argumentList(
        MeetupPostDefinition.firstArg,
        T_2(0)
    )
    /**
     * Mirrors the job post supportingUsers entry, but takes meetupPostArguments and
     * meetupTotalCountFields.
     */
    private val meetupSupportingUsersField = m("supportingUsers", meetupSupportingUsersType, null, noArguments, meetupPostArguments, meetupTotalCountFields)
    private val nullableString4 = a_2.b(stringType)
    /**
     * The same four entries, in the same order, as supportingJobPostFields, built from separate
     * vals; the two lists are kept in step only by hand.
     */
    @JvmField
    val meetupPostFields: List<s_2> = listOf(
        idField2,
        userActionFlagField2,
        meetupSupportingUsersField,
        m("__typename", nullableString4, null, noArguments, noArguments, noArguments)
    )
    private val nullableMeetupPostDefinition = a_2.b(MeetupPostDefinition.type)
    @JvmField
    val meetupPostField: List<s_2> = listOf(
        m("meetupPost", nullableMeetupPostDefinition, null, noArguments, noArguments, meetupPostFields)
    )

    // `projectPage` selection taking the `projectId` variable, with job post and meetup post fragments
    private val nullableString5 = a_2.b(stringType)
    private val typenameField = m("__typename", nullableString5, null, noArguments, noArguments, noArguments)
    private val jobPostTypeNames = listOf("ProjectPageJobPost")
    /**
     * n_2 receives "ProjectPageJobPost", a one-element type-name list and jobPostField; unlike the
     * HashCombiner.createInlineFragment calls, it gets no "selections" label and no repeated list.
     */
    private val jobPostFragment = n_2("ProjectPageJobPost", jobPostTypeNames, jobPostField)
    private val meetupTypeNames = listOf("ProjectPageMeetupPost")
    /**
     * __typename comes first, then one n_2 entry per post type, job post before meetup post;
     * another post type would need its own type-name list and entry here.
     */
    @JvmField
    val projectPageUnionFields: List<s_2> = listOf(
        typenameField,
        jobPostFragment,
        n_2("ProjectPageMeetupPost", meetupTypeNames, meetupPostField)
    )
    private val nullableProjectPage = a_2.b(ProjectPage.type)
    /**
     * Binds QueryDefinition.parentProjectIdArg to T_2(t_2("projectId")), so the argument and the
     * name it is bound to differ; the projectPage entry is this object's only reader.
     */
    private val projectIdValue = HashCombiner.argumentList(
        QueryDefinition.parentProjectIdArg,
        T_2(t_2("projectId"))
    )
    @JvmField
    val projectPageField: List<s_2> = listOf(
        m("projectPage", nullableProjectPage, null, noArguments, projectIdValue, projectPageUnionFields)
    )

    // The createConnectionRequest mutation's selections (its Java twin, CreateConnectionRequest.java,
    // holds the same lists): userFields, then connectionRequestFields, which reads it, and so on.

    @JvmField
    val userFields: List<s_2> = listOf(
        m("__typename", a_2.b(stringType), null, noArguments, noArguments, noArguments),
        N8.a_2.e(ProfilePageFields.fields, "selections", "User", listOf("User"), ProfilePageFields.fields),
        m("id", a_2.b(stringType), null, noArguments, noArguments, noArguments),
    )

    /** targetUser reuses userFields; __typename sits last here but first in userFields. */
    @JvmField
    val connectionRequestFields: List<s_2> = listOf(
        m("id", a_2.b(stringType), null, noArguments, noArguments, noArguments),
        m("targetUser", a_2.b(UserType.type), null, noArguments, noArguments, userFields),
        m("__typename", a_2.b(stringType), null, noArguments, noArguments, noArguments),
    )

    /**
     * Wraps connectionRequestFields under connectionRequest, typed ConnectionRequestType.
     * createConnectionRequestField nests it as the payload body and carries the only arguments in
     * the mutation chain, built with N8.a_2.n from MutationSchema.createConnectionRequestInput;
     * userFields reaches the result only through targetUser.
     */
    @JvmField
    val connectionRequestField: List<s_2> = listOf(
        m("connectionRequest", a_2.b(ConnectionRequestType.type), null, noArguments, noArguments, connectionRequestFields)
    )

    /** A single userId key, bound to the $userId variable. */
    @JvmField
    val createConnectionRequestField: List<s_2> = listOf(
        m("createConnectionRequest", a_2.b(CreateConnectionRequestPayloadType.type), null, noArguments,
            N8.a_2.n(MutationSchema.createConnectionRequestInput, T_2(N8.a_2.o("userId", t_2("userId")))), connectionRequestField)
    )
}
