// Stands in for Compose's Saver made from two functions (renamed): save turns a value into what is saved, restore turns it back; the served Saver interface.
package app.saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaverHolder(@JvmField val save: Function2<*, *, *>, @JvmField val restore: Function1<*, *>) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (this@SaverHolder.save as (SaverScope, Any?) -> Any?).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (this@SaverHolder.restore as (Any) -> Any?).invoke(value)
}
