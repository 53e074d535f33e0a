// Stands in for Compose foundation's PagerLayoutInfo under its renamed name (visible pages), read from the served one.
package pages

class PageLayoutInfo(val visiblePages: List<PageItem>)
