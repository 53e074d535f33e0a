package api

/** A client whose calls run through [store], the holder of their work and dispatcher. */
class ApiClient(val store: Any)
