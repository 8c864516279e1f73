package com.bumptech.glide;

import androidx.compose.runtime.d_2;

/** Runtime helpers the composables of ui.ComposeUtils call (remembered sources, key hashes, groups). */
public class ComposeHelpers extends Y.b_2 {

    /** remember { MutableInteractionSource() }, stored in the current slot. */
    public static interaction.InteractionSource rememberInteractionSource(d_2 composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = newInteractionSource();
        interaction.InteractionSource remembered = new interaction.InteractionSource() {
            @Override
            public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
                return source.getInteractions();
            }

            @Override
            public Object emit(androidx.compose.foundation.interaction.Interaction interaction,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return source.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
                return source.tryEmit(interaction);
            }
        };
        composer.d0(remembered);
        return remembered;
    }

    /** Writes the composite key hash of the node being emitted. */
    public static void setCompositeKeyHash(int hash, d_2 composer, int sameHash, Object setter) {
        composer.d0(Integer.valueOf(hash));
        updateKeyHash(hash, composer, sameHash, setter);
    }

    /** Ends the current replace group, starts the next one under key and reads its remembered value. */
    public static Object endAndStartReplaceGroup(d_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.T(key);
        return composer.I();
    }

    /** The packed color of resource id, read through the composition's Context. */
    public static long resolveColor(int id, androidx.compose.runtime.ComposerImpl composer) {
        android.content.Context context = (android.content.Context) ((d_2) composer).k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return N0.a.a.a(context, id);
    }
}
