// Stands in for Ktor's FormBuilder (renamed): a holds the parts in order; a(form, key, value) appends a text field.
package kf

import io.ktor.http.Headers

class a_2 {
    val a: MutableList<f_2<*>> = ArrayList()

    companion object {
        @JvmStatic
        fun a(form: a_2, key: String, value: String) {
            form.a.add(f_2(key, value, Headers.Empty))
        }
    }
}
