package unnamed;

import javax.inject.Provider;

/**
 * Provides one of the gesture handler's view managers, by kind (12 root view, 13 button,
 * 14 detector). Those view managers are not part of this app, so get() has none to give.
 */
public final class ViewManagerProvider implements Provider {
    public final int kind;

    public ViewManagerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No view manager of kind " + kind + " in this app");
    }
}
