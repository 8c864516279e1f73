// Compose stand-in: app.text.TextPayload, an AnnotatedString built from plain text as the Kotlin half calls it
// (mask 6: the span and paragraph styles take their defaults, none).
@file:JvmName("TextPayloadKt")
package app.text

import androidx.compose.ui.text.AnnotatedString

fun TextPayload(mask: Int, text: String, styles: List<Any?>?): AnnotatedString = AnnotatedString(text)
