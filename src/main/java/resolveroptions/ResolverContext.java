package resolveroptions;

/** What a resolving step may consult while it maps a Uri; handed unchanged through a chain. */
public interface ResolverContext {
}
