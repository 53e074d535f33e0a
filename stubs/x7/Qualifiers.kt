// Stands in for Firebase's executor qualifiers (renamed; Firebase is not served): the annotations that the blocking, background, lightweight and UI executors are registered under.
package x7

/** Blocking */
annotation class a_2

/** Background */
annotation class c_2

/** Lightweight */
annotation class b_2

/** UiThread */
annotation class d_2
