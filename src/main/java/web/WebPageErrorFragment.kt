package web

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

/** Shown where a web page failed to load. */
class WebPageErrorFragment : Fragment() {

    /** Asks the screen that opened this page to load the web page again (a result under REQUEST_RETRY), and closes this page. */
    fun retry() {
        setFragmentResult(REQUEST_RETRY, Bundle.EMPTY)
        findNavController().navigateUp()
    }

    companion object {
        const val REQUEST_RETRY = "web_page_retry"
    }
}
