package unnamed;

public interface PopupRequestCallback {
    /**
     * holder names the one whose mode changed, so one callback can serve several holders.
     */
    void onModeChange(PopupRequestHolder holder);
}
