// Stands in for AppCompat's MenuPresenter.Callback under its renamed name, joined to androidx.appcompat.view.menu.MenuPresenter.Callback
package menu

typealias MenuPresenterCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
