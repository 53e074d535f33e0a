/*
 * Supplies a static "ProjectIndexPageSearchedJobPostEdge" constant made with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProjectIndexPageSearchedJobPostEdge {

    public static final O_2 type = new O_2("ProjectIndexPageSearchedJobPostEdge", s_2.r);

}
