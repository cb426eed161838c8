/*
 * Immutable snapshot of a BindingRegistry's bindings, count and source, cast to typed fields.
 */
package app.coroutines;

public final class CombinedResult {
    public final Integer count;
    public final SourceInfo source;
    public final OptionsKey options;

    /**
     * Nulls pass through; a value of another type throws ClassCastException.
     */
    public CombinedResult(BindingRegistry bindingRegistry) {
        this.options = (OptionsKey) bindingRegistry.bindings;
        this.count = (Integer) bindingRegistry.count;
        this.source = (SourceInfo) bindingRegistry.source;
    }
}
