// Stands in for the Facebook SDK's automatic advanced matching MetadataRule (renamed): a rule's name, its value pattern and its key patterns, and the live set of rules loaded from the app settings
package metadata

import java.util.concurrent.CopyOnWriteArraySet

class KeyValueRule(val name: String, val valRule: String, val keyRules: List<String>) {
    companion object {
        private val rules: MutableSet<KeyValueRule> = CopyOnWriteArraySet()

        @JvmStatic
        fun rules(): MutableSet<KeyValueRule> = rules
    }
}
