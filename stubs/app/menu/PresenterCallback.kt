// Stands in for AppCompat's MenuPresenter.Callback under its renamed name: hands on to the served interface.
package app.menu

typealias PresenterCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
