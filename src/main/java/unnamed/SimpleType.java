package unnamed;

import java.util.List;

/**
 * A type that is not flexible.
 */
public abstract class SimpleType extends UnwrappedType {
    @Override
    public String toString() {
        ClassifierDescriptor classifier = this.getConstructor().getDeclarationDescriptor();
        // Falls back to the constructor's own text when there is no declaration descriptor.
        StringBuilder text = new StringBuilder(classifier != null ? classifier.getName().asString() : String.valueOf(this.getConstructor()));
        List arguments = this.getArguments();
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                TypeProjection argument = (TypeProjection) arguments.get(i);
                // Star projections print as *; e.g. two arguments give Map<String, *>.
                text.append(i == 0 ? "" : ", ").append(argument.isStarProjection() ? "*" : String.valueOf(argument.getType()));
            }
            text.append('>');
        }
        // A nullable type gets a trailing ?, e.g. String?.
        return this.isMarkedNullable() ? text.append('?').toString() : text.toString();
    }
}
