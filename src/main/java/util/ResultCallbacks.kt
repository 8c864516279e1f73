package util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result callbacks that need no screen, by kind. Kind 8 is the login screen's result: the login
 * screen opens the follow-up intent itself and the auth listeners refresh the screens, so nothing
 * is left to do with it.
 */
class ResultCallbacks(val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
