/*
 * StateBase subclass that only holds a final ModuleRef given at construction.
 */
package unnamed;

public final class ModuleStateHolder extends StateBase {
    public final ModuleRef module;

    public ModuleStateHolder(ModuleRef moduleRef) {
        this.module = moduleRef;
    }
}
