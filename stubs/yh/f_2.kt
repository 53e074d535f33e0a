// Stands in for Retrofit's CallAdapter under its renamed members (i responseType, n adapt).
package yh

import java.lang.reflect.Type

interface f_2 {
    fun i(): Type?

    fun n(call: x_2?): Any
}
