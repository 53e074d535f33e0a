// Stands in for Compose foundation's pager measure result under its renamed name (the spacing between pages).
package pages

class PageLayout(val spacing: Int)
