package app.linkedin

/** The LinkedIn URL helpers that ViewPair keeps as its second value. */
class UrlUtilsKt
