package flow;

import coroutine.Completion;
import func.Lambda2;
import store.Store;
import stream.DataFlow;

public final class ForwardingDataStore implements Store {

    public final Store delegate;
    public ForwardingDataStore(Store delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object update(Lambda2 transform, Completion continuation) {
        // Updates go through with the transform wrapped. Reads pass straight to the delegate.
        return delegate.update(new UpdateTransform(transform, null), continuation);
    }

    @Override
    public DataFlow getData() {
        return delegate.getData();
    }
}
