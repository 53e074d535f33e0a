package support

import data.ViewModelComponentBuilder

/** The keys of the Hilt view models and the builder of their component, handed to the view model factory. */
class ViewModelFactoryFactory(
    val keys: Map<Class<*>, *>,
    val kind: Int,
    val componentBuilder: ViewModelComponentBuilder
)
