package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A component factory chosen by kind; the files give only kind 8, which builds a VersionService
 * named name from the container's Context through the source.
 */
public final class ContextFactory implements ComponentFactory {
    public final String name;
    public final int kind;
    public final ContextSource source;

    public ContextFactory(String name, int kind, ContextSource source) {
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Ignores kind. Each call builds a new VersionService from the container's Context, so the
        // container must provide one.
        return new VersionService(this.name, this.source.extract(container.get(Context.class)));
    }
}
