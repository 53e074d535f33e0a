/*
 * Converts a fetched API list and then stores it or repackages it, with kind picking the path and
 * id and holder used differently per kind. Kind 0 maps post entities to Post rows owned by id and
 * upserts them. Kind 1 hands the list to a kind 0 SyncTask run through the database's p. Any other
 * kind folds the membership users into one synthetic section and returns it paired with the page
 * key held in holder. Kinds 0 and 1 return Unit, so only the membership path yields a value that
 * FunctionAdapter kind 24 can use.
 */
package app.repository

import D2.v_2
import app.membership.MembershipSectionPageKey as CompanyMembersPageKey
import app.membership.MembersPageKey
import app.model2.Post
import app.visit.db.VisitCompanyRepository as PostDao
import app.visit.db.CloseHolder as ProjectRecommendationStore
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.visit.data.api.entity.v2.MembershipApiEntity
import com.milarex.android.visit.data.api.entity.v2.MembershipSectionApiEntity
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity
import com.milarex.android.visit.data.database.VisitDatabase
import com.milarex.android.visit.data.database.VisitDatabase_Impl

class SyncFunction(
    @JvmField val kind: Int,
    @JvmField val id: Long,
    @JvmField val holder: Any
) : (Any) -> Any {

    override fun invoke(a: Any): Any {
        when (kind) {
            0->{
                val li = a as List<PostFractionApiEntity>
                val dao = (holder as I1_2).t as PostDao
                // id becomes each Post's fifth field, tying every post to the same owner. A null
                // post_space gives a null title.
                val posts = li.map {
                    Post(
                        it.id,
                        it.title,
                        it.canonical_url,
                        it.image,
                        id,
                        it.post_space?.title,
                        it.liked_status.state,
                        it.published_at
                    )
                }
                // Each post is saved in its own nested transaction
                val db: v_2 = dao.database as VisitDatabase_Impl
                // The outer c/q/l wraps the whole loop. Because l sits in finally, an upsert that
                // throws skips that q and the outer q, but both l calls still run.
                db.c()
                try {
                    for (post in posts) {
                        db.c()
                        try {
                            dao.upsert(post)
                            db.q()
                        } finally {
                            db.l()
                        }
                    }
                    db.q()
                } finally {
                    db.l()
                }
            }
            // The let result is discarded; like kind 0, this path falls through to return Unit.
            1-> (a as List<*>)
                .let {
                    // Here holder must be the store itself; the task receives the raw list, this
                    // store and id, with kind 0.
                    val repo = holder as ProjectRecommendationStore
                    (repo.primary as VisitDatabase).p(SyncTask(it, repo, id, 0))
                }

            else -> {
                val li = (a as List<MembershipApiEntity>)
                    .map { m ->
                        m.user
                    }.toList()
                // The section id is the negated id, so id 42 gives section -42, and its members
                // are a copy of the mapped users.
                val members = MembershipSectionApiEntity(-id, "", ArrayList(li)).let {
                    listOf(it)
                }
                // Kind 2 expects holder to be a MembersPageKey; every other kind casts it to
                // CompanyMembersPageKey, which throws ClassCastException on any other type.
                if(kind==2){
                    return (holder as MembersPageKey) to members
                }
                holder as CompanyMembersPageKey
                return holder to members
            }

        }

        return Unit
    }
}
