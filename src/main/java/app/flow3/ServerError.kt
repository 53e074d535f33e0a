package app.flow3

/** An error the server returned with a response; the form states emit a list of them when it is not empty. */
class ServerError
