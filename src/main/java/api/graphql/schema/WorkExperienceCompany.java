/*
 * Builds "WorkExperienceCompany" with c_2.O("id") rather than the usual s_2.r.
 */
package api.graphql.schema;

import i4.O_2;
import app.ui.helpers2.c_2;

public abstract class WorkExperienceCompany {

    public static final O_2 type
            = new O_2("WorkExperienceCompany", c_2.O("id"));

}
