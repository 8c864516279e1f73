package insets

import android.view.WindowInsetsController

/**
 * The status bar appearance of the screens with a top bar: the first tab draws dark status bar
 * icons over its light header, every other screen takes the default (light icons).
 */
object InsetsControllerHelper {
    fun applyFirstTabAppearance(controller: WindowInsetsController) {
        controller.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    }

    fun applyDefaultAppearance(controller: WindowInsetsController) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }
}
