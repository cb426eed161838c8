/*
 * Implements the w3.e_2 predicate so that a() always answers false.
 */
package app.ui3;

public final class AlwaysFalsePredicate implements w3.e_2 {
    @Override
    public final boolean a() {
        return false;
    }
}
