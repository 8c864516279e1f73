// Stands in for androidx.compose.ui.ComposedModifierKt: composed { } runs its factory when the modifier is materialized.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.standin.NodeModifier

/** A modifier built by factory at composition time; the Java half passes a FunctionN(modifier, composer, changed). */
class ComposedModifier(val factory: Any) : Modifier.Element

fun Modifier.composed(factory: Modifier.() -> Modifier): k0.AnyModifier = then(ComposedModifier(factory))

@JvmName("composed")
fun composedJava(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): k0.AnyModifier = modifier.then(ComposedModifier(factory))

/** Runs every composed factory of modifier (with this composer), giving a modifier of plain elements. */
@Suppress("UNCHECKED_CAST")
fun materializeModifier(composer: Composer, modifier: Modifier): k0.AnyModifier {
    if (!modifier.any { it is ComposedModifier }) return k0.AnyModifier.of(modifier)
    return k0.AnyModifier.of(modifier.foldIn(Modifier as Modifier) { acc, e ->
        if (e is ComposedModifier) {
            val made = when (val f = e.factory) {
                is Function3<*, *, *, *> -> (f as Function3<Modifier, Composer, Int, Modifier>).invoke(Modifier, composer, 0)
                else -> (f as Function1<Modifier, Modifier>).invoke(Modifier)
            }
            acc.then(materializeModifier(composer, made))
        } else acc.then(e)
    })
}

fun Composer.materialize(modifier: Modifier): k0.AnyModifier = materializeModifier(this, modifier)
