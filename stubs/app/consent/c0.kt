// Stands in for Firebase Analytics' measurement scion under the name the consent code imports, joined to g6.c0.
package app.consent

typealias c0 = g6.c0
