// Stands in for Retrofit's MoshiConverterFactory (renamed), handing on to retrofit2.converter.moshi.MoshiConverterFactory over the served Moshi.
package Ah

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class a_2(moshi: R8.F_2) : Converter.Factory() {
    /**
     * Default settings only: unlike MoshiConverterFactory, this stub has no asLenient,
     * failOnUnknown or withNullSerialization variants.
     */
    private val real: MoshiConverterFactory = MoshiConverterFactory.create(moshi.moshi)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? = real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
