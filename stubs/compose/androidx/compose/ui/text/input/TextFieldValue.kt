// Stands in for androidx.compose.ui.text.input.TextFieldValue: a text field's text and cursor (d_2 is the same value under the Java half's name).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

open class TextFieldValue(open val annotatedString: AnnotatedString, val selectionStart: Int = annotatedString.length, val selectionEnd: Int = selectionStart) {
    constructor(text: String = "", selection: Int = text.length) : this(AnnotatedString(text), selection, selection)

    val text: String get() = annotatedString.text

    fun copy(text: String = this.text): TextFieldValue = TextFieldValue(text)

    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selectionStart == selectionStart && other.selectionEnd == selectionEnd
    override fun hashCode() = text.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selectionStart..$selectionEnd)"
}
