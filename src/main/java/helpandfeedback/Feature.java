/*
 * Feature contract: initialize with the Application, and bind a string id.
 */
package helpandfeedback;

import android.app.Application;

public interface Feature {
    void bindId(String str);

    void initialize(Application application);
}
