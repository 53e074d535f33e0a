/*
 * Holds the viewer's id and __typename, and toString prints them under the label Viewer.
 */
package app.profile.graphql

/**
 * 現在ログイン中のユーザー
 *
 * @param id ユーザーID
 */
data class Viewer13(
    public val id: String,
    public val typename: String,
) {
    override fun toString(): String = "Viewer(id=$id, __typename=$typename)"
}
