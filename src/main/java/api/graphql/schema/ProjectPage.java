/*
 * Groups the ProjectPageJobPost and ProjectPageMeetupPostType constants under "ProjectPage"
 * through W_2.
 */
package api.graphql.schema;

import i4.W_2;

public abstract class ProjectPage {

    public static final W_2 type
            = new W_2("ProjectPage",
            ProjectPageJobPost.type,
            ProjectPageMeetupPostType.type);

}
