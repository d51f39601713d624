/*
 * Composable content that lays out a section. Kind 0 emits one layout node with a box measure
 * policy and a full-size background from the current palette, and composes the wrapped content
 * inside it. Other kinds run a remembered kind-0 instance inside Palette.themed, so that node is
 * built within the themed scope.
 */
package app.shop;

import editing.ComposeHelpers;
import graphics.Shapes;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import layout.LayoutSpec;
import nodes.KeySetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import runtime.Composables;
import runtime.LocalMap;
import ui.Alignments;
import ui.Modifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * With kind 0 it emits a layout node around content. Any other kind wraps a kind-0 instance in
 * Palette.themed.
 */
public final class SectionContent implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    public SectionContent(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The palette is read at composition time, so the background colour follows
                    // whichever palette is current around this call.
                    Modifier _this = Modifiers.combine(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.current().background, Shapes.DEFAULT), new LayoutSpec(3, 3));
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
                    int i2 = $composer.compoundKeyHash;
                    LocalMap density = $composer.currentLocalMap();
                    Modifier mapImages = Modifiers.materialize($composer, _this);
                    NodeFactory f7 = NodeSetters.CONSTRUCTOR;
                    // Nodes are emitted in this order: start the node, create it on first
                    // insertion or reuse the existing one on recomposition, apply its properties,
                    // compose the children, then call end(true) to close the node. Children
                    // composed outside this bracket would attach to the parent instead.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(f7);
                    } else {
                        $composer.useNode();
                    }
                    Composables.set($composer, NodeSetters.SET_MEASURE_POLICY, maybeCachedBoxMeasurePolicy);
                    Composables.set($composer, NodeSetters.SET_LOCALS, density);
                    KeySetter layoutDirection = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant updates on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i2)) {
                        ComposeHelpers.setKeyHash(i2, $composer, i2, layoutDirection);
                    }
                    Composables.set($composer, NodeSetters.SET_MODIFIER, mapImages);
                    Integer changed = 0;
                    // Changed flags of 0 tell the content that nothing is known about its
                    // arguments, so it decides for itself whether to skip.
                    this.content.invoke($composer, changed);
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer1 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer1.getSkipping()) {
                    $composer1.skipToGroupEnd();
                } else {
                    // The remembered lambda keeps the same content across recompositions under the
                    // fixed key.
                    Palette.themed(null, ComposableLambdas.remember(2060229630, new SectionContent(this.content, 0), $composer1), $composer1, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
