package app.util5

import app.api.ProjectApi

/** The projects, fetched through the project API. */
class ProjectRepository(val projectApi: ProjectApi)
