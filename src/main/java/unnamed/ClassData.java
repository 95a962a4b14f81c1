package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The data of a reflected class: its declared members, as reflected callables.
 */
public final class ClassData {
    /**
     * A function, so the members are produced each time it is invoked, not at construction.
     */
    public final Function0 declaredMembers;

    public ClassData(Function0 declaredMembers) {
        this.declaredMembers = declaredMembers;
    }
}
