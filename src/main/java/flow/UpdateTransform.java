/*
 * A two-argument function that passes the value and the continuation it receives to the wrapped
 * transform. It returns whatever that transform returns, including Kotlin's suspension marker, so
 * the delegate treats the wrapper as the transform itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The transform that ForwardingDataStore hands to its delegate: it applies the caller's transform,
 * so the value that transform makes is the one stored.
 */
public final class UpdateTransform implements Function2 {
    public final Function2 transform;
    /** Null from ForwardingDataStore: the delegate passes its own continuation to invoke. */
    public final Continuation continuation;

    public UpdateTransform(Function2 transform, Continuation continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The continuation argument is passed on as it is, so the delegate's own coroutine
        // machinery stays in charge of resuming.
        return transform.invoke(value, continuation);
    }
}
