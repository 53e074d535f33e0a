// Stands in for a renamed class that the shrinker merged from several libraries (Tink's KeysetManager, WorkManager's start-stop tokens, Apollo's variables, a database enum adapter): each holds its state in r.
package P9

class F_2 {
    @JvmField
    var r: Any? = null

    constructor()

    constructor(r: Any?) {
        this.r = r
    }
}
