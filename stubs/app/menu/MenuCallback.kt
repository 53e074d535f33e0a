// Stands in for AppCompat's MenuBuilder.Callback under its renamed name: hands on to the served interface.
package app.menu

typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
