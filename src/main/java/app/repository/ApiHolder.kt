/*
 * Keeps one ProjectApi in a single public field for callers.
 */
package app.repository

import app.api.ProjectApi

class ApiHolder(@JvmField val api: ProjectApi)
