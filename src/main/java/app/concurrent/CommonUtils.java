/*
 * Static helpers: small hash combiners, string builders that splice ints between strings, map and
 * pair factories, one close routine that shuts down executors and releases Android resources,
 * argument checks that throw, and lookups that turn enum-like int codes into names.
 */
package app.concurrent;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.ui.graphics.Color;
import androidx.glance.unit.ColorProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import w0.a1_2;
import w0.l1_2;
import w0.r_2;
import w0.t1_2;
import w0.v_2;
import w0.w_2;

public abstract class CommonUtils {

    /**
     * Only x1 passes through j_2.y; x2 and x3 are added unchanged, and int overflow wraps without
     * error.
     */
    public static int hashInts(int x1, int x2, int x3) {
        return androidx.datastore.preferences.protobuf.j_2.y(x1) + x2 + x3;
    }

    public static int hashFour(int x1, int x2, int x3, int x4) {
        return androidx.datastore.preferences.protobuf.j_2.z(x1) + x2 + x3 + x4;
    }

    /**
     * Adds the long's hash to acc, then multiplies; e.g. l2 = 1, acc = 0, mul = 31 gives
     * Long.hashCode(1) = 1, so 31 * (0 + 1) = 31.
     */
    public static int hashLong(long l2, int acc, int mul) {
        return (mul) * (acc + Long.hashCode(l2));
    }

    /**
     * A null hashable throws NullPointerException from the hashCode call.
     */
    public static int hashObject(ColorProvider hashable, int acc, int mul) {
        return (mul) * (acc + hashable.hashCode());
    }

    /**
     * Order is prefix, first, infix, second; e.g. (3, 4, "a", "-") gives "a3-4".
     */
    public static String concatWithInts(int first, int second, String prefix, String infix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).toString();
    }

    public static String concatIntString(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }

    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Mutates the caller's builder: both strings stay appended after return, and the result
     * includes anything the builder already held.
     */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns a new mutable map with exactly one entry, keyed by the class.
     */
    public static HashMap singletonMap(Class klass, g4.a_2 values) {
        HashMap singleton = new HashMap();
        singleton.put(klass, values);
        return singleton;
    }

    /**
     * The copy is taken first, so later changes to the passed map don't show through the returned
     * read-only view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Size stays boxed and may be null; width and height go only into the t1_2 half of the pair.
     */
    public static Pair sizedPair(int width, int height, Integer size) {
        return new Pair(new t1_2(width, height), size);
    }


    public static Pair indexedPair(int index, r_2 key) {
        return new Pair(key, new a1_2(index));
    }

    public static Pair indexedPairV(int index, w_2 key) {
        return new Pair(key, new v_2(index));
    }


    public static Pair indexedPairL(int index, l1_2 key) {
        return new Pair(key, new a1_2(index));
    }


    /**
     * The long is boxed as a Compose Color before appending, so the builder receives that Color
     * object's string form, followed by the suffix.
     */
    public static void appendLong(long elapsedNanos, StringBuilder sb, String append) {
        sb.append((Object) Color.box(elapsedNanos));
        sb.append(append);
    }

    /**
     * Dispatches on runtime type, testing AutoCloseable first, so a type that also matches a later
     * branch is closed by close(); an unsupported type throws IllegalArgumentException.
     */
    public static void closeResource(Object closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            ((AutoCloseable) closeable).close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            boolean interrupted = false;
            // The shared common pool is left running and is never shut down here.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    // Keep waiting after an interrupt, but force shutdown once and restore the flag at the end.
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the service reports termination; the
                            // loop has no overall deadline.
                            terminated = service.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }


    /**
     * Passes only for null; any non-null value throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Zero counts as failure: a NullPointerException built from the message through i5.i_2.f is
     * passed to i5.i_2.g with that class's name and then thrown; any nonzero value returns
     * quietly.
     */
    public static void checkArg(String message, int value) {
        if (value == 0) {
            NullPointerException obj = new NullPointerException(i5.i_2.f(message));
            String name = i5.i_2.class.getName();
            i5.i_2.g(obj, name);
            throw obj;
        }
    }

    /**
     * Codes 1 to 4 have names; any other value, including 0, yields the literal string "null".
     */
    public static String sizeModeName(int i) {
        if (i == 1) return "Wrap";
        if (i == 2) return "Fixed";
        if (i == 3) return "Expand";
        if (i == 4) return "MatchParent";
        return "null";
    }

    /**
     * Codes 1 to 6 have names; every other value yields the literal string "null".
     */
    public static String constraintName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}
