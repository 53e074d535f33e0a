/*
 * Builds "WorkExperience" with c_2.O("uuid"); Experience lists it as its first member.
 */
package api.graphql.schema;

import i4.O_2;
import app.ui.helpers2.c_2;

public abstract class WorkExperience {

    public static final O_2 type
            = new O_2("WorkExperience", c_2.O("uuid"));

}
