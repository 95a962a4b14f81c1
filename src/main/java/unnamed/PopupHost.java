package unnamed;

/**
 * Holds the popup being opened ({@code pendingOpen}) and the one shown ({@code activePopup}).
 */
public class PopupHost {
    public PopupRequestHolder requestHolder;
    public Object hostView;
    /**
     * activePopup and pendingOpen are separate fields, so both can be set at once.
     */
    public PopupDialogRequest activePopup;
    public Object pendingOpen;
}
