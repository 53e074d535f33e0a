// Stands in for the Facebook SDK's FacebookSdk (renamed): getContext is its getApplicationId, the id app settings are queried under.
package core

import com.facebook.FacebookSdk

object AppContextProvider {
    @JvmStatic
    fun getContext(): String = FacebookSdk.getApplicationId()
}
