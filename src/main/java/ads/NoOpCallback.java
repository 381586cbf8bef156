package ads;

import sdk.CompletionListener;

/**
 * For callers that must supply a completion listener but need nothing done on completion.
 */
public final class NoOpCallback implements CompletionListener {
    @Override
    public void onComplete() {
    }
}
