/*
 * Pairs a Project with its Company, which may be null.
 */
package app.repository

import app.model2.Company
import app.model2.Project

data class ProjectWithCompany(
    @JvmField val project: Project,
    @JvmField val company: Company?,
)
