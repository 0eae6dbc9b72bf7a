package nz.co.telvelia.airnzmodule.oscar.business;

import V6.a_2;

import W6.q_2;

import java.lang.annotation.Annotation;

import o7.a0_2;

// Builds the object serializer for OscarContext.NotAvailable.
final class NotAvailableDescriptorFactory extends q_2 implements a_2 {

    public static final NotAvailableDescriptorFactory INSTANCE = new NotAvailableDescriptorFactory();

    NotAvailableDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object G() {
        // The serial name and INSTANCE must match the a0_2 built in OscarContextSerializerFactory,
        // or the two NotAvailable serializers describe different objects.
        return new a0_2("nz.co.telvelia.airnzmodule.oscar.business.OscarContext.NotAvailable", OscarContext.NotAvailable.INSTANCE, new Annotation[0]);
    }
}
