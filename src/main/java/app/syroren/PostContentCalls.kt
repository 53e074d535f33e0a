package app.syroren

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.data.queries.PostFraction

/** The post card's text block, [PostContentLambda]'s variant 0. */
@Composable
fun BoxScope.PostContentLambda(post: PostFraction) = with(PostContentLambda(post, 0)) { invoke() }

/** The post card's like icon, [PostContentLambda]'s variant 1. */
@Composable
fun BoxScope.PostLikeIcon(post: PostFraction) = with(PostContentLambda(post, 1)) { invoke() }
