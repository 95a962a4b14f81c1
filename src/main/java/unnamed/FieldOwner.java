package unnamed;

/**
 * The annotation type that keys a field's tag in an encoder's descriptor (as Marker2 does).
 */
public @interface FieldOwner {
}
