// Stands in for AppCompat's MenuBuilder under its renamed name, joined to androidx.appcompat.view.menu.MenuBuilder
package menu

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
