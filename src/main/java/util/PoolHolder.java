package util;

import common.Pool;

public abstract class PoolHolder {
    /**
     * One shared instance, built with 15 when the class loads.
     */
    public static final Pool pool = new Pool(15);
}
