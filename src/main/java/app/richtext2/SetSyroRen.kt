/*
 * Carries a typed paged list of post fractions; SetCompanyProjects holds a star-projected
 * PagedList.
 */
package app.richtext2

import app.data.queries.PostFraction
import app.sync.PagedList

internal data class SetSyroRen(val posts: PagedList<PostFraction>) : Action()
