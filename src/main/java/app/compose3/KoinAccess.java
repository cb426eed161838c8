/*
 * Returns the Koin held in pm.a_2.b, and throws IllegalStateException while that field is still
 * null.
 */
package app.compose3;

import org.koin.core.Koin;

public abstract class KoinAccess {
    public static Koin getKoin() {
      Koin holder = pm.a_2.b;
      if (holder == null) {
          throw new IllegalStateException("KoinApplication has not been started");
      } else {
          return holder;
      }
    }
}
