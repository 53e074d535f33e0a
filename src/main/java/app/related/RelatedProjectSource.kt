package app.related

import app.api.ProjectApi

/** Where a project's related project sections are asked: the project API. */
class RelatedProjectSource(val api: ProjectApi)
