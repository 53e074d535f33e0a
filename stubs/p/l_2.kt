// Stands in for AppCompat's MenuBuilder under its renamed name.
package p

typealias l_2 = androidx.appcompat.view.menu.MenuBuilder
