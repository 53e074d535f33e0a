package app.repository

import app.api.ProjectApi

/** The projects' REST side: the API the project repository calls. */
class ProjectRemoteSource(@JvmField val api: ProjectApi)
