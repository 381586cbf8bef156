/*
 * Builds the identity table of ordinals: values(3) gives {0, 1, 2}, and n = 0 gives an empty
 * array.
 */
package enums;

public final class Ordinals {
    /** The ordinals 0 to n - 1, one per constant that a mapping table has a slot for. */
    public static int[] values(int n) {
        int[] ordinals = new int[n];
        for (int i = 0; i < n; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
