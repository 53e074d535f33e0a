package app.web

/** The web view client that ViewPair keeps as its first value. */
class LinHomeWebViewClient
