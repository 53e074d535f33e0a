// Stands in for the renamed Compose empty Modifier (its companion holds the instance): h0.l_2.
package modifier

typealias EmptyModifier = h0.l_2
