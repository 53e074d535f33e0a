/*
 * Builds "Education" with c_2.O("uuid") instead of s_2.r; Experience lists it second.
 */
package api.graphql.schema;

import i4.O_2;
import app.ui.helpers2.c_2;

public abstract class Education {

    public static final O_2 type
            = new O_2("Education", c_2.O("uuid"));

}
