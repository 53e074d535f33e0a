/*
 * Links a project to the time its meetup is held.
 */
package app.data.queries

import app.time.Timestamp

data class MeetupConfiguration(val projectId: ProjectId, val heldAt: Timestamp)
