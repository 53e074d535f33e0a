package app.ui.helpers2

/** What a chat is about (flow5 Project, Company or Post); the companion holds the list helpers. */
abstract class UiHelpers {
    companion object {
        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> = elements.asList()
    }
}

fun <T> singletonListOf(element: T): List<T> = UiHelpers.singletonListOf(element)
