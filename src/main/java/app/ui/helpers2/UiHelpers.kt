package app.ui.helpers2

object UiHelpers {
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}

fun <T> singletonListOf(element: T): List<T> = UiHelpers.singletonListOf(element)
