// Stands in for Retrofit's Converter.Factory (renamed): a gives the request body converter, b the response body converter over the fh.D_2 stand-in (null: not handled), handed on as the served retrofit2.Converter.Factory.
package yh

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

abstract class j_2 : Converter.Factory() {
    open fun a(type: Type, annotations: Array<Annotation>): k_2? = null

    open fun b(type: Type, annotations: Array<Annotation>, retrofit: H9.q_2?): k_2? = null

    @Suppress("UNCHECKED_CAST")
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit,
    ): Converter<*, RequestBody>? = a(type, parameterAnnotations) as Converter<*, RequestBody>?

    /** The response body reaches b's converter as the fh.D_2 stand-in that it reads. */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        b(type, annotations, null)?.let { converter -> Converter<ResponseBody, Any?> { body -> converter.g(fh.D_2(body)) } }
}
