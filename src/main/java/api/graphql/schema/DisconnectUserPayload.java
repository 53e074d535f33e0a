/*
 * Exposes a single static constant for "DisconnectUserPayload", built with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class DisconnectUserPayload {

    public static final O_2 type = new O_2("DisconnectUserPayload", s_2.r);

}
