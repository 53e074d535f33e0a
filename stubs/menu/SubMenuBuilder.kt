// Stands in for AppCompat's SubMenuBuilder under its renamed name, joined to androidx.appcompat.view.menu.SubMenuBuilder
package menu

typealias SubMenuBuilder = androidx.appcompat.view.menu.SubMenuBuilder
