package deleteaccountui

import app.splash.WebUrlFactory
import app.web.BaseWebViewClient
import com.milarex.android.visit.settings.ui.deleteaccount.DeleteAccountFragment

/** The account deletion page's web client: its pages load inside the fragment's WebView. */
class ApiWebViewClient(val fragment: DeleteAccountFragment, urlFactory: WebUrlFactory) : BaseWebViewClient(urlFactory)
