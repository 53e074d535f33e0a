// Stands in for Compose UI's TextInputServiceAndroid (renamed): the commands queued until its frame callback runs them against the input method bridge
package textinput

class TextInputController(@JvmField val inputBridge: InputBridge) {
    @JvmField var frameCallback: Runnable? = null

    @JvmField val commandQueue = CommandQueue()

    /** The queued commands: content holds them in order, size how many are in use. */
    class CommandQueue {
        @JvmField var content: Array<Any?> = arrayOfNulls(16)

        @JvmField var size: Int = 0

        fun add(command: TextInputCommand) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = command
        }

        fun clear() {
            content.fill(null, 0, size)
            size = 0
        }
    }
}
