package unnamed;

import android.os.Parcelable;

/** A request for permissions, handed to the permissions screen; its code is the result's code. */
public interface PermissionsRequest extends Parcelable {

    int getRequestCode();
}
