/*
 * ValueProvider whose get ignores its arguments and always returns null.
 */
package unnamed;

public final class NullValueProvider implements ValueProvider {
    @Override
    public final Result get(ProviderContext providerContext, final int index) {
        return null;
    }
}
