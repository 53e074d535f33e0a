/*
 * Exposes a single constant for "PartialUpdateVisualOutputPayload", created with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class PartialUpdateVisualOutputPayload {

    public static final O_2 type = new O_2("PartialUpdateVisualOutputPayload", s_2.r);

}
