/*
 * Supplies two callbacks behind one Function1, chosen by the kind value. Kind 0 fills a Koin
 * module with a singleton definition for the held Context, and any other kind builds the licenses
 * view from the held context and the Context passed in. For kind 0, an Application is registered
 * under the Application type and is also made reachable as Context. Any other Context is
 * registered under Context alone. Both definitions use the default qualifier.
 */
package app.di2;

import app.di.ScopeKind;

import app.compose.layout.LayoutUtils;

import collections.CollectionUtils;

import android.app.Application;
import android.content.Context;

import com.jalrevia.feature.about.ui.licenses.LicensesScreenKt;
import com.jalrevia.feature.widget.ui.widget.WidgetProvider;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.KClass2;
import runtime.ArgChecks;
import runtime.ClassNames;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

import definitions.ScopedDefinition;

import qualifiers.Qualifier;
import scopes.QualifierHolder;
import naming.TypeNameResolver;

public final class ContextModuleInit implements Function1 {
    /**
     * 0 selects the module-building branch of invoke; every other value selects the view branch.
     */
    public final int kind;
    public final Context context;

    public ContextModuleInit(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Module module = (Module) obj;
                // The module receiver must not be null, and a failure names it by its Kotlin
                // receiver name.
                ArgChecks.checkNotNullParam(module, "$this$module");
                Context context = this.context;
                boolean z = context instanceof Application;
                Qualifier qualifier = QualifierHolder.defaultQualifier;
                if (z) {
                    WidgetProvider widgetProvider = new WidgetProvider(context, 1);
                    ScopeKind scopeKind = ScopeKind.Singleton;
                    BeanDefinition beanDefinition = new BeanDefinition(qualifier, ClassNames.classOf(Application.class), widgetProvider, scopeKind);
                    ScopedDefinition scopedDefinition = LayoutUtils.registerDefinition(beanDefinition, module);
                    KClass2 kClass2 = ClassNames.classOf(Context.class);
                    // plusElement appends the Context class to the collection held by the
                    // definition, next to its primary Application type.
                    beanDefinition.e = CollectionUtils.plusElement((Collection) beanDefinition.e, kClass2);
                    // The key is the resolved type name, then '::', then the qualifier. It is
                    // stored in the module beside the Application registration and points at the
                    // same scoped definition.
                    String mappingKey = TypeNameResolver.resolve(kClass2) + "::" + qualifier;
                    ArgChecks.checkNotNullParam(mappingKey, "mapping");
                    module.c.put(mappingKey, scopedDefinition);
                } else {
                    WidgetProvider widgetProvider = new WidgetProvider(context, 2);
                    ScopeKind scopeKind = ScopeKind.Singleton;
                    BeanDefinition beanDefinition = new BeanDefinition(qualifier, ClassNames.classOf(Context.class), widgetProvider, scopeKind);
                    // No second key is added here, so a plain Context is registered only under its
                    // own type.
                    module.a(new ScopedDefinition(beanDefinition));
                }
                return Unit.a;
            default:
                return LicensesScreenKt.createView(this.context, (Context) obj);
        }
    }
}
