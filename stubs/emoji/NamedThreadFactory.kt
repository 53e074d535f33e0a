// Stands in for emoji2's ConcurrencyHelpers thread factory (renamed): threads under one name.
package emoji

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
