/*
 * Injection helper that assigns a DeviceInformation to a CustomDimensions field. The static method
 * is called directly by the CustomDimensions constructor, and the instance form pulls the value
 * from a provider.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import unnamed.DeviceInformation;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomDimensions_MembersInjector implements MembersInjector<CustomDimensions> {

    private final Provider<DeviceInformation> deviceInformationProvider;

    public CustomDimensions_MembersInjector(Provider<DeviceInformation> deviceInformationProvider) {
        this.deviceInformationProvider = deviceInformationProvider;
    }

    public static MembersInjector<CustomDimensions> create(Provider<DeviceInformation> deviceInformationProvider) {
        return new CustomDimensions_MembersInjector(deviceInformationProvider);
    }

    @Override
    public void injectMembers(CustomDimensions instance) {
        // Asks the provider again on each call, so whether instances share one DeviceInformation
        // depends on the provider's scope.
        injectDeviceInformation(instance, deviceInformationProvider.get());
    }

    public static void injectDeviceInformation(CustomDimensions instance, DeviceInformation deviceInformation) {
        instance.deviceInformation = deviceInformation;
    }
}
