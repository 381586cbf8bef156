/*
 * Builds a static lookup table, once at class load, that maps each ordinal to a 1-based case
 * number. Entries follow ordinal order except that ordinal 6 maps to 3, which shifts ordinals 2 to
 * 5 up to 4 to 7. The table length comes from Ordinals.values(9) and must be at least nine; any
 * extra slots stay 0.
 */
package flow;

import enums.Ordinals;

public abstract class EnumMapping {
    public static final int[] mapping;

    static {
        int[] result = new int[Ordinals.values(9).length];
        try {
            result[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        mapping = result;
    }
}
