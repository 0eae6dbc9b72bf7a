/*
 * Collects static helpers that share no mutable state. They cover JSON-only guards for kotlinx
 * serializers, Compose text size helpers, Bundle get and put, an intent builder and a segment
 * lookup for okio's SegmentedByteString. The largest path is host canonicalization. canonicalHost
 * sends names through IDN and a character filter, sends colon-bearing input through parseIpv6, and
 * prints the resulting 16 bytes back in compressed form. parseIpv6 relies on sneakyThrow to let
 * any throwable leave unchanged. The trailing int arrays are fixed attribute lists.
 */
package app.proto.base;

import okio.SegmentedByteString;

import W6.G_2;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.Y_2;

import app.nav.model.IntentNavigation;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nz.co.telvelia.coremodule.common.models.Message;

import org.json.JSONObject;

public final class ScannerUtils {
    /**
     * Returns normally only for a kotlinx JsonEncoder. Any other encoder raises
     * IllegalStateException naming its runtime class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        W6.o_2.f("<this>", encoder);
        kotlinx.serialization.json.JsonEncoder jsonEncoder = encoder instanceof kotlinx.serialization.json.JsonEncoder ? (kotlinx.serialization.json.JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new IllegalStateException(W6.o_2.k("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ", G_2.b(encoder.getClass())));
        }
    }

    /**
     * Makes the same check for decoders and returns the decoder already cast to JsonDecoder.
     */
    public static final kotlinx.serialization.json.JsonDecoder requireJsonDecoder(Decoder decoder) {
        W6.o_2.f("<this>", decoder);
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(W6.o_2.k("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ", G_2.b(decoder.getClass())));
    }

    public static final long scaledBodyTextSize(Configuration configuration, androidx.compose.ui.text.TextStyle textStyle) {
        W6.o_2.f("configuration", configuration);
        W6.o_2.f("body3TextStyle", textStyle);
        // Only screens taller than 600 dp keep the style's size. At exactly 600 dp or below, the
        // size is scaled by 0.75, so 16 becomes 12.
        if (configuration.screenHeightDp > 600) {
            return q0.TextStyles.g(textStyle);
        }
        long fontSize = q0.TextStyles.g(textStyle);
        E0.m_2.e(fontSize);
        return E0.m_2.p((float) (E0.l_2.f(fontSize) * 0.75d), E0.l_2.d(fontSize));
    }

    /**
     * Parses str from pos up to limit as IPv6 text into 16 bytes and returns null for anything
     * malformed. Each hex group fills two bytes. A single "::" records in compress the byte offset
     * where zeros are inserted, and a trailing dotted part fills four bytes. At the end, the bytes
     * after the marker are moved to the end of the array.
     */
    private static final InetAddress parseIpv6(String str, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int byteCount = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Another group would need a seventeenth byte, so input with too many groups is
                // rejected here.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && e7.g_2.U(pos, str, "::", false)) {
                    // A second "::" in the same input is rejected.
                    if (compress != -1) {
                        return null;
                    }
                    // The marker itself reserves one zero group. With "1::2", compress becomes 4,
                    // right after the bytes 00 01.
                    byteCount += 2;
                    // A marker at the very end leaves nothing more to parse, so the loop stops
                    // with compress at the end.
                    if (afterColons == limit) {
                        compress = byteCount;
                        break;
                    }
                    compress = byteCount;
                    groupOffset = afterColons;
                } else {
                    // Before the first group no separator is expected. So a lone leading ':'
                    // reaches the group parser as an empty group and fails there.
                    if (byteCount != 0) {
                        if (!e7.g_2.U(pos, str, ":", false)) {
                            // A '.' means the group just read was the start of an IPv4 tail.
                            // Parsing restarts at groupOffset and overwrites the two bytes that
                            // group had written.
                            if (e7.g_2.U(pos, str, ".", false)) {
                                // Trailing dotted IPv4 part fills the last four bytes
                                int addressOffset = byteCount - 2;
                                int octetIndex = addressOffset;
                                boolean ipv4Valid;
                                octets:
                                while (true) {
                                    invalid:
                                    {
                                        if (groupOffset < limit) {
                                            if (octetIndex != 16) {
                                                // Every octet after the first must be preceded by a
                                                // dot.
                                                if (octetIndex != addressOffset) {
                                                    if (str.charAt(groupOffset) != '.') {
                                                        break invalid;
                                                    }
                                                    groupOffset++;
                                                }
                                                int octet = 0;
                                                int digitPos = groupOffset;
                                                while (true) {
                                                    if (digitPos < limit) {
                                                        char charAt = str.charAt(digitPos);
                                                        if (W6.o_2.h(charAt, 48) >= 0 && W6.o_2.h(charAt, 57) <= 0) {
                                                            if (octet == 0 && groupOffset != digitPos) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + charAt - 48;
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            digitPos++;
                                                            continue;
                                                        }
                                                    }
                                                    if (digitPos - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[octetIndex] = (byte) octet;
                                                    octetIndex++;
                                                    groupOffset = digitPos;
                                                    continue octets;
                                                }
                                            }
                                        } else if (octetIndex == addressOffset + 4) {
                                            ipv4Valid = true;
                                            break;
                                        }
                                    }
                                    ipv4Valid = false;
                                    break;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                // The last hex group already counted two bytes, so two more
                                // complete the four IPv4 bytes. The loop then ends, because the
                                // dotted part must close the address.
                                byteCount += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Characters are consumed while Ff.b_2.q returns something other than -1, and each
                // one adds four bits to value. A group of zero or more than four such characters
                // is rejected.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = Ff.b_2.q(str.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = byteCount + 1;
                address[byteCount] = (byte) ((value >>> 8) & 255);
                byteCount = next + 1;
                address[next] = (byte) (value & 255);
            }
            // With fewer than 16 bytes, a "::" is required. For "1::2", byteCount is 6 and
            // compress is 4. The bytes 00 02 move to offsets 14 and 15, and offsets 4 to 13 are
            // zeroed, giving 1:0:0:0:0:0:0:2.
            if (byteCount != 16) {
                if (compress == -1) {
                    return null;
                }
                int shift = byteCount - compress;
                System.arraycopy(address, compress, address, 16 - shift, shift);
                Arrays.fill(address, compress, (16 - byteCount) + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts the style's font size using the Density consumed from the composer. The start and
     * end group calls must stay paired around that read.
     */
    public static final float textSizeInDp(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer) {
        W6.o_2.f("<this>", textStyle);
        composer.startReplaceableGroup(108004154);
        int composerFlag = D.G_2.l;
        float size = E0.Densities.V((androidx.compose.ui.unit.Density) composer.consume(Y_2.g()), q0.TextStyles.g(textStyle));
        composer.endReplaceableGroup();
        return size;
    }

    /**
     * Builds a VIEW intent for the url and limits it with setPackage to the single package named
     * in the code. It is paired with a label from a string resource.
     */
    public static final IntentNavigation createPlayStoreIntent(String url) {
        W6.o_2.f("url", url);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        intent.setPackage("com.android.vending");
        return new IntentNavigation(intent, new Message.AsResource(2131886569));
    }

    /**
     * Returns the index of the first directory entry greater than pos, looking only at the first
     * segments.length entries. With entries 3, 8 and 10, pos 7 finds 8 at index 1 exactly. Pos 5
     * misses and ends with low 1, and ~(-1 - 1) yields 1. Pos 2 gives 0.
     */
    public static final int binarySearchIndex(SegmentedByteString byteString, int pos) {
        W6.o_2.f("<this>", byteString);
        int[] directory = byteString.getDirectory$okio();
        // Searching for pos + 1 rather than pos means an entry equal to pos counts as lying before
        // the position.
        int key = pos + 1;
        int length = byteString.getSegments$okio().length;
        W6.o_2.f("<this>", directory);
        int low = 0;
        int high = length - 1;
        int index;
        while (true) {
            if (low > high) {
                // Not found: encode the insertion point
                index = -low - 1;
                break;
            }
            index = (low + high) >>> 1;
            int value = directory[index];
            if (value >= key) {
                if (value <= key) {
                    break;
                }
                high = index - 1;
            } else {
                low = index + 1;
            }
        }
        if (index < 0) {
            return ~index;
        }
        return index;
    }

    /**
     * Returns a lowercase ASCII host name or a printed IP address, or null when the input cannot
     * be used as a host.
     */
    public static final String canonicalHost(String str) {
        W6.o_2.f("<this>", str);
        // The colon test chooses between the name path below and the IP literal path after it.
        if (!e7.g_2.z(str, ":")) {
            try {
                // IDN.toASCII converts internationalized labels and throws
                // IllegalArgumentException on invalid ones, which the catch turns into null.
                String lowerCase = IDN.toASCII(str).toLowerCase(Locale.US);
                W6.o_2.e("this as java.lang.String).toLowerCase(locale)", lowerCase);
                if (lowerCase.length() == 0) {
                    return null;
                }
                for (int index = 0; index < lowerCase.length(); index++) {
                    char charAt = lowerCase.charAt(index);
                    // Characters at 31 or below, characters at 127 or above, and any of the listed
                    // delimiter characters reject the whole name.
                    if (W6.o_2.h(charAt, 31) <= 0 || W6.o_2.h(charAt, 127) >= 0 || e7.g_2.H(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                        return null;
                    }
                }
                return lowerCase;
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        // Brackets around the literal are left out of the range handed to parseIpv6.
        InetAddress inetAddress = (e7.g_2.V(str, "[", false) && e7.g_2.B(str, "]", false)) ? parseIpv6(str, 1, str.length() - 1) : parseIpv6(str, 0, str.length());
        if (inetAddress == null) {
            return null;
        }
        byte[] address = inetAddress.getAddress();
        if (address.length == 16) {
            // Find the longest run of zero groups to write as "::"
            int longestRunOffset = -1;
            // Only runs of at least two zero groups (4 bytes) qualify. A later run must be
            // strictly longer to replace an earlier one, so the first of several equal runs is
            // kept.
            int longestRunLength = 0;
            int runStart = 0;
            while (runStart < address.length) {
                int runEnd = runStart;
                while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                    runEnd += 2;
                }
                int runLength = runEnd - runStart;
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart;
                    longestRunLength = runLength;
                }
                // runEnd + 2 also skips the nonzero group that ended the run.
                runStart = runEnd + 2;
            }
            okio.Buffer buffer = new okio.Buffer();
            int index = 0;
            while (index < address.length) {
                // For 2001:db8:0:0:0:0:0:1, the run starts at byte 4 and the output is
                // 2001:db8::1. A run that reaches the end of the address adds a second colon,
                // giving forms such as 1::.
                if (index == longestRunOffset) {
                    buffer.writeByte(58);
                    index += longestRunLength;
                    if (index == 16) {
                        buffer.writeByte(58);
                    }
                } else {
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte[] utilBytes = Ff.b_2.a;
                    // Each group is printed as hex without leading zeros, so 00 01 prints as 1.
                    buffer.writeHexadecimalUnsignedLong(((address[index] & 255) << 8) | (address[index + 1] & 255));
                    index += 2;
                }
            }
            return buffer.readUtf8();
        }
        if (address.length == 4) {
            return inetAddress.getHostAddress();
        }
        throw new AssertionError("Invalid IPv6 address: '" + str + '\'');
    }

    /**
     * Maps 0 to 6 onto 1 to 7. Every other input, including 7 and negative values, gives 0.
     */
    public static int shiftIndex(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * A missing key or a null value returns defaultValue. A value whose class is type or a
     * subclass of it is returned. Any other class throws IllegalStateException naming both
     * classes.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class<?> type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Doubles and Longs keep their numeric type under the key "value". Everything else, Integer
     * included, is stored as its toString text. A null value throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Returns a new instance for any non-null object and null for null input.
     */
    public static ScannerUtils parseInsets(JSONObject json) {
        if (json != null) {
            try {
                ScannerUtils rect = new ScannerUtils();
                json.optInt("bottom");
                json.optInt("top");
                json.optInt("left");
                json.optInt("right");
                return rect;
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // thrown as is. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Fixed attribute id lists. In those that mix both kinds, platform attributes come first and
     * app resource ids follow in ascending order.
     */
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 2130968619, 2130969116};

    public static final int[] paletteAttrs = {2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025};

    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130969017, 2130969026, 2130969027, 2130969028, 2130969672};

    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] gradientStopAttrs = {android.R.attr.color, android.R.attr.offset};
}
