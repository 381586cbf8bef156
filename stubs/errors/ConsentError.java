// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): why a consent
// step failed.
package errors;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
