/*
 * Supplies the "ProjectIndexPageSearchHistoryJobPostSearchParametersConnection" constant, made
 * with s_2.r like the matching edge class.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProjectIndexPageSearchHistoryJobPostSearchParametersConnection {

    public static final O_2 type = new O_2("ProjectIndexPageSearchHistoryJobPostSearchParametersConnection", s_2.r);

}
