/*
 * Abstract getter and setter for one float value on a qc.x_2 target.
 */
package app.compose3;

public abstract class FloatProperty {
    public abstract float getValue(qc.x_2 target);

    public abstract void setValue(qc.x_2 target, float value);
}
