/*
 * Reads a TextView's text trimmed, reports text changes to lambdas and places a sized compound
 * drawable. Most functions forward to textString, afterTextChange or setDrawableStart. Each
 * watcher call adds another TextWatcher, so registering twice calls both listeners on every
 * change.
 */
package com.cby.common.ext

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** The shown or typed text, trimmed. */
fun TextView.textString(): String = text.toString().trim()

val TextView.textString: String
    get() = textString()

val TextView.handleText: String
    get() = textString()

fun TextView.textValue(): String = textString()

fun TextView.etText(): String = textString()

fun TextView.textStr(): String = textString()

fun TextView.content(): String = textString()

fun TextView.textContent(): String = textString()

fun TextView.viewText(): String = textString()

fun TextView.text(): String = textString()

fun TextView.textToString(): String = textString()

fun TextView.editTextValue(): String = textString()

fun TextView.textViewValue(): String = textString()

fun TextView.inputText(): String = textString()

fun TextView.trimmedText(): String = textString()

fun TextView.toStringTrim(): String = textString()

/** The trimmed text, or null when there is none. */
fun TextView.inputTextOrNull(): String? = textString().takeIf { it.isNotEmpty() }

/** Calls the listener with the whole text after each change. */
fun TextView.afterTextChange(listener: (String) -> Unit) {
    // The member addTextChangedListener(TextWatcher) is chosen here over the lambda extension of
    // the same name below, since members take precedence.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Not trimmed, unlike textString: typing "a " hands over "a ".
            listener(s?.toString() ?: "")
        }
    })
}

fun TextView.afterTextChanged(listener: (String) -> Unit) = afterTextChange(listener)

fun TextView.onTextChanged(listener: (String) -> Unit) = afterTextChange(listener)

fun TextView.onInputChanged(listener: (String) -> Unit) = afterTextChange(listener)

fun TextView.onTextInput(listener: (String) -> Unit) = afterTextChange(listener)

fun TextView.doAfterTextChanged(listener: (String) -> Unit) = afterTextChange(listener)

/**
 * Shares its name with the TextView member; a (String) -> Unit lambda is no TextWatcher, so lambda
 * calls reach this extension.
 */
fun TextView.addTextChangedListener(listener: (String) -> Unit) = afterTextChange(listener)

/** Calls the listener with the arguments of TextWatcher.onTextChanged. */
fun TextView.addInputChangeListener(listener: (CharSequence?, Int, Int, Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = listener(s, start, before, count)
        override fun afterTextChanged(s: Editable?) {}
    })
}

/** Puts the drawable at the end of the text, sized width x height pixels. */
fun TextView.setDrawable(drawable: Drawable?, width: Int, height: Int) {
    // setCompoundDrawablesRelative uses the drawable's bounds as they are, so they are set first,
    // in pixels.
    drawable?.setBounds(0, 0, width, height)
    // Relative slot: end is right in left-to-right layouts, left in right-to-left; the other three
    // slots are cleared.
    setCompoundDrawablesRelative(null, null, drawable, null)
}

/** Puts the drawable before the text, sized width x height pixels. */
fun TextView.setDrawableStart(drawable: Drawable?, width: Int, height: Int) {
    drawable?.setBounds(0, 0, width, height)
    setCompoundDrawablesRelative(drawable, null, null, null)
}

/**
 * Places the drawable at the start, clearing any end drawable.
 */
fun TextView.setDrawableSize(drawable: Drawable?, width: Int, height: Int) = setDrawableStart(drawable, width, height)
