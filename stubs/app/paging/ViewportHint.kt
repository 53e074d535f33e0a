// Stands in for AndroidX Paging's ViewportHint (renamed; Paging is not served here): one hint handed to the relay's listeners.
package app.paging

class ViewportHint
