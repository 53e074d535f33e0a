/*
 * Exposes a single constant for "PartialUpdateProfilePayload", created with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class PartialUpdateProfilePayload {

    public static final O_2 type = new O_2("PartialUpdateProfilePayload", s_2.r);

}
