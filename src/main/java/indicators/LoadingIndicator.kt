package indicators

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The progress indicator under a listing's bars: shown while the first page loads ([isLoading])
 * or the next page is on its way ([loadingState]).
 */
@Composable
fun LoadingIndicator(isLoading: Boolean, loadingState: Boolean, modifier: Modifier = Modifier) {
    if (isLoading || loadingState) {
        CircularProgressIndicator(modifier.fillMaxWidth().testTag("loading_indicator"))
    }
}
