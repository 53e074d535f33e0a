package app.statement

/** The statement flow's event factory; create() hands out a new one to the lazy holders that keep it. */
class FlowStatementEventFactory {
    companion object {
        @JvmStatic
        fun create(): FlowStatementEventFactory = FlowStatementEventFactory()
    }
}
