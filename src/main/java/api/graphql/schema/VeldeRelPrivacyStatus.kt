package api.graphql.schema

/**
 * The same schema enum that the career preference adapter reads as PrivacyStatus2.
 */
public typealias VeldeRelPrivacyStatus = PrivacyStatus2
