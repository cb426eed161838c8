/*
 * Declares paging queries and d, which takes an index and a continuation argument.
 */
package app.ui3;

public interface PagerScroller {

    int a();

    float b();

    public int c();

    Object d(int index, m1.v_2 continuation);

    float e();

    g4.b_2 f();
}
