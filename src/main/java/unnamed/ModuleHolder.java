package unnamed;

/**
 * Holds an Expo module, whose app context's scope runs its blocks (SuspendTaskDispatcher case 26).
 */
public final class ModuleHolder {
    public final ClassMetadata module;

    /**
     * The module is stored as given; each holder wraps exactly one module.
     */
    public ModuleHolder(ClassMetadata module) {
        this.module = module;
    }
}
