/*
 * Static helpers with no state of their own: they build android.graphics.Path geometry on a k_2
 * wrapper, merge and read key-based values on m0_2, q1_2 and l2_2 objects, and map small integer
 * codes to alignment names and logging levels. Other helpers check a camera feature group and
 * build strings, hashes and maps. The only state touched lives in the arguments, such as the RectF
 * and float[8] buffers that the path helpers create once on k_2 and reuse on later calls. Most
 * readers fetch one fixed key through b0 with a fallback and cast the result.
 */
package app.activityresult;

import app.bridge.d0_2;
import app.bridge.g1_2;
import app.bridge.v_2;
import app.bridge.y1_2;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import e3.t_2;

import g0.e1_2;
import g0.g_2;
import g0.j2_2;
import g0.k1_2;
import g0.l0_2;
import g0.l2_2;
import g0.m0_2;
import g0.n2_2;
import g0.q1_2;
import g0.t0_2;
import g0.v0_2;
import g0.y_2;
import g0.z1_2;

import g3.k_2;
import g3.n_2;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.coroutines.ge_2;

import zj.s_2;

public abstract class ComposeHelpers {
    /**
     * Appends other's wrapped Path at offset (0, 0). Because other is already typed k_2, the
     * instanceof test fails only for null, which throws UnsupportedOperationException.
     */
    public static void addPathTo(k_2 path, k_2 other) {
        android.graphics.Path path2 = path.a;
        if (other instanceof k_2) {
            path2.addPath(other.a, 0, 0);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRectangle(k_2 path, f3.c_2 rectangle) {
        float left = rectangle.a;
        float top = rectangle.b;
        float right = rectangle.c;
        float bottom = rectangle.d;
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            n_2.b("Invalid rectangle, make sure no value is NaN");
        }
        // path.b is allocated on first use and then overwritten by every rectangle call, so it
        // only ever holds the latest bounds.
        if (path.b == null) {
            path.b = new RectF();
        }

        RectF bounds = path.b;
        bounds.set(left, top, right, bottom);

        android.graphics.Path path2 = path.a;

        RectF bounds2 = path.b;
        // Added counter-clockwise, which matters wherever the fill rule depends on winding
        // direction.
        path2.addRect(bounds2, Path.Direction.CCW);
    }

    public static void addRoundRectangle(k_2 path, f3.d_2 rectangle) {
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        long topLeft = rectangle.e;
        long topRight = rectangle.f;
        long bottomRight = rectangle.g;
        long bottomLeft = rectangle.h;
        bounds.set(rectangle.a, rectangle.b, rectangle.c, rectangle.d_3);

        // Allocated once like path.b, so repeated round-rect calls reuse the same eight-slot
        // array.
        if (path.c == null) {
            path.c = new float[8];
        }

        // Slots hold x,y radius pairs in Path.addRoundRect order: top-left, top-right,
        // bottom-right, bottom-left. For example, topLeft 0x4080000040000000 gives corners[0] =
        // 4.0f from its high word 0x40800000 and corners[1] = 2.0f from its low word 0x40000000.
        float[] corners = path.c;

        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        corners[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        corners[1] = Float.intBitsToFloat((int) (4294967295L & topLeft));
        corners[2] = Float.intBitsToFloat((int) (topRight >> 32));
        corners[3] = Float.intBitsToFloat((int) (4294967295L & topRight));
        corners[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        corners[5] = Float.intBitsToFloat((int) (4294967295L & bottomRight));
        corners[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        corners[7] = Float.intBitsToFloat((int) (4294967295L & bottomLeft));

        android.graphics.Path path2 = path.a;
        RectF bounds2 = path.b;
        float[] corners2 = path.c;
        path2.addRoundRect(bounds2, corners2, Path.Direction.CCW);
    }

    /**
     * The string comes first, so concatLongString(5, "n=") returns "n=5".
     */
    public static String concatLongString(long j, String str) {
        return str + j;
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void requireNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static boolean hasAlignmentFlag(t_2 flags) {
        return flags.Y0(7);
    }

    /**
     * Returns k1_2.Y when both inputs are null. Otherwise it starts a builder from the second
     * argument's entries, or an empty one, and runs mergeKey for each key of the first argument. A
     * key found in both therefore gets the first argument's data written over it, with v0_2.u
     * combined field by field.
     */
    public static k1_2 mergePreferences(m0_2 mutablePreferences, m0_2 mutablePreferences2) {
        if (mutablePreferences == null && mutablePreferences2 == null) {
            return k1_2.Y;
        }
        e1_2 mutablePreferencesBuilderFrom = mutablePreferences2 != null ? e1_2.e(mutablePreferences2) : e1_2.c();
        if (mutablePreferences != null) {
            for (g_2 key : (Set<g_2>) mutablePreferences.u()) {
                mergeKey(mutablePreferencesBuilderFrom, mutablePreferences2, mutablePreferences, key);
            }
        }
        return k1_2.b(mutablePreferencesBuilderFrom);
    }

    /**
     * Argument order matters: mutablePreferences is the base and mutablePreferences2 the overlay
     * whose data is written for key. For v0_2.u the r0.c_2 pairs combine field by field. If the
     * overlay has no pair, the base pair is used; otherwise each non-null overlay field replaces
     * the base's. Example: base (A1, B1) and overlay (null, B2) give (A1, B2).
     */
    public static void mergeKey(e1_2 mutablePreferencesBuilder, m0_2 mutablePreferences, m0_2 mutablePreferences2, g_2 key) {
        if (Objects.equals(key, v0_2.u)) {
            r0.c_2 viewPair = (r0.c_2) mutablePreferences2.b0(key, null);
            r0.c_2 viewPair2 = (r0.c_2) mutablePreferences.b0(key, null);
            l0_2 preferenceValue = mutablePreferences2.i(key);
            if (viewPair == null) {
                viewPair = viewPair2;
            } else if (viewPair2 != null) {
                r0.b_2 cameraViewHelper = new r0.b_2(0);
                cameraViewHelper.X = viewPair2.a;
                cameraViewHelper.Y = viewPair2.b;
                r0.a_2 cornerSizeValue = viewPair.a;
                if (cornerSizeValue != null) {
                    cameraViewHelper.X = cornerSizeValue;
                }
                r0.d_2 cornerRadiusValue = viewPair.b;
                if (cornerRadiusValue != null) {
                    cameraViewHelper.Y = cornerRadiusValue;
                }
                viewPair = new r0.c_2((r0.a_2) cameraViewHelper.X, (r0.d_2) cameraViewHelper.Y, null);
            }
            // The l0_2 value comes from the overlay even when the pair itself was taken from the
            // base.
            mutablePreferencesBuilder.g(key, preferenceValue, viewPair);
            return;
        }
        mutablePreferencesBuilder.g(key, mutablePreferences2.i(key), mutablePreferences2.d(key));
    }

    /**
     * Codes 1 to 9 map to names; any other code reaches throw null and so raises
     * NullPointerException.
     */
    public static String alignmentName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static boolean containsPreference(q1_2 preferencesReader, g_2 preferenceKey) {
        return preferencesReader.l().c0(preferenceKey);
    }

    public static void applyMutation(q1_2 preferencesReader, v_2 cameraConfig) {
        preferencesReader.l().o(cameraConfig);
    }

    public static n2_2 getProviderValue(l2_2 preferenceHolder) {
        return (n2_2) preferenceHolder.d(l2_2.G);
    }

    /**
     * d0_2.c is passed as b0's fallback, and requireNonNull throws NullPointerException if b0
     * still yields null.
     */
    public static d0_2 getShapeOrDefault(l2_2 preferenceHolder) {
        return (d0_2) Objects.requireNonNull((d0_2) preferenceHolder.b0(t0_2.k, d0_2.c));
    }

    public static l0_2 getPreferenceValue(q1_2 preferencesReader, g_2 preferenceKey) {
        return preferencesReader.l().i(preferenceKey);
    }

    /**
     * The int readers pass 0 as b0's fallback and unbox the result, so a stored null or a
     * non-Integer value would throw NullPointerException or ClassCastException.
     */
    public static int getCurrentIndex(l2_2 preferenceHolder) {
        return ((Integer) preferenceHolder.b0(l2_2.H, 0)).intValue();
    }

    public static Set getKeySet(q1_2 preferencesReader, g_2 preferenceKey) {
        return preferencesReader.l().K(preferenceKey);
    }

    public static int getCompositionIndex(l2_2 preferenceHolder) {
        return ((Integer) preferenceHolder.b0(l2_2.B, 0)).intValue();
    }

    public static z1_2 getOverflow(l2_2 preferenceHolder) {
        return (z1_2) Objects.requireNonNull((z1_2) preferenceHolder.b0(l2_2.K, z1_2.DEFAULT));
    }

    public static int getMinLines(l2_2 preferenceHolder) {
        return ((Integer) preferenceHolder.b0(l2_2.A, 0)).intValue();
    }

    public static j2_2 getInsets(l2_2 preferenceHolder) {
        // The fallback new j2_2() is built on every call, even when a value is stored, because
        // arguments are evaluated before b0 runs.
        return (j2_2) Objects.requireNonNull(preferenceHolder.b0(l2_2.J, new j2_2()));
    }

    public static int getSpacing(l2_2 preferenceHolder) {
        return ((Integer) preferenceHolder.b0(l2_2.I, 0)).intValue();
    }

    /**
     * Codes 1 to 5, named ERROR, WARN, INFO, DEBUG and TRACE in the message, become levels 40, 30,
     * 20, 10 and 0. Each level picks one sink query: 40 picks c(), 30 a(), 20 d(), 10 b() and 0
     * e(). Example: i = 3 gives 20 and returns logLevelSink.d(). Other codes reach throw null.
     */
    public static boolean logAtLevel(en.b_2 logLevelSink, int i) {
        int levelInt;
        if (i == 1) {
            levelInt = 40;
        } else if (i == 2) {
            levelInt = 30;
        } else if (i == 3) {
            levelInt = 20;
        } else if (i == 4) {
            levelInt = 10;
        } else if (i == 5) {
            levelInt = 0;
        } else {
            throw null;
        }
        if (levelInt == 0) {
            return logLevelSink.e();
        }
        if (levelInt == 10) {
            return logLevelSink.b();
        }
        if (levelInt == 20) {
            return logLevelSink.d();
        }
        if (levelInt == 30) {
            return logLevelSink.a();
        }
        if (levelInt == 40) {
            return logLevelSink.c();
        }
        throw new IllegalArgumentException("Level [" + (i == 1 ? "ERROR" : i == 2 ? "WARN" : i == 3 ? "INFO" : i == 4 ? "DEBUG" : i == 5 ? "TRACE" : "null") + "] not recognized.");
    }

    public static boolean isEnabledFlag(l2_2 preferenceHolder) {
        return ((Boolean) preferenceHolder.b0(l2_2.F, Boolean.FALSE)).booleanValue();
    }

    /**
     * Checks each rule in featureGroup.a in order and returns false, after logging, at the first
     * rule whose b rejects the owner and config. Only when all rules pass, or the set is empty,
     * does it try ge_2.a. A CameraUseCaseAdapter$CameraException or IllegalArgumentException from
     * that call is logged and counts as unsupported instead of propagating.
     */
    public static boolean isResolvedFeatureGroupSupported(g1_2 channelOwner, c0.d_2 featureGroup, y_2 componentConfig) {
        Iterator it = featureGroup.a.iterator();
        while (it.hasNext()) {
            b0.a_2 featureSupportRule = (b0.a_2) it.next();
            if (!featureSupportRule.b(channelOwner, componentConfig)) {
                a0.f_2.b("CameraInfoInternal", featureSupportRule + " is not supported.");
                return false;
            }
        }
        try {
            ge_2.a(channelOwner, featureGroup, componentConfig);
            return true;
        } catch (CameraUseCaseAdapter$CameraException | IllegalArgumentException e) {
            a0.f_2.c("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            return false;
        }
    }

    /**
     * Unlike the other Boolean readers, a null from b0 fails here in requireNonNull rather than at
     * unboxing.
     */
    public static boolean isDismissible(l2_2 preferenceHolder) {
        return ((Boolean) Objects.requireNonNull((Boolean) preferenceHolder.b0(l2_2.D, Boolean.FALSE))).booleanValue();
    }

    public static boolean isVisibleFlag(l2_2 preferenceHolder) {
        return ((Boolean) preferenceHolder.b0(l2_2.E, Boolean.FALSE)).booleanValue();
    }

    public static Set getAllKeys(q1_2 preferencesReader) {
        return preferencesReader.l().u();
    }

    public static Object getValue(q1_2 preferencesReader, g_2 preferenceKey) {
        return preferencesReader.l().d(preferenceKey);
    }

    public static Object getValueOrDefault(q1_2 preferencesReader, g_2 preferenceKey, Object obj) {
        return preferencesReader.l().b0(preferenceKey, obj);
    }

    public static Object setValue(q1_2 preferencesReader, g_2 preferenceKey, l0_2 preferenceValue) {
        return preferencesReader.l().h(preferenceKey, preferenceValue);
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * One hash-chaining step, (hash + i) * i2, with int overflow wrapping silently. Example: i =
     * 31, i2 = 31 and a style hash of 1 give 992.
     */
    public static int hashCombineStyle(int i, int i2, TextStyle textStyle) {
        return (textStyle.hashCode() + i) * i2;
    }

    public static void resetAndSetDuration(y1_2 resourceHolder, long j) {
        resourceHolder.z().q();
        resourceHolder.T(j);
    }

    /**
     * Calls next() once and getClass() on the element, so an exhausted iterator throws
     * NoSuchElementException and a null element throws NullPointerException. The
     * ClassCastException is returned, not thrown.
     */
    public static ClassCastException newClassCastException(Iterator it2) {
        it2.next().getClass();
        return new ClassCastException();
    }

    public static void appendColorAndString(long j, String str, StringBuilder sb) {
        sb.append((Object) Color.i(j));
        sb.append(str);
    }

    public static void appendFloatAndString(float f, StringBuilder sb, String str) {
        sb.append((Object) w4.f_2.b(f));
        sb.append(str);
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildAppendTwo(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * sb keeps the appended text after toString, so reusing the same builder accumulates output.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static HashMap newClassMap(Class cls, jf.a_2 classValueMapper) {
        HashMap map = new HashMap();
        map.put(cls, classValueMapper);
        return map;
    }

    /**
     * Copies first, so later changes to map do not show through the returned read-only view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return DesugarCollections.unmodifiableMap(new HashMap(map));
    }

    public static int hashCombineLong(int i, long j, int i2) {
        return (s_2.a(j) + i) * i2;
    }

    /**
     * Same step as hashCombineStyle; a null str throws NullPointerException.
     */
    public static int hashCombineString(int i, String str, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

}
