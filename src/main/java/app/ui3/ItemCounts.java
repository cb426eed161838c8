/*
 * Declares four int queries and one boolean; LazyListNode compares a() minus one against a range
 * end.
 */
package app.ui3;

public interface ItemCounts {
    int a();

    int b();

    int c();

    boolean d();

    int e();
}
