package app.post.detail

/** The post page's web view screen, as its web view client and report menu name their host. */
typealias PostFragment2 = PostWebViewFragment

/** The web view screen's toolbar menu listener: its report menu. */
typealias PostWebViewMenuListener = ReportMenuHandler
