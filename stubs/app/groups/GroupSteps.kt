// Stands in for the renamed Compose runtime group steps (the next remembered slot, the missing when-branch): hands on to the real composer.
package app.groups

import app.util3.Composer

object GroupSteps {
    /** Ends the current group and starts the replace group key, giving its remembered value. */
    @JvmStatic fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Opens and closes the group key for a when without a matching branch, and gives the error to throw. */
    @JvmStatic fun noBranchError(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }
}
