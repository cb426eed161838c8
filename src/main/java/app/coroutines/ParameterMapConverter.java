/*
 * Copies a parameter collection into a new map-backed result. Each name and each of its values
 * goes through fj.b_2.d, and the transformed name is stored with its value list in a builder whose
 * map becomes the result.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class ParameterMapConverter {
    // Encodes every name and each of its values into a new parameter map.
    public static final fj.x_2 convertParameters(mj.k_2 parameters) {
        ok.j_2.f(parameters, "parameters");
        androidx.fragment.app.n_2 builder = new fj.p_2(1);
        for (String name : (Set<String>) parameters.names()) {
            Iterable values = parameters.c(name);
            // A name with a null list gets ak.v_2.q instead, so the loop below never sees null.
            if (values == null) {
                values = ak.v_2.q;
            }
            String key = fj.b_2.d(name, 0, 0, 15);
            int size = ak.p_2.d(values, 10);
            ArrayList list = new ArrayList(size);
            for (String value : (Iterable<String>) values) {
                list.add(fj.b_2.d(value, 0, 0, 11));
            }
            builder.f(key, list);
        }
        Map map = (Map) builder.X;
        ok.j_2.f(map, "values");
        return new fj.z_2(map);
    }
}
