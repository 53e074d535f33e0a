/*
 * Holds the "ApplyToJobPostPayloadNotATargetError" constant, one of the members grouped by
 * ApplyToJobPostPayload.
 */
package api.graphql.schema;

import hg.s_2;
import i4.O_2;

public abstract class ApplyToJobPostPayloadNotATargetError {

    public static final O_2 type = new O_2("ApplyToJobPostPayloadNotATargetError", s_2.r);

}
