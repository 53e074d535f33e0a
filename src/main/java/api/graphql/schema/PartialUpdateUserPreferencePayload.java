/*
 * Exposes a single constant for "PartialUpdateUserPreferencePayload", created with s_2.r.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class PartialUpdateUserPreferencePayload {

    public static final O_2 type = new O_2("PartialUpdateUserPreferencePayload", s_2.r);

}
