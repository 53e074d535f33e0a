// Stands in for WorkManager's WorkerWrapper under its renamed name: the work spec it runs.
package app.ui.helpers

import app.profile.ui2.ResourceHandle

class ResourceEntry(@JvmField val handle: ResourceHandle)
