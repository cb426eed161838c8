/*
 * Packs six unrelated suspend actions into one continuation type, with caseIndex choosing the
 * action and three captured slots feeding it. Callers go through invoke, which calls create to
 * make a fresh instance for the given receiver and then runs invokeSuspend once with Unit. The
 * actions write a Long preference and read JSON values from a channel into a sequence. They also
 * load bitmaps for Lottie image assets, complete dialog back stack transitions, launch two
 * coroutines sharing a DragEvent, and register an id and value in stored preferences. No branch
 * returns the suspended marker.
 */
package app.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import collections.EmptySet;
import collections.Log2;

import com.airbnb.lottie.LottieComposition;

import continuations.ContinuationImpl;

import coroutines.CoroutineLauncher;

import foundation.ImmutableSetBase;
import foundation.PointerStateHolder;

import input.DragEvent;

import intrinsics.CoroutineSingletons;

import io.ktor.utils.io.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import io.adapter.InputStreamAdapter;

import jsonformat.SequenceMode;

import jsonlexer.ArrayWrappedIterator;
import jsonlexer.ReaderLexer;
import jsonlexer.WhitespaceSeparatedIterator;

import jvm.ArgChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import lottie.ImageAsset;

import lottieutil.Logger;
import lottieutil.MultimapKeyIterator;

import navhost.DialogNavigator;

import navigation.ImmutableListBase;

import preferences.PreferenceKey;
import preferences.PreferencesMap;

import reflect.TypeInfo;

import sequences.OnceSequence;

import snapshots.SnapshotStateItems;

import streams.JsonStreamReader;

import text.LongParser;
import text.StringUtil;

import app.coroutines.CoroutineResultHelper;
import app.coroutines.SerializerLookupKt;
import util.SetOps;
import util.TypeInfos;

import widget.KeyFactory;
import widget.WidgetProviderQuery;

public final class MultiActionSuspendLambda extends ContinuationImpl implements Function2 {
    public final int caseIndex;
    /**
     * Not final because create fills it in after construction with the receiver passed to invoke,
     * for cases 0, 4 and 5.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Used by cases 1 to 3, whose primary value is known when the lambda is built; the arity 2
     * passed up matches the two arguments of invoke.
     */
    public MultiActionSuspendLambda(Object primary, Object secondary, Object tertiary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds a new instance for each run, so this one keeps its captured values. Cases 0 and 4 and
     * the default take primary from value. The default always builds index 5, so any unlisted
     * index runs as case 5 after the copy. Cases 1 to 3 copy primary from this and ignore value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                {
                    MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((PreferenceKey) this.secondary, (Long) this.tertiary, continuation, 0);
                    lambda.primary = value;
                    return lambda;
                }
            case 1:
                return new MultiActionSuspendLambda((u_2) this.primary, (TypeInfo) this.secondary, (Json) this.tertiary, continuation, 1);
            case 2:
                return new MultiActionSuspendLambda((LottieComposition) this.primary, (Context) this.secondary, (String) this.tertiary, continuation, 2);
            case 3:
                return new MultiActionSuspendLambda((MutableState) this.primary, (DialogNavigator) this.secondary, (SnapshotStateItems) this.tertiary, continuation, 3);
            case 4:
                {
                    MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((DragEvent) this.secondary, (PointerStateHolder) this.tertiary, continuation, 4);
                    lambda.primary = value;
                    return lambda;
                }
            default:
                {
                    MultiActionSuspendLambda lambda = new MultiActionSuspendLambda((String) this.secondary, (String) this.tertiary, continuation, 5);
                    lambda.primary = value;
                    return lambda;
                }
        }
    }

    /**
     * The first argument must be a PreferencesMap for cases 0 and 5 and a CoroutineScope for cases
     * 1 to 4, or the cast fails. Cases 0, 2 and 3 drop what invokeSuspend returns and give Unit.
     * Cases 1, 4 and 5 return it: the sequence, the second launch result, or the new preferences.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                {
                    MultiActionSuspendLambda lambda = (MultiActionSuspendLambda) create((PreferencesMap) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((MultiActionSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    MultiActionSuspendLambda lambda = (MultiActionSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    MultiActionSuspendLambda lambda = (MultiActionSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((MultiActionSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiActionSuspendLambda) create((PreferencesMap) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        switch (i) {
            // Case 0 stores the Long from tertiary under the key from secondary in the map that
            // create put in primary, then returns Unit.
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineResultHelper.throwOnFailure(result);
                    ((PreferencesMap) this.primary).set((PreferenceKey) secondaryValue, (Long) tertiaryValue);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineResultHelper.throwOnFailure(result);
                    // Case 1 wraps the channel in an input stream, looks up a serializer for the
                    // TypeInfo derived from secondary, and lexes the text through a 16384-char
                    // buffer.
                    u_2 channel = (u_2) this.primary;
                    ArgChecks.checkNotNullParameter(channel, "<this>");
                    InputStreamAdapter inputStreamAdapter = new InputStreamAdapter(0, channel);
                    TypeInfo typeInfo = TypeInfos.argumentTypeInfo((TypeInfo) secondaryValue);
                    Json json = (Json) tertiaryValue;
                    KSerializer serializer = (KSerializer) SerializerLookupKt.serializerForTypeInfo(json.b, typeInfo);
                    SequenceMode mode = SequenceMode.WHITESPACE_SEPARATED;
                    JsonStreamReader reader = new JsonStreamReader(inputStreamAdapter);
                    char[] buffer = new char[16384];
                    ReaderLexer lexer = new ReaderLexer(reader, buffer);
                    // A leading '[' token means the values are wrapped in a JSON array.
                    if (lexer.peekNextToken() == 8) {
                        // Consuming the bracket here lets the array iterator start at the first
                        // element. Without a bracket the mode stays whitespace separated, so input
                        // such as 1 2 3 is read as three separate values.
                        lexer.consumeNextToken((byte) 8);
                        mode = SequenceMode.ARRAY_WRAPPED;
                    }
                    // Ordinal 0 selects the whitespace-separated iterator and 1 the array-wrapped
                    // one; ordinal 2 and any other value throw.
                    int ordinal = mode.ordinal();
                    Object iterator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        iterator = new ArrayWrappedIterator(json, lexer, serializer);
                    } else {
                        iterator = new WhitespaceSeparatedIterator(json, lexer, serializer);
                    }
                    Log2 sequence = new Log2(1, iterator);
                    return new OnceSequence(sequence);
                }
            // Case 2 fills in missing bitmaps for each image asset of the composition in primary.
            // It tries an embedded data URL first, then the asset folder in tertiary, read through
            // the context in secondary.
            case 2:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineResultHelper.throwOnFailure(result);
                    for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((LottieComposition) this.primary).getImages()).values()) {
                        ArgChecks.checkNotNull(asset);
                        String fileName = asset.fileName;
                        // Only an asset still without a bitmap is decoded here, and only if its
                        // file name starts with data: and contains base64, after index 0.
                        if (asset.bitmap == null && LongParser.startsWith(fileName, "data:", false) && StringUtil.indexOfString(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                // Takes the text after the first comma, so
                                // data:image/png;base64,XYZ yields XYZ.
                                String substring = fileName.substring(StringUtil.indexOfChar(fileName, ',', 0, 6) + 1);
                                ArgChecks.checkNotNullExpressionValue(substring, "substring(...)");
                                // Malformed base64 throws IllegalArgumentException, which is
                                // logged and leaves the bitmap null, so the folder lookup below
                                // can still supply it.
                                byte[] decode = Base64.decode(substring, 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                asset.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                Logger.warning("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) secondaryValue;
                        String folder = (String) tertiaryValue;
                        // Runs only when no data URL supplied a bitmap and a folder is set. The
                        // path joins folder and file name with no separator, so folder images/ and
                        // file img_0.png open images/img_0.png.
                        if (asset.bitmap == null && folder != null) {
                            InputStream inputStream;
                            try {
                                inputStream = context.getAssets().open(folder + fileName);
                            } catch (IOException e2) {
                                Logger.warning("Unable to open asset.", e2);
                                // An asset that cannot be opened is skipped, and the loop moves on
                                // to the next one.
                                continue;
                            }
                            ArgChecks.checkNotNull(inputStream);
                            Bitmap decodeStream = null;
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = true;
                                options2.inDensity = 160;
                                decodeStream = BitmapFactory.decodeStream(inputStream, null, options2);
                            } catch (IllegalArgumentException e3) {
                                Logger.warning("Unable to decode image.", e3);
                            }
                            // A bitmap decoded from the stream is passed through resizeIfNeeded
                            // with the asset's width and height; a failed decode leaves the bitmap
                            // null.
                            if (decodeStream != null) {
                                asset.bitmap = MultimapKeyIterator.resizeIfNeeded(decodeStream, asset.width, asset.height);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineResultHelper.throwOnFailure(result);
                    Set set = (Set) ((MutableState) this.primary).getValue();
                    ImmutableListBase navigator = (DialogNavigator) secondaryValue;
                    SnapshotStateItems disposing = (SnapshotStateItems) tertiaryValue;
                    // Completes transitions of entries that left the back stack and are not being disposed.
                    for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) set) {
                        // An entry is completed only when it is in neither the navigator's current
                        // back stack nor the disposing items. For example, with back stack [A],
                        // disposing {B} and a set of {A, B, C}, only C is completed.
                        if (!((List) navigator.getState().backStack.flow.getValue()).contains(navBackStackEntry) && !disposing.contains(navBackStackEntry)) {
                            navigator.getState().markTransitionComplete(navBackStackEntry);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineResultHelper.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    // UNDISPATCHED starts each coroutine on the current thread up to its first
                    // suspension, so the first body reaches that point before the second is
                    // launched. Both share the same DragEvent and PointerStateHolder and differ
                    // only in the last ImmutableSetBase argument, 1 or 2.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new ImmutableSetBase((DragEvent) secondaryValue, (PointerStateHolder) tertiaryValue, null, 1), 1);
                    return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new ImmutableSetBase((DragEvent) secondaryValue, (PointerStateHolder) tertiaryValue, null, 2), 1);
                }
            // Returns new preferences copied from the receiver in primary. The copy adds the id in
            // secondary to the set under idsKey and stores the value in tertiary under a key made
            // from valueKeyBase and that id.
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineResultHelper.throwOnFailure(result);
                    PreferencesMap preferences = (PreferencesMap) this.primary;
                    PreferencesMap mutablePreferences = preferences.toMutable();
                    String entryId = (String) secondaryValue;
                    String entryValue = (String) tertiaryValue;
                    PreferenceKey setKey = WidgetProviderQuery.idsKey;
                    // Adds the id to the stored set and stores its value under its own key.
                    Set storedIds = (Set) preferences.get(setKey);
                    // A missing set is replaced by EmptySet before the id is added, so storing the
                    // first id also creates the set.
                    mutablePreferences.put(setKey, SetOps.plus(storedIds == null ? EmptySet.INSTANCE : storedIds, entryId));
                    mutablePreferences.put(KeyFactory.create(WidgetProviderQuery.valueKeyBase, entryId), entryValue);
                    return mutablePreferences.toPreferences();
                }
        }
    }

    /**
     * Used by cases 0, 4 and 5, whose primary is set by create after construction.
     */
    public MultiActionSuspendLambda(Object secondary, Object tertiary, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
