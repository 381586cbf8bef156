/*
 * Carries only a message, which I.a fills with the string that matched nothing.
 */
package t2;

/**
 * Thrown by I.a for a string that names no constant. It is checked so that each caller must
 * decide what an unknown value means; ParcelCreator wraps it in a RuntimeException.
 */
public final class H_2 extends Exception {
    public H_2(String message) {
        super(message);
    }
}
