package functions

/** Base of the handlers that are handed on as function values. */
abstract class FlowFactory : FunctionType
