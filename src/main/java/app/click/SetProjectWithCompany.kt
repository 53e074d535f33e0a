/*
 * Action carrying a project and its company as one value.
 */
package app.click

import app.repository.ProjectWithCompany

data class SetProjectWithCompany(val projectWithCompany: ProjectWithCompany) : ProjectAction()
