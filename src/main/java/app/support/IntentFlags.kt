package app.support

import android.content.Intent

/** The extension form of [AppHelpers.addIntentFlag]. */
fun Intent.addIntentFlag(): Intent = AppHelpers.addIntentFlag(this)
