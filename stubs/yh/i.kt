// Stands in for Retrofit's RxJava call adapter factory (renamed): calls returning the Ff Single or Completable stand-in (or RxJava 2's Single) run when subscribed, off the subscriber's thread (RxJava's io scheduler) as the real adapter enqueues them, each subscription on a fresh copy of the call; an answer outside 2xx fails with retrofit2.HttpException.
package yh

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit

class i(private val kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        when (getRawType(returnType)) {
            Ff.a_2::class.java -> object : CallAdapter<Any?, Any> {
                override fun responseType(): Type = Void::class.java

                override fun adapt(call: Call<Any?>): Any = Ff.a_2.of(Completable.fromCallable { execute(call) }.subscribeOn(Schedulers.io()))
            }
            Ff.q_2::class.java -> {
                val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
                object : CallAdapter<Any?, Any> {
                    override fun responseType(): Type = bodyType

                    override fun adapt(call: Call<Any?>): Any =
                        Ff.q_2.of<Any>(Single.fromCallable { execute(call) ?: throw NullPointerException("Response body was null") }.subscribeOn(Schedulers.io()))
                }
            }
            io.reactivex.Single::class.java -> {
                // RxJava 2's Single, as the project detail's related sections are declared
                val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
                object : CallAdapter<Any?, Any> {
                    override fun responseType(): Type = bodyType

                    override fun adapt(call: Call<Any?>): Any =
                        io.reactivex.Single.fromCallable { execute(call) ?: throw NullPointerException("Response body was null") }
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                }
            }
            else -> null
        }

    private fun execute(call: Call<Any?>): Any? {
        val response = call.clone().execute()
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()
    }
}
