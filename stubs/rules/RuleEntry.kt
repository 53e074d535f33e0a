// Stands in for the Facebook SDK's ModelManager.TaskHandler (renamed): one use case of a model, over the served handler (name its use case, version its version id, uri its rule file's address).
package rules

import com.facebook.appevents.ml.ModelManager
import java.io.File

class RuleEntry(@JvmField val handler: ModelManager.TaskHandler) {
    val name: String get() = handler.useCase
    val version: Int get() = handler.versionId
    val uri: String? get() = handler.ruleUri

    /** The use case's rule file arrived: the handler takes it with the model and runs its completion task. */
    fun complete(ruleFile: File, ruleSet: RuleSet) {
        handler.ruleFile = ruleFile
        handler.model = ruleSet.model
        (ModelManager.TaskHandler::class.java.getDeclaredMethod("access\$getOnPostExecute\$p", ModelManager.TaskHandler::class.java)
            .invoke(null, handler) as Runnable?)?.run()
    }
}
