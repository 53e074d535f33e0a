// Stand-in for Dagger's LazyClassKeyMap under its renamed name, handing on to the served one.
package We

import dagger.internal.LazyClassKeyMap

class b_2<V>(keys: Map<String, V>) : Map<Class<*>, V> by LazyClassKeyMap.of(keys)
