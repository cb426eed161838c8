/*
 * Merges components into one: no arguments give a NoComponent, one gives that component itself,
 * and two or more are wrapped in a ComponentList.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.List;

import app.components.Component;
import app.components.ComponentList;
import app.components.NoComponent;

public abstract class ModifierCombiners {

    public static Component combine(Component... components) {
        List<Component> list = Arrays.asList(components);
        return list.isEmpty() ? new NoComponent() : list.size() == 1 ? (Component) list.get(0) : new ComponentList(list);
    }

}
