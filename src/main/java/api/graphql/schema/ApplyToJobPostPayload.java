/*
 * Groups six result constants under "ApplyToJobPostPayload" by passing them to W_2, the success
 * type first and then five error types. Reading each listed field makes Java initialize that class
 * before this field is set.
 */
package api.graphql.schema;

import i4.W_2;

public abstract class ApplyToJobPostPayload {

    public static final W_2 type
            = new W_2("ApplyToJobPostPayload",
            ApplyToJobPostPayloadSuccess.type,
            ApplyToJobPostPayloadAlreadyAppliedError.type,
            ApplyToJobPostPayloadUserIsFrozenError.type,
            ApplyToJobPostPayloadLimitExceededError.type,
            ApplyToJobPostPayloadNotATargetError.type,
            ApplyToJobPostPayloadUnconfirmedUserMailaddressError.type);

}
