package messagerepository

/** An action of the messages page that changes nothing: its kind and argument are only carried along. */
class NoopAction(val kind: Int, val argument: Any?)
