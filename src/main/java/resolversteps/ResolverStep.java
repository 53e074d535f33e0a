package resolversteps;

import android.net.Uri;

import resolveroptions.ResolverContext;

/** One step of a UriResolverChain: the Uri it maps the input to, or null to let the next step try. */
public interface ResolverStep {
    Uri resolve(Uri uri, ResolverContext context);
}
