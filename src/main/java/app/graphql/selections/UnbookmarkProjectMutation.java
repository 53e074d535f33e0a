/*
 * Builds, when the class loads, the "unbookmarkProject" entry with its projectId argument. Its
 * child list holds "project", and project's children are projectSelections. projectSelections asks
 * for "__typename" plus one part for JobPost and one for MeetupPost, so the requested project
 * fields depend on which of those type names the result has.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.ProjectDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UnbookmarkProjectPayloadType;

import app.graphql2.BookmarkActionFields;
import app.graphql2.BookmarkFlagFields;

import java.util.List;
import java.util.Map;

public abstract class UnbookmarkProjectMutation {
    public static final List projectFieldSelections;
    public static final List projectSelections;
    public static final List selections;

    static {
        i4.r_2 typenameType = Na.a_2.b(ScalarTypes.stringScalar);
        hg.s_2 emptyList = hg.s_2.r;
        i4.m typenameField = new i4.m("__typename", typenameType, null, emptyList, emptyList, emptyList);
        List jobPostTypes = y0.c_2.O("JobPost");
        List jobPostFields = BookmarkFlagFields.userActionFields;
        // The JobPost part gets BookmarkFlagFields.userActionFields as both its first and last
        // argument to N8.a_2.e.
        i4.n_2 jobPostFragment = N8.a_2.e(jobPostFields, "selections", "JobPost", jobPostTypes, jobPostFields);
        List meetupPostTypes = y0.c_2.O("MeetupPost");
        List meetupPostFields = BookmarkActionFields.bookmarkActionSelections;
        // The MeetupPost part is built from a different source,
        // BookmarkActionFields.bookmarkActionSelections, so the two post types can ask for
        // different fields.
        projectSelections = hg.l_2.g0(new i4.s_2[]{typenameField, jobPostFragment, N8.a_2.e(meetupPostFields, "selections", "MeetupPost", meetupPostTypes, meetupPostFields)});
        i4.r_2 projectType = Na.a_2.b(ProjectDefinition.type);
        projectFieldSelections = y0.c_2.O(new i4.m("project", projectType, null, emptyList, emptyList, projectSelections));
        i4.r_2 payloadType = Na.a_2.b(UnbookmarkProjectPayloadType.type);
        Kg.s_2 projectIdArg = MutationSchema.inputArg41;
        // The argument map is {"projectId": i4.t_2 built from "projectId"}; it is wrapped in
        // Optional.Present and paired with inputArg41.
        Map argumentValues = N8.a_2.o("projectId", new i4.t_2("projectId"));
        List arguments = N8.a_2.n(projectIdArg, new com.apollographql.apollo3.api.Optional.Present<>(argumentValues));
        selections = y0.c_2.O(new i4.m("unbookmarkProject", payloadType, null, emptyList, arguments, projectFieldSelections));
    }
}
