package unnamed;

public final class Camera2Session {
    public final ResultListener resultListener;

    public Camera2Session(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
