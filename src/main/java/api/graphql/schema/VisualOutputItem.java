/*
 * Holds a single "VisualOutputItem" constant built with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class VisualOutputItem {

    public static final O_2 type = new O_2("VisualOutputItem", s_2.r);

}
