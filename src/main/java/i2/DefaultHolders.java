/*
 * Creates shared holders at class init: an intrinsic policy around MinIntFunction, a measure
 * policy holder around MeasureFunction, and a computed local from default factory kind 22.
 */
package i2;

import app.coroutines.LazyFactory;

public abstract class DefaultHolders {
    public static final w3.IntrinsicPolicy stringHolder = new w3.IntrinsicPolicy(MinIntFunction.instance);
    public static final w3.MeasurePolicyHolder listHolder = new w3.MeasurePolicyHolder(MeasureFunction.instance);
    public static final n2.ComputedValueLocal lazyHolder;

    static {
        LazyFactory.create(new f2.DefaultFactory(21));
        f2.DefaultFactory factory = new f2.DefaultFactory(22);
        lazyHolder = new n2.ComputedValueLocal(factory);
    }
}
