/*
 * Packs many zero-argument factories into one Function0 class, and the id fixed at construction
 * picks which branch invoke runs, so an instance always yields the same kind of object. The
 * branches return serializers for preference models and primitives, enum serializers, a
 * kotlin.Unit descriptor, fresh state and holder objects, an HTTP client and Koin lookups. Ids 8
 * and 9 return LazyValue holders whose factories are new providers with ids 11 and 10, so
 * refilling a holder resolves the same Koin object again. Every Koin branch needs KoinContext.koin
 * set before invoke runs.
 */
package app.di.factories;

import app.coroutines3.CompositionLocalKey;
import app.di.scope.LazyValue;
import app.model.codec.EnumSerializers;
import app.model.codec.SerializerContext;

import collections.ArrayUtils;

import com.jalrevia.feature.browserext.navigation.BrowserExtNavigationKt;
import com.jalrevia.feature.browserext.ui.permission.BrowserExtPermissionScreenKt;
import com.jalrevia.feature.externalimport.domain.AegisImporter;
import com.jalrevia.prefs.model.RemoteService;
import com.jalrevia.prefs.model.ServicesOrder;
import com.jalrevia.prefs.model.WidgetEntity;
import com.jalrevia.prefs.model.WidgetSettingsEntity;

import date.Month;
import date.WeekDay;

import descriptors.ClassSerialDescriptor;
import descriptors.ClassSerialDescriptorBuilder;
import descriptors.StructureKind;

import java.util.LinkedHashMap;
import java.util.List;

import koin.KoinContext;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import locals.Globals;

import maps.DefaultMapHolder;
import maps.MapWrapper;

import okhttp3.OkHttpClient;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import packed.PackedResult;

import primitives.ByteSerializer;
import primitives.CharSerializer;
import primitives.DoubleSerializer;
import primitives.FloatSerializer;
import primitives.ShortSerializer;

import state.DefaultState;

import text.StringUtil;

public final class FactoryProvider implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int id;

    public FactoryProvider(int i) {
        this.id = i;
    }

    /**
     * Branches that return a static INSTANCE hand back the same object on every call, while the
     * others build a new value per call. Any id outside 0 to 28, negatives included, falls through
     * to the default branch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return RemoteService.Badge.createSerializer();
            case 1:
                return RemoteService.Brand.createSerializer();
            case 2:
                return RemoteService.Icon.createSerializer();
            case 3:
                return RemoteService.Label.createSerializer();
            case 4:
                return ServicesOrder.createSerializer();
            case 5:
                return ServicesOrder.createListSerializer();
            case 6:
                return WidgetEntity.createSerializer();
            case 7:
                return WidgetSettingsEntity.createSerializer();
            // Returns a holder preset with the Koin object, and its factory (id 11) returns that
            // same object, so refilling the holder gives the same result.
            case 8:
                {
                    Koin koin = KoinContext.koin;
                    // Each Koin branch fails fast with this message while KoinContext.koin is
                    // still null.
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    FactoryProvider koinFactory = new FactoryProvider(11);
                    return new LazyValue(koin, koinFactory);
                }
            case 9:
                {
                    Koin koin = KoinContext.koin;
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // Returns a holder preset with the Scope read from koin.c.d, paired with id
                    // 10, which reads that same field again.
                    Scope rootScope = koin.c.d;
                    FactoryProvider scopeFactory = new FactoryProvider(10);
                    return new LazyValue(rootScope, scopeFactory);
                }
            case 10:
                {
                    Koin koin = KoinContext.koin;
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    return koin.c.d;
                }
            case 11:
                {
                    Koin koin = KoinContext.koin;
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    return koin;
                }
            case 12:
                // Each enum serializer gets a serial name and the full values() array, which lists
                // the constants in declared order.
                return EnumSerializers.createEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 13:
                return EnumSerializers.createEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 14:
                {
                    // Descriptor of the kotlin.Unit object serializer
                    StructureKind kind = StructureKind.OBJECT;
                    // There are no type parameters, so the descriptor receives an empty list.
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // A blank serial name or the CLASS kind is rejected with
                    // IllegalArgumentException before any builder is created.
                    if (StringUtil.isBlank("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (kind.equals(StructureKind.CLASS)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                    // The element count is taken from the builder's name list, so the size matches
                    // what the builder holds at construction.
                    int size = builder.elementNames.size();
                    List list = ArrayUtils.toList(typeParameters);
                    return new ClassSerialDescriptor("kotlin.Unit", kind, size, list, builder);
                }
            case 15:
                // A new DefaultState is made on each call, so two callers never receive the same
                // state object.
                return new DefaultState();
            case 16:
                return ByteSerializer.INSTANCE;
            case 17:
                return FloatSerializer.INSTANCE;
            case 18:
                return CharSerializer.INSTANCE;
            case 19:
                return DoubleSerializer.INSTANCE;
            case 20:
                return ShortSerializer.INSTANCE;
            case 21:
                {
                    CompositionLocalKey local = Globals.local;
                    return null;
                }
            case 22:
                // Ids 22 and 23 both give a new PackedResult that wraps zero.
                return new PackedResult(0L);
            case 23:
                return new PackedResult(0L);
            case 24:
                return BrowserExtNavigationKt.defaultAction();
            case 25:
                return BrowserExtPermissionScreenKt.defaultAction();
            case 26:
                // A new client with builder defaults is built on every call and nothing is cached
                // here, so a caller that wants one client must keep it.
                return new OkHttpClient.Builder().build();
            case 27:
                {
                    // The backing LinkedHashMap starts empty and iterates in insertion order.
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new MapWrapper(map);
                }
            case 28:
                {
                    CompositionLocalKey local = DefaultMapHolder.local;
                    return null;
                }
            // Reached for id 29 and for every other unmatched id.
            default:
                return AegisImporter.Db.createSerializer();
        }
    }

    /**
     * The serializer context is not stored, and this form always selects id 14, the kotlin.Unit
     * descriptor branch.
     */
    public FactoryProvider(SerializerContext serializer) {
        this.id = 14;
    }
}
