/*
 * Mutation that replaces the post space held in state.
 */
package app.posts2

import app.data.queries.PostSpace

data class SetPostSpace(val postSpace: PostSpace) : Mutation()
