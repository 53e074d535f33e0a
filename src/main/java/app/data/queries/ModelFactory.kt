/*
 * Supplies lambdas that build DiscoverPoll, ProjectMini and VisitTimeslot values by forwarding
 * their arguments positionally to the matching constructors.
 */
package app.data.queries

import Sg.u_2 as Timestamp

internal val DiscoverPollFactory: (DiscoverPollId, String, Boolean, DiscoverPollOptionId?, DiscoverPollOptionData, DiscoverPollOptionData) -> app.data.queries.DiscoverPoll =
	{ id, question, isAnswered, selectedOptionId, optionLeft, optionRight ->
		app.data.queries.DiscoverPoll(id, question, isAnswered, selectedOptionId, optionLeft, optionRight)
	}
internal val ProjectMiniFactory: (ProjectId, String, String, Image, Boolean, CompanyId) -> app.data.queries.ProjectMini =
	{ id, title, subtitle, image, isActive, companyId ->
		app.data.queries.ProjectMini(id, title, subtitle, image, isActive, companyId)
	}
/**
 * Here Timestamp is the import alias for Sg.u_2, not app.time.Timestamp, so startedAt and endedAt
 * follow that alias.
 */
internal val VisitTimeslotFactory: (VisitTimeslotId, VisitSuggestionId, MessageId, Boolean, Timestamp, Timestamp) -> app.data.queries.VisitTimeslot =
	{ id, visitSuggestionId, messageId_, isSelected, startedAt, endedAt ->
		app.data.queries.VisitTimeslot(id, visitSuggestionId, messageId_, isSelected, startedAt, endedAt)
	}
