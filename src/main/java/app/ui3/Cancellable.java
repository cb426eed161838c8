/*
 * Declares two no-argument operations; scheduleMeasure returns objects of this type.
 */
package app.ui3;

public interface Cancellable {
    void a();

    void cancel();
}
