/*
 * Holds the "ApplyToJobPostPayloadUnconfirmedUserMailaddressError" constant, one of the six
 * members grouped by ApplyToJobPostPayload.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ApplyToJobPostPayloadUnconfirmedUserMailaddressError {

    public static final O_2 type = new O_2("ApplyToJobPostPayloadUnconfirmedUserMailaddressError", s_2.r);

}
