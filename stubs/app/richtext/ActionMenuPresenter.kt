// Stands in for AppCompat's package-private ActionMenuPresenter as its popup callback sees it: the presenter's menu, its callback and the id of the submenu it opened.
package app.richtext

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

class ActionMenuPresenter(@JvmField var menu: MenuBuilder?, @JvmField var callback: MenuPresenter.Callback?) {
    @JvmField var openSubMenuId: Int = 0
}
