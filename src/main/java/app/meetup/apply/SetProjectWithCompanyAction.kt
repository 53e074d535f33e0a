/*
 * State action carrying a loaded project and company; reduce copies both into ViewState and leaves
 * display unchanged.
 */
package app.meetup.apply

import app.repository.ProjectWithCompany

data class SetProjectWithCompanyAction(val projectWithCompany: ProjectWithCompany):
    ApplyStateBase() {
    override fun toString(): String = "SetProjectWithCompany(projectWithCompany=$projectWithCompany)"
}
