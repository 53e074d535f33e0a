package birthday

import androidx.lifecycle.ViewModelStoreOwner

/** Produces the owner whose view model store the birthday edit screen's view models live in. */
fun interface BirthdayOwnerLambda {
    operator fun invoke(): ViewModelStoreOwner
}
