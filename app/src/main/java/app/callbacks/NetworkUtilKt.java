/*
 * Static helpers for coroutine scopes, Kotlin Result failures, a FlatBuffers struct, UTF-8 text
 * and small integer math, plus two larger pieces: host handling and JSON conversion.
 * toCanonicalHost sends any host containing a colon through parseIpv6 and prints the bytes back in
 * shortest form. Every other host goes through IDN conversion and a character check. jsonToObject
 * and jsonObjectToMap call each other to turn a Gson tree into plain maps, lists and values.
 * parseIpv6 and throwOnFailure rethrow whatever they catch through sneakyThrow, so checked
 * exceptions pass through undeclared.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import okhttp3.internal.Util;
import okio.Buffer;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import text.StringExtKt;
import text.StringUtils;

public class NetworkUtilKt {
    public static long sequenceNumber;

    /**
     * Adds a fresh Job when the context has none, so the scope owns a job that cancelScope can
     * find; a context that already carries a Job is used unchanged.
     */
    public static final CoroutineScope contextScope(CoroutineContext coroutineContext) {
        if (coroutineContext.get(Job.Key) == null) {
            coroutineContext = coroutineContext.plus(JobKt.Job((Job) null));
        }
        return new ContextScope(coroutineContext);
    }

    /**
     * Children of a supervisor job can fail without cancelling one another.
     */
    public static CompletableJob SupervisorJob(Job parent, int mask) {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static final Void unsupportedLocalProperty() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }

    /**
     * Both bounds must be non-null or the check throws; from 5 and until 5 give "Random range is
     * empty: [5, 5).".
     */
    public static final String emptyRangeMessage(Object from, Object until) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Throws IllegalStateException naming the scope when its context has no Job; otherwise the job
     * is cancelled with the default cancellation cause, which also cancels its children.
     */
    public static void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException, int mask) {
        CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
        Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(Intrinsics.stringPlus("Scope cannot be cancelled because it does not have a job: ",
                    coroutineScope).toString());
        }
        job.cancel(null);
    }

    /**
     * Wraps the caller's continuation in a ScopeCoroutine over the same context and starts the
     * block immediately on the current thread. The result is either the block's value, if it
     * finished without suspending, or the COROUTINE_SUSPENDED marker, after which the
     * ScopeCoroutine resumes the caller later.
     */
    public static final <R> Object runInScope(
            Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block,
            Continuation<? super R> continuation) {
        ScopeCoroutine<R> resumableContinuation = new ScopeCoroutine<>(continuation.getContext(), continuation);
        Object runCoroutineBlock = UndispatchedKt.startUndispatchedOrReturn(resumableContinuation, resumableContinuation, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return runCoroutineBlock;
    }

    /**
     * Boxes the exception as a Result failure value; throwOnFailure rethrows it.
     */
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * FlatBufferBuilder fills its buffer from the end backwards, so the 16-byte struct holds the
     * int at byte 0, four pad bytes, then the long at byte 8. prep aligns to 8 bytes while
     * reserving those 16 bytes. Only the low 32 bits of intValue are kept. The result is the
     * struct's offset counted from the buffer's end.
     */
    public static int createLongIntStruct(FlatBufferBuilder bufferWriter, long intValue, long longValue) {
        bufferWriter.prep(8, 16);
        bufferWriter.putLong(longValue);
        bufferWriter.pad(4);
        bufferWriter.putInt((int) intValue);
        return bufferWriter.offset();
    }

    /**
     * Parses input between pos and limit into 16 bytes, or returns null if it is not a valid IPv6
     * address. b is the next byte to fill, compressionStart is the byte where groups after "::"
     * begin, and groupStart is the start of the current group. For "1::2", group 1 fills bytes
     * 0-1, "::" moves b to 4 and compressionStart to 4, and 2 fills bytes 4-5. The final shift
     * then moves those bytes to 14-15 and zeroes bytes 4-13.
     */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compressionStart = -1;
            int groupStart = -1;
            while (pos < limit) {
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringUtils.startsWithAt(input, "::", pos, false, 4)) {
                    if (compressionStart != -1) {
                        return null;
                    }
                    // Skipping two bytes makes "::" stand for at least one zero group; a second
                    // "::" was rejected just above.
                    b += 2;
                    compressionStart = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupStart = afterColons;
                } else {
                    // Only groups after the first need a single leading colon. A first group that
                    // starts with a lone ':' reaches the hex loop with no digits and is rejected.
                    if (b != 0) {
                        if (!StringUtils.startsWithAt(input, ":", pos, false, 4)) {
                            if (StringUtils.startsWithAt(input, ".", pos, false, 4)) {
                                // An embedded IPv4 address replaces the last parsed group.
                                int addressOffset = b - 2;
                                // The digits before the first dot were already read as a hex
                                // group. addressOffset rewinds over that group, and groupStart
                                // still points at those digits, so the dotted quad is reread from
                                // there.
                                int ipv4Byte = addressOffset;
                                int ipv4Valid;
                                // Each pass reads one octet, which needs a leading '.' after the
                                // first, decimal digits without a leading zero, and a value of at
                                // most 255. The loop succeeds only when the text ends right after
                                // exactly four octets. Anything else sets ipv4Valid to 0, as in
                                // "01" or "256".
                                octets: while (true) {
                                    invalid: {
                                        if (groupStart < limit) {
                                            if (ipv4Byte != 16) {
                                                if (ipv4Byte != addressOffset) {
                                                    if (input.charAt(groupStart) != '.') {
                                                        break invalid;
                                                    }
                                                    groupStart++;
                                                }
                                                int digitPos = groupStart;
                                                int octet = 0;
                                                while (true) {
                                                    if (digitPos < limit) {
                                                        char c = input.charAt(digitPos);
                                                        if (Intrinsics.compare(c, 48) >= 0 && Intrinsics.compare(c, 57) <= 0) {
                                                            if (octet == 0 && groupStart != digitPos) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + c - 48;
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            digitPos++;
                                                            continue;
                                                        }
                                                    }
                                                    if (digitPos - groupStart == 0) {
                                                        break;
                                                    }
                                                    address[ipv4Byte] = (byte) octet;
                                                    ipv4Byte++;
                                                    groupStart = digitPos;
                                                    continue octets;
                                                }
                                            }
                                        } else if (ipv4Byte == addressOffset + 4) {
                                            ipv4Valid = 1;
                                            break;
                                        }
                                    }
                                    ipv4Valid = 0;
                                    break;
                                }
                                if (ipv4Valid == 0) {
                                    return null;
                                }
                                // b already points past the rewound group, so adding two more
                                // bytes covers all four IPv4 bytes. The quad must come last, so
                                // parsing stops here.
                                b += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                // Reads up to four hex digits and stores the group big-endian: "db8" gives 0x0db8,
                // stored as bytes 0x0d and 0xb8. An empty group or one of more than four digits,
                // such as "12345", is rejected below.
                pos = groupStart;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digitValue = Util.parseHexDigit(input.charAt(pos));
                    if (digitValue == -1) {
                        break;
                    }
                    value = (value << 4) + digitValue;
                }
                int groupLength = pos - groupStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                address[b] = (byte) (value >>> 8 & 0xff);
                b = next + 1;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with "::". The bytes after compressionStart slide
            // to the end of the array and the gap they leave is zeroed.
            if (b != 16) {
                if (compressionStart == -1) {
                    return null;
                }
                int movedLength = b - compressionStart;
                System.arraycopy(address, compressionStart, address, 16 - movedLength, movedLength);
                Arrays.fill(address, compressionStart, 16 - b + compressionStart, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the index of the highest set bit: 8 and 9 both give 3, 1 gives 0, 0 gives -1 and any
     * negative input gives 31.
     */
    public static final int floorLog2(int i) {
        return 31 - Integer.numberOfLeadingZeros(i);
    }

    /**
     * Null maps to null. Every Java platform supports UTF-8, so the catch is there only for the
     * checked exception.
     */
    public static byte[] toUtf8Bytes(String str) {
        try {
            return str == null ? null : str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw createEncodingError("UTF-8", e);
        }
    }

    /**
     * For a positive divisor the result lies in [0, divisor): -7 % 3 is -1, which becomes 2. A
     * zero divisor throws ArithmeticException.
     */
    public static final int floorMod(int dividend, int divisor) {
        int remainder = dividend % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    public static IllegalStateException createEncodingError(String str, UnsupportedEncodingException unsupportedEncodingException) {
        return new IllegalStateException(str + ": " + unsupportedEncodingException);
    }

    /**
     * Reverses toUtf8Bytes with the same null handling.
     */
    public static String fromUtf8Bytes(byte[] bArr) {
        try {
            return bArr == null ? null : new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw createEncodingError("UTF-8", e);
        }
    }

    /**
     * Rethrows the stored exception for a Result failure and returns normally for any other value,
     * including null.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A JsonObject becomes a LinkedHashMap, a JsonArray becomes an ArrayList of converted
     * elements, and a primitive becomes a Number, Boolean or String. Anything else, such as
     * JsonNull or null, gives null.
     */
    public static final Object jsonToObject(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            return jsonObjectToMap((JsonObject) jsonElement);
        }
        if (jsonElement instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) jsonElement;
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement next : jsonArray) {
                Intrinsics.checkNotNullExpressionValue(next, "it");
                arrayList.add(jsonToObject(next));
            }
            return arrayList;
        } else if (!(jsonElement instanceof JsonPrimitive)) {
            return null;
        } else {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            Object result;
            if (jsonPrimitive.isNumber()) {
                Number number = jsonPrimitive.getAsNumber();
                result = number;
                Intrinsics.checkNotNullExpressionValue(result, "asNumber");
                // A lazily parsed number keeps its source text, and that text picks the type. With
                // '.', 'e' or 'E' it becomes a Double only if the double prints back identically,
                // so "1.5" gives 1.5 but "1.50" and "1e3" become BigDecimal. Whole numbers follow
                // the same test with long, so "42" gives 42L and a value beyond the long range
                // gives BigInteger. Other Number types pass through unchanged.
                if (result instanceof LazilyParsedNumber) {
                    String text = number.toString();
                    if (StringExtKt.contains(text, ".", false, 2) || text.indexOf('e') >= 0 || text.indexOf('E') >= 0) {
                        double doubleValue = number.doubleValue();
                        result = Intrinsics.areEqual(String.valueOf(doubleValue), text) ? Double.valueOf(doubleValue) : new BigDecimal(text);
                    } else {
                        long longValue = number.longValue();
                        result = Intrinsics.areEqual(String.valueOf(longValue), text) ? Long.valueOf(longValue) : new BigInteger(text);
                    }
                }
            } else if (jsonPrimitive.isBoolean()) {
                result = jsonPrimitive.getAsBoolean();
            } else {
                result = jsonPrimitive.getAsString();
            }
            Intrinsics.checkNotNullExpressionValue(result, "when {\n        isNumber …   else -> asString\n    }");
            return result;
        }
    }

    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "$this$toCanonicalHost");
        if (StringExtKt.contains(host, ":", false, 2)) {
            // Brackets are stripped only when both are present; a lone '[' is left in place and
            // makes the parse fail.
            InetAddress parseIpv6 = (StringUtils.startsWith(host, "[", false, 2) && StringUtils.endsWith(host, "]", false, 2)) ? parseIpv6(host, 1, host.length() - 1) : parseIpv6(host, 0, host.length());
            if (parseIpv6 == null) {
                return null;
            }
            byte[] address = parseIpv6.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::".
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // Each pass measures the zero groups starting at runStart, then skips the non-zero
                // group that ended the run. Only runs of two or more groups (four bytes) qualify,
                // and the strict comparison keeps the first of equally long runs.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                int i = 0;
                // Groups are written as hex without leading zeros, so 2001:db8:0:0:0:0:0:1 prints
                // as "2001:db8::1".
                while (i < address.length) {
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        // A run that reaches the end needs a second colon, as in "1::"; a run at
                        // the start gets its second colon from the next group, as in "::1".
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                    } else {
                        if (i > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = address[i];
                        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                        buffer.writeHexadecimalUnsignedLong(((high & 255) << 8) | (address[i + 1] & 255));
                        i += 2;
                    }
                }
                return buffer.readUtf8();
            } else if (address.length == 4) {
                return parseIpv6.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
        }
        try {
            // Unicode labels become their ASCII form, and Locale.US lowercasing keeps the result
            // independent of the device locale. IDN.toASCII throws IllegalArgumentException for
            // labels it cannot convert, which leads to null below.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
            boolean z = false;
            if (lowerCase.length() == 0) {
                z = true;
            }
            if (z) {
                return null;
            }
            int length = lowerCase.length();
            boolean hasInvalidChar = false;
            // A character at or below 31, at or above 127, or in the delimiter list makes the host
            // invalid.
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0 || StringExtKt.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    hasInvalidChar = true;
                    break;
                }
            }
            if (hasInvalidChar) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * The LinkedHashMap keeps the JsonObject's member order. Each value goes through jsonToObject,
     * so JsonNull members become null values.
     */
    public static final Map<String, Object> jsonObjectToMap(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            Intrinsics.checkNotNullExpressionValue(entry, "entrySet()");
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(key, "key");
            Intrinsics.checkNotNullExpressionValue(value, "value");
            map.put(key, jsonToObject(value));
        }
        return map;
    }

    /**
     * The cast to T is erased at run time, so the throwable leaves unchanged without a
     * checked-exception declaration. This method never returns; its RuntimeException return type
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
