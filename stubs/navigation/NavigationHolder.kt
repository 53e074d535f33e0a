// Stands in for Material's NavigationBarView under a renamed name: its reselect and select listeners (kept as they are set) and selected item, over the served BottomNavigationView
package navigation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

open class NavigationHolder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BottomNavigationView(context, attrs) {
    var reselectListener: NavigationBarView.OnItemReselectedListener? = null
        private set

    var selectListener: NavigationBarView.OnItemSelectedListener? = null
        private set

    override fun setOnItemReselectedListener(listener: NavigationBarView.OnItemReselectedListener?) {
        reselectListener = listener
        super.setOnItemReselectedListener(listener)
    }

    override fun setOnItemSelectedListener(listener: NavigationBarView.OnItemSelectedListener?) {
        selectListener = listener
        super.setOnItemSelectedListener(listener)
    }
}
