// Stands in for the renamed Compose runtime group step (end the group, start the next replace group, read its slot): hands on to app.groups.GroupSteps.
package groups

import app.util3.Composer

object ComposeGroups {
    @JvmStatic fun nextGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? =
        app.groups.GroupSteps.nextRemembered(key, composer, isNode)
}
