package api.graphql.schema

/** How many users a profile is connected with, as the connections tab's summary line shows it. */
data class ConnectionsSummary(val totalCount: Int)
