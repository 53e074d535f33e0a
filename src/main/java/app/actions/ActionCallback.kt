package app.actions

/** A one-argument action handed to the adapters as a plain function (a method reference or lambda). */
typealias ActionCallback = (Any?) -> Any?
