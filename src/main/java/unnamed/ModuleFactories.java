/*
 * Builds Firebase components that each contribute a VersionService entry to a set. One carries a
 * fixed name and version; the other's entry is produced by a factory that depends on the Android
 * Context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public abstract class ModuleFactories {

    public static Component createVersionModule(String name, String version) {
        // The service is built here, when the component is created, and not later when the
        // component is resolved.
        VersionService service = new VersionService(name, version);

        Component.Builder builder = Component.intoSetBuilder(VersionService.class);
        builder.factory(new ConstantFactory(1, service));
        return builder.build();
    }

    public static Component createContextModule(String name, ContextSource contextSource) {
        Component.Builder builder = Component.intoSetBuilder(VersionService.class);
        // Because Context is a required dependency, this component can only be resolved where a
        // Context component is also registered.
        builder.add(Dependency.required(Context.class));
        builder.factory(new ContextFactory(name, 8, contextSource));
        return builder.build();
    }
}
