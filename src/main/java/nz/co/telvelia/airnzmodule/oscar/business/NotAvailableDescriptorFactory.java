package nz.co.telvelia.airnzmodule.oscar.business;

import V6.a_2;

import W6.q_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

// Builds the object serializer for OscarContext.NotAvailable.
final class NotAvailableDescriptorFactory extends q_2 implements a_2 {

    public static final NotAvailableDescriptorFactory INSTANCE = new NotAvailableDescriptorFactory();

    NotAvailableDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        // The serial name and INSTANCE must match the ObjectSerializer built in OscarContextSerializerFactory,
        // or the two NotAvailable serializers describe different objects.
        return new ObjectSerializer("nz.co.telvelia.airnzmodule.oscar.business.OscarContext.NotAvailable", OscarContext.NotAvailable.INSTANCE, new Annotation[0]);
    }
}
