package app.lifecycle.bridge

import androidx.activity.result.ActivityResultCallback

/**
 * The Java result callbacks (ReviewFlowCallback, VoiceSearchResultCallback) take their result as
 * Object and check its type themselves; this hands one to registerForActivityResult as the
 * callback of the contract's output type.
 */
@Suppress("UNCHECKED_CAST")
fun <O> ActivityResultCallback<*>.typed(): ActivityResultCallback<O> = this as ActivityResultCallback<O>
