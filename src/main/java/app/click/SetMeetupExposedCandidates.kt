/*
 * Project action carrying the list of exposed meetup candidates, possibly null.
 */
package app.click

data class SetMeetupExposedCandidates(val meetupExposedCandidates: List<Any?>) : ProjectAction()
