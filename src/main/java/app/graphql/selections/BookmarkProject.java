/*
 * Builds, once at class initialization, the nested field lists for the bookmarkProject mutation.
 * The mutation entry takes a single projectId input value and selects project. The project list
 * adds __typename and two type-conditioned parts, one for each post type. The static block fills
 * the three constants from the innermost out, and that order is required because each outer entry
 * embeds the list assigned just before it.
 */
package app.graphql.selections;

import api.graphql.schema.BookmarkProjectPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ProjectDefinition;
import api.graphql.schema.ScalarTypes;
import app.graphql2.BookmarkActionFields;
import app.graphql2.BookmarkFlagFields;

import java.util.List;

/**
 * Selection set for bookmarkProject mutation with JobPost and MeetupPost fragments on the project.
 */
public abstract class BookmarkProject {

    public static final List projectFields;
    public static final List projectField;
    public static final List bookmarkProjectField;

    static {
        // The two post types use different shared lists. JobPost gets
        // BookmarkFlagFields.userActionFields, while MeetupPost gets
        // BookmarkActionFields.bookmarkActionSelections, so editing one post type's fields leaves
        // the other untouched.
        projectFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(
                        BookmarkFlagFields.userActionFields, "selections", "JobPost",
                        y0.c_2.O("JobPost"), BookmarkFlagFields.userActionFields),
                N8.a_2.e(
                        BookmarkActionFields.bookmarkActionSelections, "selections", "MeetupPost",
                        y0.c_2.O("MeetupPost"), BookmarkActionFields.bookmarkActionSelections)
        });

        projectField = y0.c_2.O(
                new i4.m("project", Na.a_2.b(ProjectDefinition.type), null, hg.s_2.r, hg.s_2.r, projectFields)
        );

        bookmarkProjectField = y0.c_2.O(
                new i4.m("bookmarkProject", Na.a_2.b(BookmarkProjectPayloadType.type), null, hg.s_2.r,
                        N8.a_2.n(MutationSchema.bookmarkProjectInput, new com.apollographql.apollo3.api.Optional.Present<>(
                                N8.a_2.o("projectId", new i4.t_2("projectId")))), projectField)
        );
    }
}
