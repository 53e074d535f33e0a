/*
 * Wraps a RepositoryException as one ApplyFlowBase outcome of the apply flow.
 */
package app.meetup.apply

import app.membership.RepositoryException

data class ApplicationLimitExceeded(val cause: RepositoryException) : ApplyFlowBase()
