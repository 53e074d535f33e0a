/*
 * A function object that returns a pair's first string, with one shared instance.
 */
package app.pairs

class FirstOfPair : (Pair<String, *>) -> String {
  override fun invoke(pair: Pair<String, *>): String = pair.first

  companion object {
    val instance = FirstOfPair()
  }
}
