/*
 * Holds the "ProjectPageJobPost" constant, which is the first member of ProjectPage.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProjectPageJobPost {

    public static final O_2 type = new O_2("ProjectPageJobPost", s_2.r);

}
