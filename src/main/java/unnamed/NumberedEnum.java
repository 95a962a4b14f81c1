package unnamed;

/**
 * An enum that is written by its own number rather than its ordinal.
 */
public interface NumberedEnum {
    /**
     * Must stay fixed per constant, because reordering the enum changes ordinals but not this
     * number.
     */
    int number();
}
