// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): the settings a
// consent information update is asked with; the app sets none.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
