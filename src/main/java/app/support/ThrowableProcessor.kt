package app.support

import com.facebook.internal.instrument.ExceptionAnalyzer

/** Turns off the SDK features that a crash's stack frames belong to, through the SDK's ExceptionAnalyzer. */
object ThrowableProcessor {
    @JvmStatic
    fun process(throwable: Throwable) = ExceptionAnalyzer.execute(throwable)
}
