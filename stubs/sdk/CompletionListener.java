// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the listener told
// when the SDK has initialised.
package sdk;

public interface CompletionListener {
    void onComplete();
}
