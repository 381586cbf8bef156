/*
 * Carries only a message, which c_2.a fills with the string that matched nothing.
 */
package t2;

/**
 * Thrown by c_2.a for a string that names no constant. It is checked so that each caller must
 * decide what an unknown value means; ParcelCreator wraps it in a RuntimeException.
 */
public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
