package storage

import app.util3.TaggedHolder
import java.util.concurrent.Callable

/** Runs the repository's call (what its tag provides) when the completable that wraps it is subscribed. */
class RepositoryCall(private val repository: TaggedHolder) : Callable<Any?> {
    override fun call(): Any? = repository.get()
}
