// Stands in for Okio's renamed Buffer and Timeout: each name is the served class.
package sh

typealias h_2 = okio.Buffer
typealias I_2 = okio.Timeout
