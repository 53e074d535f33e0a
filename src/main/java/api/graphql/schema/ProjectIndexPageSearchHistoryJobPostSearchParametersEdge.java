/*
 * Supplies the "ProjectIndexPageSearchHistoryJobPostSearchParametersEdge" constant, made with
 * s_2.r like the matching connection class.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProjectIndexPageSearchHistoryJobPostSearchParametersEdge {

    public static final O_2 type = new O_2("ProjectIndexPageSearchHistoryJobPostSearchParametersEdge", s_2.r);

}
