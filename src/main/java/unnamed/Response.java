package unnamed;

/**
 * A type that is not a lazy wrapper: a simple or a flexible type.
 */
public abstract class Response extends Request {
    @Override
    public final Response getResponse() {
        return this;
    }

    @Override
    public Request refine(Validator refiner) {
        return this.refineUnwrapped(refiner);
    }

    public abstract Response refineUnwrapped(Validator refiner);
}
