/*
 * Acts as a configuration function that writes one of six fixed parameter and return signatures
 * into a ScopeBuilder, chosen by caseIndex, using the stored name and label as type identifiers.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchemaBuilder implements Function1 {
    public final int caseIndex;
    public final String name;
    public final String label;

    @Override
    public final Object invoke(Object receiver) {
        int caseIndex = this.caseIndex;
        String label = this.label;
        String name = this.name;
        ScopeBuilder scope = (ScopeBuilder)receiver;
        // Cases 0 to 4 are explicit, and every other index falls to the default branch. For
        // example, index 7 declares name as NULLABLE and returns label as NOT_PLATFORM,
        // NOT_NULLABLE.
        switch (caseIndex) {
            case 0: {
                // Throws NullPointerException when invoked with null.
                scope.getClass();
                scope.parameter(name, new ArgumentType[]{TypeConstants.NOT_PLATFORM});
                scope.parameter(label, new ArgumentType[]{TypeConstants.NOT_PLATFORM, TypeConstants.NOT_PLATFORM, TypeConstants.NULLABLE, TypeConstants.NULLABLE});
                // Cases 0, 2 and 3 return name with a single NULLABLE qualifier, while case 1
                // returns it as NOT_PLATFORM.
                scope.returns(name, TypeConstants.NULLABLE);
                return Unit.INSTANCE;
            }
            case 1: {
                scope.getClass();
                scope.parameter(name, new ArgumentType[]{TypeConstants.NOT_PLATFORM});
                scope.parameter(label, new ArgumentType[]{TypeConstants.NOT_PLATFORM, TypeConstants.NOT_PLATFORM, TypeConstants.NOT_PLATFORM});
                scope.returns(name, new ArgumentType[]{TypeConstants.NOT_PLATFORM});
                return Unit.INSTANCE;
            }
            case 2: {
                scope.getClass();
                scope.parameter(name, new ArgumentType[]{TypeConstants.NOT_PLATFORM});
                scope.parameter(label, new ArgumentType[]{TypeConstants.NOT_PLATFORM, TypeConstants.NOT_PLATFORM, TypeConstants.NOT_NULLABLE, TypeConstants.NULLABLE});
                scope.returns(name, TypeConstants.NULLABLE);
                return Unit.INSTANCE;
            }
            case 3: {
                scope.getClass();
                scope.parameter(name, new ArgumentType[]{TypeConstants.NOT_PLATFORM});
                // Only this case declares name twice: once NOT_PLATFORM, then NOT_NULLABLE.
                scope.parameter(name, new ArgumentType[]{TypeConstants.NOT_NULLABLE});
                scope.parameter(label, new ArgumentType[]{TypeConstants.NOT_PLATFORM, TypeConstants.NOT_NULLABLE, TypeConstants.NOT_NULLABLE, TypeConstants.NULLABLE});
                scope.returns(name, TypeConstants.NULLABLE);
                return Unit.INSTANCE;
            }
            case 4: {
                scope.getClass();
                // Cases 4 and default return label rather than name and declare no label
                // parameter.
                scope.parameter(name, new ArgumentType[]{TypeConstants.NOT_NULLABLE});
                ArgumentType[] qualifiers = new ArgumentType[]{TypeConstants.NOT_PLATFORM, TypeConstants.NOT_NULLABLE};
                scope.returns(label, qualifiers);
                return Unit.INSTANCE;
            }
            default: {
                scope.getClass();
                scope.parameter(name, TypeConstants.NULLABLE);
                ArgumentType[] qualifiers = new ArgumentType[]{TypeConstants.NOT_PLATFORM, TypeConstants.NOT_NULLABLE};
                scope.returns(label, qualifiers);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order is name, caseIndex, label, which differs from the field order.
     */
    public SchemaBuilder(String name, int caseIndex, String label) {
        this.caseIndex = caseIndex;
        this.name = name;
        this.label = label;
    }
}
