package resolver;

import resolveroptions.ResolverContext;

/** Turns an input into the Uri to load, or null when it has none. */
public interface UriResolver {
    Object resolve(Object input, ResolverContext context);
}
