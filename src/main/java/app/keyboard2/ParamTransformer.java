/*
 * Stateless type whose instances are all equal to each other and share hash code -3.
 */
package app.keyboard2;

public final class ParamTransformer {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ParamTransformer;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
