package data.store;

import N6.d_2;

public interface ByteStore {

    Object read(d_2 continuation);

    Object write(byte[] bArr, d_2 continuation);

    Object readAll(d_2 continuation);

    Object writeAll(byte[] bArr, d_2 continuation);
}
