/*
 * Adapts the PinKeyboardBuilder's item blocks to LazyGridItemProvider. Counts and content types
 * come from the builder, and keys come first from keyIndexMap with the builder as fallback. Index
 * lookup by key uses keyIndexMap alone. itemContent composes one item inside a restartable group.
 * If the composer returns a scope, itemContent hands it a factory that calls back with the same
 * index, key and flags.
 */
package app.keyboard2;

import androidx.compose.runtime.Composer;

import app.ui.dispatch.ItemContentFactory;

import app.coroutines3.Disposable;
import app.coroutines3.ComposerImpl;

import app.ui3.LazyGridItemProvider;
import app.ui3.ComposableWrapper;

import app.ui2.ItemLambda;

import composables.ComposableLambdaKt;

import intervals.ItemList;

import runtime.ArgChecks;

public final class PinKeyboardItemProvider implements LazyGridItemProvider {
    public final LazyListHolder state;
    public final PinKeyboardBuilder content;
    public final ItemList keyIndexMap;

    public PinKeyboardItemProvider(LazyListHolder lazyListHolder, PinKeyboardBuilder pinKeyboardBuilder, ItemList itemList) {
        this.state = lazyListHolder;
        this.content = pinKeyboardBuilder;
        this.keyIndexMap = itemList;
    }

    @Override // app.ui3.LazyGridItemProvider
    public final int getItemCount() {
        return this.content.getItems().size;
    }

    @Override // app.ui3.LazyGridItemProvider
    public final Object getKey(int i) {
        Object obj = this.keyIndexMap.get(i);
        // A null from the map means no key is stored for that index, so the builder's key is used.
        return obj == null ? this.content.getKeyAt(i) : obj;
    }

    @Override // app.ui3.LazyGridItemProvider
    public final Object getContentType(int i) {
        return this.content.typeAt(i);
    }

    @Override // app.ui3.LazyGridItemProvider
    public final int getIndex(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override // app.ui3.LazyGridItemProvider
    public final void itemContent(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = composer.p(1493551140);
        // Each input contributes a changed or unchanged bit pattern: 4 or 2 for the index, 32 or
        // 16 for the key, 256 or 128 for this provider. These are merged with the caller's flags.
        int changedInt = (composerImpl.changedInt(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // shouldExecute decides from the merged flags whether to compose the body or skip to the
        // end of the group.
        if (composerImpl.shouldExecute(changedInt & 1, (changedInt & 147) != 146)) {
            // The item is rendered under its key and index with the state's pinned items. Its body
            // is wrapped as a composable lambda that calls back into this provider for index i.
            ComposableWrapper.renderItem(obj, i, this.state.pinnedItems, ComposableLambdaKt.composableLambda(726189336, new ItemLambda(this, i, 1), composerImpl), composerImpl, changedInt >> 3 & 0xe | 0xc00 | changedInt << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Disposable scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentFactory(this, i, obj, i2, 5);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode look only at the builder, so state and keyIndexMap do not affect
        // them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinKeyboardItemProvider)) {
            return false;
        }
        PinKeyboardBuilder pinKeyboardBuilder = ((PinKeyboardItemProvider) obj).content;
        return ArgChecks.areEqual(this.content, pinKeyboardBuilder);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
