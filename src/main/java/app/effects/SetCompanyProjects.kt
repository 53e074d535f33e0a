/*
 * ProjectsEvent carrying a PagedList of company projects, of any element type.
 */
package app.effects

import app.sync.PagedList

data class SetCompanyProjects(val projects: PagedList<*>) : ProjectsEvent()
