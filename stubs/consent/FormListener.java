// Stand-in for the User Messaging Platform (a consent service, not rebuilt here): told when a
// consent form closes, with the error that closed it or null.
package consent;

import errors.ConsentError;

public interface FormListener {
    void onFormDismissed(ConsentError error);
}
