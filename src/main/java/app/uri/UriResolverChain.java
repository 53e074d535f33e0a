/*
 * Resolves a Uri by trying each ResolverStep in list order and returning the first non-null
 * result. Steps after it are not called. An empty list, or every step returning null, gives null.
 */
package app.uri;

import resolver.UriResolver;

import resolveroptions.ResolverContext;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import resolversteps.ResolverStep;

public final class UriResolverChain implements UriResolver {
    public final List<ResolverStep> resolvers;

    public UriResolverChain(List<ResolverStep> resolvers) {
        this.resolvers = resolvers;
    }

    @Override
    public final Object resolve(Object input, ResolverContext context) {
        // A non-Uri input throws ClassCastException here.
        Uri uri = (Uri) input;
        Uri result = null;
        Iterator<ResolverStep> it = this.resolvers.iterator();
        while (it.hasNext()) {
            // Every step gets the original uri and not an earlier step's output.
            Uri step = ((ResolverStep) it.next()).resolve(uri, context);
            result = step != null ? step : null;
            // For example, with steps returning null, X and Y, the result is X and the third step
            // never runs.
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
