// Stands in for the Facebook SDK's ModelManager (renamed): the directory its model and rule files are kept in, handed on to com.facebook.appevents.ml.Utils.
package rules

import java.io.File

object RuleLoader {
    @JvmStatic
    fun rulesDirectory(): File? = com.facebook.appevents.ml.Utils.getMlDir()
}
