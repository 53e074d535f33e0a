// Stands in for kotlinx.coroutines' ChildHandle (renamed): a job's handle in its parent, which names that parent.
package coroutine

import kotlinx.coroutines.Job

class ProfileEvent(@JvmField val parent: Job?)
