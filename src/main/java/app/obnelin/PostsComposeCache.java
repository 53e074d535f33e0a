/*
 * Builds three shared composable lambdas once, when the class loads, wrapping the SyroRenLambdas
 * header, footer and empty content, each under its own fixed key.
 */
package app.obnelin;

import app.composable.ComposableLambda;

public abstract class PostsComposeCache {

    public static final ComposableLambda postsHeaderLambda = new ComposableLambda(SyroRenLambdas.header,false,-1222044670);
    public static final ComposableLambda postsFooterLambda = new ComposableLambda(SyroRenLambdas.footer,false,-1686086485);

    public static final ComposableLambda postsEmptyLambda = new ComposableLambda(SyroRenLambdas.empty,false,-499109143);

}
