/*
 * Exposes the default spacing value, copied from m2.DefaultSpacing when the class initializes; the
 * static block only reads four padding values into locals.
 */
package i2;

public abstract class DimensionDefaults {
    public static final float defaultSpacing = m2.DefaultSpacing.value;

    static {
        int iconBodyPadding = m2.IconBodyPadding.value;
        int titlePadding = m2.TitlePadding.value;
        int messagePadding = m2.MessagePadding.value;
        int actionsPadding = m2.ActionsPadding.value;
    }
}
