/*
 * EmptyState subtype carrying a new EnumOptionValue for the connections privacy status.
 */
package app.connections

import api.graphql.schema.EnumOptionValue

internal data class UpdateConnectionsPrivacyStatus(val connectionPrivacyStatus: EnumOptionValue) : EmptyState()
