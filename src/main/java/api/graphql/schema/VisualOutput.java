/*
 * Builds "VisualOutput" with c_2.O("uuid") rather than the usual s_2.r.
 */
package api.graphql.schema;

import i4.O_2;
import app.ui.helpers2.c_2;

public abstract class VisualOutput {

    public static final O_2 type
            = new O_2("VisualOutput", c_2.O("uuid"));

}
