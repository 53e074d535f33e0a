package app.data.input

import app.api.entity.MeetupConfigurationMiniApiEntity
import app.data.queries.ProjectId

/** A meetup's configuration and the project it configures. */
data class MeetupConfigurationInput(val meetupConfiguration: MeetupConfigurationMiniApiEntity, val projectId: ProjectId)
