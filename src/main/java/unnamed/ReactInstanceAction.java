/*
 * Function1 callback that receives a ReactInstance, calls host.n.a with its stored name and the
 * text Execute, then hands the stored callback to the instance: method h when kind is 0, method g
 * for any other kind. Every call returns Unit.INSTANCE.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ReactInstanceAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ReactHostImpl host;
    public final /* synthetic */ String name;
    public final /* synthetic */ InstanceCallback callback;

    public /* synthetic */ ReactInstanceAction(ReactHostImpl host, String name, InstanceCallback callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.name = name;
        this.callback = callback;
    }

    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                ReactInstance reactInstance = (ReactInstance) object;
                AtomicInteger counter = ReactHostImpl.x;
                // getClass only dereferences the instance, so a null argument fails here before
                // host.n.a is reached.
                reactInstance.getClass();
                this.host.n.a(this.name, "Execute");
                reactInstance.g(this.callback);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ReactInstance reactInstance = (ReactInstance) object;
        AtomicInteger counter = ReactHostImpl.x;
        reactInstance.getClass();
        this.host.n.a(this.name, "Execute");
        reactInstance.h(this.callback);
        return Unit.INSTANCE;
    }
}
