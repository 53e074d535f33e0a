/*
 * Supplies a static "ProjectIndexPageOccupationTypeTree" constant made with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProjectIndexPageOccupationTypeTree {

    public static final O_2 type = new O_2("ProjectIndexPageOccupationTypeTree", s_2.r);

}
