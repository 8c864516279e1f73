package lt.ixnezo.ui.screen.city

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import lt.ixnezo.domain.model.City

/**
 * Receives the city list's result on the city screen (kind 28). The list returns RESULT_OK with the
 * chosen city under "KEY_SELECTED_CITY"; that city becomes the screen's selection. A cancel, or a
 * result without a city, leaves the selection as it is.
 */
class CityListResultCallback(val activity: CityActivity, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val activityResult = result as? ActivityResult ?: return
        if (activityResult.resultCode != Activity.RESULT_OK) return
        val city = activityResult.data?.getParcelableExtra<City>("KEY_SELECTED_CITY") ?: return
        activity.viewModel.selectCity(city)
    }
}
