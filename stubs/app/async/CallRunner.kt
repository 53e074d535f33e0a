// Stands in for Retrofit's ExecutorCallbackCall callback runnable (renamed): the call whose outcome it delivers
package app.async

class CallRunner(val call: Any)
