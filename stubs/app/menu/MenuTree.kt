// Stands in for AppCompat's MenuBuilder under its renamed name: hands on to the served class.
package app.menu

typealias MenuTree = androidx.appcompat.view.menu.MenuBuilder
