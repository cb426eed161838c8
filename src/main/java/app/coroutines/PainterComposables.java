/*
 * Compose functions that emit one layout node painting a Painter, with an optional content
 * description, plus a bitmap variant that remembers a painter for an ImageBitmap. drawPainter
 * merges the caller's change bits with its own comparisons into one mask. It skips the body when
 * nothing changed; otherwise it fills defaults, builds the modifier chain, and creates or reuses
 * the node. drawBitmap only prepares the painter and hands everything to drawPainter.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.bridge.Log2;
import checks.ArgChecks;
import com.jalrevia.data.services.local.StringLambda;
import com.jalrevia.designsystem.common.ImageLambda;
import composition.ComposerConstants;
import composition.ComposerState;
import composition.ComposerUtils;
import composition.CompositionLocals;
import composition.Disposable;
import composition.EmptyMarker;
import foundation.DefaultLayoutPolicy;
import kotlin.jvm.functions.Function1;
import layout.ContentScales;
import layout.LayoutPolicy;
import layout.ScaleMode;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import painters.ImageBitmapPainter;
import semantics.SemanticsModifiers;
import ui.Alignments;
import ui.BiasedAlignment;
import ui.ModifierMaterializer;
import ui.Modifiers;

public abstract class PainterComposables {
    public static final void drawPainter(Painter painter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, Composer composer, int i, int i2) {
        // i carries the caller's change bits and i2 the default mask. Each parameter owns its own
        // bit field in i; when that field is zero, the composer compares the value itself.
        // Example: a changed painter puts 4 in its field, an unchanged one puts 2.
        ComposerState state = composer.p(1142754848);
        int i3;
        if ((i & 6) == 0) {
            i3 = (state.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= state.L(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= state.L(modifier) ? 256 : 128;
        }
        int alignmentDefault = i2 & 8;
        Alignment alignment2;
        // A set default bit fills the parameter's field with both of its bits, and the default
        // value is substituted only inside the body.
        if (alignmentDefault != 0) {
            i3 |= 3072;
            alignment2 = alignment;
        } else if ((i & 3072) == 0) {
            alignment2 = alignment;
            i3 |= state.L(alignment2) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        int scaleDefault = i2 & 16;
        ContentScale contentScale2;
        if (scaleDefault != 0) {
            i3 |= 24576;
            contentScale2 = contentScale;
        } else if ((i & 24576) == 0) {
            contentScale2 = contentScale;
            i3 |= state.L(contentScale2) ? 16384 : 8192;
        } else {
            contentScale2 = contentScale;
        }
        int alphaDefault = i2 & 32;
        if (alphaDefault != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= state.changedFloat(f) ? 131072 : 65536;
        }
        int filterDefault = i2 & 64;
        ColorFilter colorFilter2;
        if (filterDefault != 0) {
            i3 |= 1572864;
            colorFilter2 = colorFilter;
        } else if ((i & 1572864) == 0) {
            colorFilter2 = colorFilter;
            i3 |= state.L(colorFilter) ? 1048576 : 524288;
        } else {
            colorFilter2 = colorFilter;
        }
        // The body runs unless the masked bits match the all-unchanged pattern and shouldExecute
        // allows skipping; a skip keeps the earlier output through skipToGroupEnd.
        if (state.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            if (alignmentDefault != 0) {
                alignment2 = Alignments.DEFAULT_ALIGNMENT;
            }
            if (scaleDefault != 0) {
                contentScale2 = ContentScales.DEFAULT_SCALE;
            }
            if (alphaDefault != 0) {
                f = 1.0f;
            }
            if (filterDefault != 0) {
                colorFilter2 = null;
            }
            EmptyMarker empty = ComposerConstants.EMPTY;
            Modifier modifier3 = Modifiers.EMPTY;
            // Both branches open replace groups with different keys, so the slot table stays
            // aligned whether or not a description is present.
            if (str != null) {
                state.startReplaceGroup(1899234820);
                boolean descriptionChanged = (i3 & 112) == 32;
                Object remembered = state.g();
                // The description lambda is rebuilt only when str changed or nothing was
                // remembered yet.
                if (descriptionChanged || remembered == empty) {
                    remembered = new StringLambda(str, 5);
                    state.E(remembered);
                }
                modifier3 = SemanticsModifiers.withSemantics(modifier3, false, (Function1) remembered);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(1899393602);
                state.endGroup(false);
            }
            // The caller's modifier comes first, then the semantics modifier; the painter,
            // alignment, scale, alpha and filter go with them to a_2.d.
            Modifier painted = androidx.compose.ui.draw.a_2.d(ImageModifiers.prepare(modifier.then(modifier3)), painter, alignment2, contentScale2, f, colorFilter2, 2);
            Object policyValue = state.g();
            if (policyValue == empty) {
                policyValue = DefaultLayoutPolicy.INSTANCE;
                state.E(policyValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policyValue;
            long keyHash = state.compositeKeyHash;
            // Folds the 64-bit composite key hash to 32 bits by XOR of its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Modifier materialized = ModifierMaterializer.materialize(state, painted);
            CompositionLocals locals = state.currentLocals();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            ComposerUtils.set(state, layoutPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUtils.set(state, locals, NodeSetters.SET_LOCALS);
            ComposerUtils.set(state, materialized, NodeSetters.SET_MODIFIER);
            KeyHashSetter block = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting, or when it differs from the stored
            // value.
            if (state.inserting || !ArgChecks.areEqual(state.g(), hash)) {
                Log2.applyKeyHash(hash, state, hash, block);
            }
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        Disposable scope = state.endRestartGroup();
        // The restart block calls again with the same arguments and masks when this group
        // recomposes.
        if (scope != null) {
            scope.restartBlock = new ImageLambda(painter, str, modifier, alignment2, contentScale2, f, colorFilter2, i, i2, 1);
        }
    }

    /**
     * Remembers an ImageBitmapPainter for imageBitmap, rebuilt only when the bitmap changes. It
     * draws with default alignment, full alpha, no filter and no description. Bit 16 of i2 picks
     * the default scale; without it, the alternate scale is used.
     */
    public static final void drawBitmap(ImageBitmap imageBitmap, Modifier modifier, Composer composer, int i, int i2) {
        BiasedAlignment alignment = Alignments.DEFAULT_ALIGNMENT;
        ScaleMode scale = (i2 & 16) != 0 ? ContentScales.DEFAULT_SCALE : ContentScales.ALTERNATE_SCALE;
        boolean changed = composer.L(imageBitmap);
        Object remembered = composer.g();
        if (changed || remembered == ComposerConstants.EMPTY) {
            // Packs c() into the upper 32 bits and a() into the lower 32, masking a() so that a
            // negative value cannot spill into the upper half.
            long size = ((long) imageBitmap.c() << 32) | (imageBitmap.a() & 4294967295L);
            ImageBitmapPainter bitmapPainter = new ImageBitmapPainter(imageBitmap, size);
            remembered = bitmapPainter;
            bitmapPainter.quality = 1;
            composer.E(remembered);
        }
        // Forwards the caller's change bits under a mask with a default mask of 0, so drawPainter
        // uses every value passed here.
        drawPainter((ImageBitmapPainter) remembered, null, modifier, alignment, scale, 1.0f, null, composer, i & 4194288, 0);
    }
}
