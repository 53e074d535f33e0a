package lambda

import app.profile3.LazyFragmentProvider

/** The producer of [LazyFragmentProvider] under the name the HTTP engine calls (kind 22: the engine's context). */
class LazyProvider(classId: Int, target: Any?) : () -> Any? by LazyFragmentProvider(classId, target)
