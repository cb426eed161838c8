/*
 * Registers a bottom-sheet destination in a navigation graph builder, and finds a view's parent
 * with a fallback to a view tag.
 */
package app.coroutines;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import java.util.List;

import app.checks.ArgChecks;
import app.compose.CompositionLocalHolder;
import app.navigation.ArgumentSpec;
import app.navigation.Destination;
import app.navigation.NavigatorRegistry;
import app.sheet.BottomSheetDestination;
import app.support.ClassReferences;

public abstract class NavGraphBottomSheetHelper {
    public static void addBottomSheet(NavGraphBuilder navGraphBuilder, String route, List list, CompositionLocalHolder content) {
        ArgChecks.checkNotNull(route, "route");
        NavigatorRegistry registry = navGraphBuilder.g;
        // getClass() throws NullPointerException here if the registry is null, before any
        // navigator lookup.
        registry.getClass();
        BottomSheetNavigator navigator = (BottomSheetNavigator) registry.getNavigator(ClassReferences.of(BottomSheetNavigator.class));
        // The destination is bound to the registry's BottomSheetNavigator and renders the given
        // content.
        Destination destination = new BottomSheetDestination(navigator, content);
        destination.setRoute(route);
        // Each NamedNavArgument is added, in list order, as its name with its ArgumentSpec.
        for (NamedNavArgument namedNavArgument : (List<NamedNavArgument>) list) {
            String name = namedNavArgument.a;
            ArgumentSpec argument = namedNavArgument.b;
            destination.arguments.put(name, argument);
        }
        // The destination joins the builder only after its route and arguments are set.
        navGraphBuilder.i.add(destination);
    }

    public static final ViewParent findParentView(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A view with no direct parent may hold a ViewParent under this tag. Any other tag value,
        // or none, gives null.
        Object tag = view.getTag(2131362441);
        ViewParent viewParent = tag instanceof ViewParent ? (ViewParent) tag : null;
        if (viewParent != null) {
            return viewParent;
        }
        return null;
    }
}
