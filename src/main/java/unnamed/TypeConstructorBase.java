package unnamed;

import java.util.List;

/**
 * A type constructor whose parameters are the declared ones of its classifier.
 */
public interface TypeConstructorBase extends TypeConstructor {
    /**
     * Redeclared to state the contract: implementations return the classifier's declared
     * parameters.
     */
    @Override
    List getParameters();
}
