package unnamed;

/**
 * The type of ProtoMessageImpl's settings field.
 */
public final class SettingsMessage {
}
