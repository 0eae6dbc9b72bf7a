/*
 * Two sync modes, marked @Keep so code shrinking does not remove or rename them.
 */
package nz.co.telvelia.mpass.features.pushnotifications.models;

import androidx.annotation.Keep;

@Keep
public enum PushNotificationSyncType {
    NORMAL,
    NOT_REQUIRED;
}
