// Stands in for Compose foundation's PagerScope under its renamed name: the served PagerScope, receiver of a pager's page content.
package I

typealias A_2 = androidx.compose.foundation.pager.PagerScope
