package account

import io.reactivex.rxjava3.core.Completable

/** The account service: checkEmail completes when the address is free to use and fails otherwise. */
interface AccountApi {
    fun checkEmail(email: String): Completable
}
