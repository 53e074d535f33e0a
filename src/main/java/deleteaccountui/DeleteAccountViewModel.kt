package deleteaccountui

import android.os.Bundle
import androidx.navigation.NavArgs

/** The account deletion screen's navigation arguments, which navArgs() reads from its bundle: it takes none. */
class DeleteAccountViewModel : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountViewModel = DeleteAccountViewModel()
    }
}
