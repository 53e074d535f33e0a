// Stands in for AppCompat's AppCompatActivity (renamed) built with its content layout (0: none): the app.tasks.g_2 stand-in, with ComponentActivity's renamed members, over the served AppCompatActivity.
package k

abstract class g_2(contentLayoutId: Int) : app.tasks.g_2(contentLayoutId)
