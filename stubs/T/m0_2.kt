// Stands in for renamed library classes that share this name: sqldelight's EnumColumnAdapter (built from the enum's values; i decodes, n encodes), WorkManager's Configuration.Builder (built with a kind; s is its worker factory) and a listener's view slot s.
package T

class m0_2 {
    @JvmField
    var kind: Int = 0

    @JvmField
    var s: Any? = null

    private var values: Array<out Enum<*>> = emptyArray()

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(values: Array<out Enum<*>>) {
        this.values = values
    }

    /** The enum constant stored under this name. */
    fun i(databaseValue: Any): Any = values.first { it.name == databaseValue }

    /** The name an enum constant is stored under. */
    fun n(value: Any): Any = (value as Enum<*>).name
}
