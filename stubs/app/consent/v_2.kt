// Stands in for Firebase Analytics' feature flags under the name the consent code imports, joined to g6.v_2.
package app.consent

typealias v_2 = g6.v_2
