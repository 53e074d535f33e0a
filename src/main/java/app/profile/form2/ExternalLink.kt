/*
 * Compares an edited link value with its original to decide which change, if any, a save must send
 * for that link.
 */
package app.profile.form2

data class ExternalLink(
    val id: IdValue,
    val value: String,
    private val original: String,
) {
    fun withValue(v: String): ExternalLink =
        copy(value = v)

    /**
     * Cases are checked in order, and an unchanged value wins first: a blank entry ("" from "") is
     * NON_OPERATION rather than DELETE, "x" from "" is CREATE, and "y" from "x" is UPDATE.
     */
    val operation: OperationType
        get() {
            return when
            {
                value == original ->
                    // もとと同じので何もしない。
                    OperationType.NON_OPERATION

                value.isEmpty() ->
                    OperationType.DELETE

                else -> when
                {
                    // ここ以降 valueは空じゃない。

                    original.isEmpty() ->
                        // 新規なのでCREATE
                        OperationType.CREATE

                    else ->
                        // ここ以降 value.isNotEmpty() && original.isNotEmpty()

                        OperationType.UPDATE
                }

            }
        }
}
