package app.usecase

import app.membership.ProjectDetailRepository

/** What the project detail screen's bookmark runs through: the project repository (its api and its fetch). */
class ProjectDetailUseCases(@JvmField val repository: ProjectDetailRepository)
