// Stands in for Compose foundation's PageInfo under its renamed name, read from the served one.
package pages

class PageItem(val index: Int, val offset: Int)
