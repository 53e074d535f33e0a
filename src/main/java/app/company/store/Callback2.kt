package app.company.store

import app.fields.Identifier
import app.model2.Company
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The company home screen's stream steps, by kind: 0 follows the stored company of a fetched
 * identifier as SetCompanyAction, 2 and 3 send a failure to the screen as an ErrorAction (2 ending
 * the company stream, 3 the membership refresh).
 */
class Callback2(private val viewModel: ProfileViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> Sf.E_2(viewModel.companyRepository.observeCompany(value as Identifier), Jf.e_2<Any?, Any?> { SetCompanyAction(it as Company) }, 0)
        2 -> {
            viewModel.sendEvent(ErrorAction(value as Throwable))
            Ff.i.of<Any?>(Observable.empty<Any>())
        }
        3 -> {
            viewModel.sendEvent(ErrorAction(value as Throwable))
            Ff.a_2.of(Completable.complete())
        }
        else -> throw IllegalArgumentException("Callback2 has no kind $kind")
    }
}
