package webview

import app.splash.WebUrlFactory
import app.web.BaseWebViewClient
import javax.inject.Inject

/** The web view client of the project screen's description pages, opening the site's URLs in place. */
class ProjectWebViewClient @Inject constructor(urlFactory: WebUrlFactory) : BaseWebViewClient(urlFactory)
