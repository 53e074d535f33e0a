package app.richtext2

import app.sync.PagedList

/**
 * Same PagedList type as SetSyroRen; only the class tells them apart.
 */
internal data class SetCompanyProjects(val projects: PagedList<*>) : Action()
