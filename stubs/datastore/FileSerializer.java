package datastore;

import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * Adapter: the name the decompiled code gives androidx.datastore's Serializer, whose suspending
 * readFrom/writeTo it declares without their continuation. The library's members hand on to them.
 */
public interface FileSerializer extends Serializer {

    Object readFrom(FileInputStream inputStream);

    Object writeTo(Object value, OutputStream outputStream) throws java.io.IOException;

    @Override
    default Object readFrom(InputStream input, Continuation continuation) {
        return readFrom((FileInputStream) input);
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation continuation) {
        try {
            return writeTo(value, output);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
