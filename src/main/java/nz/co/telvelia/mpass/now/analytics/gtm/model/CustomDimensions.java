/*
 * Carries the screen name and a set of extra event parameters for one analytics hit, plus device
 * information injected from the application's component. bundle() merges them into one Bundle for
 * sending.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.AppComponentImpl;
import unnamed.DeviceInformation;

public class CustomDimensions implements Serializable {
    public DeviceInformation deviceInformation;
    private Bundle eventParameters;
    private String screenName;

    public CustomDimensions(@NonNull MpassApplication application, @Nullable String screenName) {
        // Takes device information from the application's injection component, so it can be
        // created only after MpassApplication.onCreate has built that component.
        CustomDimensions_MembersInjector.injectDeviceInformation(this, ((AppComponentImpl) application.injectorComponent).deviceInformationProvider.get());
        this.screenName = screenName;
        this.eventParameters = new Bundle();
    }

    public void addEventParameters(@Nullable Bundle parameters) {
        // A null argument leaves the parameters unchanged. Keys already present are overwritten by
        // later calls.
        if (parameters == null) {
            return;
        }

        eventParameters.putAll(parameters);
    }

    public Bundle bundle(){
        Bundle bundle = new Bundle();
        bundle.putString("screenName",screenName);
        // Event parameters are added after screenName, so a parameter with the key screenName
        // replaces the constructor's value.
        bundle.putAll(eventParameters);
        return bundle;
    }

    /**
     * Returns the live Bundle, so changes made by the caller show up in later bundle() calls.
     */
    public Bundle getEventParameters() {
        return this.eventParameters;
    }

    public String getScreenName() {
        return this.screenName;
    }
}
