package app.common

import android.accounts.AccountManager
import android.app.Application
import app.visit.db.VisitCompanyRepository
import auth2.AccessToken
import com.milarex.android.account_service.data.MilarexAccount
import java.util.concurrent.Callable

/**
 * Kind 2: the auth token of a stored Milarex account (argument), asked of the account manager of
 * the repository's application under the repository's token type.
 */
class IndexedCallable(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Callable<Any?> {
    override fun call(): Any? {
        val repository = owner as VisitCompanyRepository
        val account = argument as MilarexAccount
        val manager = AccountManager.get(repository.visitEntityDao as Application)
        return AccessToken(manager.blockingGetAuthToken(account.account, repository.api as String, true))
    }
}
