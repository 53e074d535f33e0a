// Stands in for Firebase's ComponentMonitor factory wrapper (not served): makes the wrapped component inside a trace section named after it
package monitor

import android.os.Trace
import registry.ComponentDefinition

class NamedComponentFactory(private val name: String, private val component: ComponentDefinition) : ComponentDefinition.Factory {
    override fun create(container: Any?): Any? {
        Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
