// Stands in for a renamed library's link settings (x9), which WebUrlFactory takes and does not read.
package x9

class LinkConfig
