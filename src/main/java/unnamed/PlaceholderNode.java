package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An error type: a type that could not be computed. Its constructor is the error class.
 */
public final class PlaceholderNode extends SimpleType {
    public final ErrorKind kind;
    public final String debugMessage;

    public PlaceholderNode(ErrorKind kind, String[] formatParams) {
        this.kind = kind;
        // kind.debugMessage is a format string. For example, "bad %s" with {"T"} gives "bad T".
        // Too few params throws.
        this.debugMessage = String.format(kind.debugMessage, (Object[]) formatParams);
    }

    @Override
    public TypeConstructor getConstructor() {
        // Every error type shares this one constructor, the error class.
        return ErrorClassDescriptor.INSTANCE;
    }

    @Override
    public List getArguments() {
        return Collections.emptyList();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public TypeAttributes getAttributes() {
        return TypeAttributes.EMPTY;
    }

    @Override
    public MemberScope getMemberScope() {
        return EmptyScope.INSTANCE;
    }

    @Override
    public UnwrappedType refineUnwrapped(Validator refiner) {
        // Refining changes nothing, so the same instance comes back.
        return this;
    }

    @Override
    public String toString() {
        return this.debugMessage;
    }
}
