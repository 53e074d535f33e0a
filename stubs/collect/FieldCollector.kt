// Stands in for Apollo's Normalizer.CollectState (renamed): the fields collected from a selection set
package collect

class FieldCollector(val kind: Int) {
    val fields = ArrayList<Any?>()
}
