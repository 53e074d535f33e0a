package companydetail

import com.milarex.android.visit.R
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Runs after a follow (mode 0) or unfollow (mode 1) request and its store update succeeded: sends the
 * follow button's new title to the company screen, then completes.
 */
class CompanyRequestSection(private val viewModel: CompanyViewModel, private val mode: Int) : CompletableSource {
    override fun subscribe(observer: CompletableObserver) {
        observer.onSubscribe(Disposable.empty())
        viewModel.sendEvent(
            CompanyDetailEventSurface.DisplaySubmitButtonLoading(if (mode == 0) R.string.unfollow_company else R.string.follow_company)
        )
        observer.onComplete()
    }
}
