package api.graphql.schema

/**
 * The same schema enum that the willingness mutation names WillingnessEntryDemandType.
 */
public typealias WillingnessType = WillingnessEntryDemandType
