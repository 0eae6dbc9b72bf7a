/*
 * A single ComponentFactory class serves several components, choosing what to build from the id
 * fixed at construction; create hands the container to the matching factory method.
 */
package component;

import factories.ComponentFactoryHelper;

import pipeline.ComponentPipeline;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import injection.ComponentContainer;
import injection.ComponentFactory;

public final class ComponentRegistrarFactory implements ComponentFactory {
    /**
     * 0, 1 and 2 select specific factories; every other value, negative ones included, falls
     * through to ComponentPipeline.create.
     */
    public final int componentId;

    public ComponentRegistrarFactory(int i) {
        this.componentId = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.componentId) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return ComponentFactoryHelper.create(componentContainer);
            case 2:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                return ComponentPipeline.create(componentContainer);
        }
    }
}
