/*
 * Supplies the "ProjectIndexPageSearchHistoryJobPostSearchParameters" constant, made with s_2.r
 * like its neighbours.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ProjectIndexPageSearchHistoryJobPostSearchParameters {

    public static final O_2 type = new O_2("ProjectIndexPageSearchHistoryJobPostSearchParameters", s_2.r);

}
