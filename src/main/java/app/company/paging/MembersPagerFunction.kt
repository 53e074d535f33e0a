package app.company.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.company.members.InterestViewModel
import app.membership.MembershipSectionQueryFactory
import kotlinx.coroutines.rx3.asObservable
import model.MembershipSectionAndMemberModel

/** The members screen's paging steps, by kind: 14 pages a company's membership sections and members (eight rows a page) from the membership query. */
class MembersPagerFunction(val kind: Int, val owner: Any) : Jf.e_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = when (kind) {
        14 -> {
            val factory = MembershipSectionQueryFactory((owner as InterestViewModel).repository.saver, value as Long)
            Ff.i.of<Any?>(Pager(PagingConfig(8)) { factory.invoke() as PagingSource<Int, MembershipSectionAndMemberModel> }.flow.asObservable())
        }
        else -> throw IllegalArgumentException("MembersPagerFunction has no kind $kind")
    }
}
