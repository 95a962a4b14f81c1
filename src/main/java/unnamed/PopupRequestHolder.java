package unnamed;

public class PopupRequestHolder {
    /**
     * Null until assigned, since no constructor sets it.
     */
    public PopupRequestCallback callback;
}
