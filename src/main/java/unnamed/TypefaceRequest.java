package unnamed;

public class TypefaceRequest {
    /**
     * Public and mutable; it is null until something assigns it.
     */
    public FontRequestCallback callback;
}
