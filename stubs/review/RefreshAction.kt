// Stands in for Play in-app review's request context under a second renamed name (what the review request keeps across its suspension; no member of it is called). Play services are not served.
package review

class RefreshAction
