// Stands in for AndroidX's FragmentActivity under its renamed name (the activity a dialog fragment's dialog is built on), as the served androidx.fragment.app.FragmentActivity.
package app.fragment.transition

open class G_2 : androidx.fragment.app.FragmentActivity()
