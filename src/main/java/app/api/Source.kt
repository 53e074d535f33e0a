package app.api

/** The API source that ViewPair's first constructor takes; nothing reads it. */
class Source
