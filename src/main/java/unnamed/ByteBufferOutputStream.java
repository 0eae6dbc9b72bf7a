package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** A byte buffer written to and then read back. */
public class ByteBufferOutputStream extends ByteArrayOutputStream {

    public ByteBufferOutputStream(int size) {
        super(size);
    }

    public InputStream toInputStream() {
        return new ByteArrayInputStream(buf, 0, count);
    }
}
