/*
 * Wraps another DataStore: reads pass straight to the delegate's data flow, and each update's
 * transform is wrapped in an UpdateTransform before the delegate runs it.
 */
package flow;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ForwardingDataStore implements DataStore {

    public final DataStore delegate;
    public ForwardingDataStore(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(new UpdateTransform(transform, null), continuation);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }
}
