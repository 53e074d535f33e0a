package errors

/** A flow or coroutine that reached a point it never should, as [code] tells; [recoverable] says whether the caller may go on. */
class UnexpectedStateException(val recoverable: Boolean, val code: Int) :
    IllegalStateException("Unexpected state $code")
