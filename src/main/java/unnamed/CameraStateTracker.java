package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The combined state of a set of use cases: `states` adds each one's settings to a builder (once,
 * when first read), `current` is what that builder builds. attached is kept as given. update keeps
 * the last state value handed in.
 */
public class CameraStateTracker {
    public final Set<CameraUseCase> useCases;
    public final boolean attached;
    public final Lazy states;
    public final Lazy current;
    /**
     * Volatile, so the latest value handed in is seen on other threads.
     */
    public volatile StateValue value;

    public CameraStateTracker(Set<CameraUseCase> useCases, boolean attached) {
        this.useCases = useCases;
        this.attached = attached;
        // Runs on the first read of states, from the set as it is then; later changes to the set
        // are not seen.
        this.states = LazyKt.lazy(() -> {
            CameraStateBuilder builder = new CameraStateBuilder();
            for (CameraUseCase useCase : useCases) {
                builder.add(useCase.config);
            }
            return builder;
        });
        // Reading current also builds states, so the builder is filled at most once.
        this.current = LazyKt.lazy(() -> ((CameraStateBuilder) states.getValue()).build());
    }

    public void update(StateValue value) {
        this.value = value;
    }
}
