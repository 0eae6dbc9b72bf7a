package testsupport;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Protobuf's wire format as the backend writes it, for the stand-in's answers: fields and their concatenation. */
public final class Wire {
    private Wire() {}

    /** A field: a varint (an Integer), or length-delimited bytes (a String, a message's bytes). */
    public static byte[] field(int number, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : value instanceof byte[] ? (byte[]) value : null;
        long[] varints = bytes == null ? new long[] {number << 3, (Integer) value} : new long[] {(number << 3) | 2, bytes.length};
        for (long v : varints) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) out.write((int) ((v & 0x7F) | 0x80));
            out.write((int) v);
        }
        out.writeBytes(bytes == null ? new byte[0] : bytes);
        return out.toByteArray();
    }

    /** The parts one after another (a message's fields). */
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }
}
