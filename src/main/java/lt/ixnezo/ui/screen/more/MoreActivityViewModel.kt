/*
 * Extends SettingsViewModel with testimonial loading, passing all five constructor arguments
 * straight through to it.
 */
package lt.ixnezo.ui.screen.more

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.more.SettingsViewModel
import testimonials.TestimonialsState

class MoreActivityViewModel(recommenderRepository: lt.ixnezo.data.repository.RecommenderRepository, authService: lt.ixnezo.data.auth.AuthService, appConfig: config.AppConfig, appPreferences: preferences.AppPreferences, debugToolsAppPreferences: preferences.DebugToolsAppPreferences) : SettingsViewModel(recommenderRepository, authService, appConfig, appPreferences, debugToolsAppPreferences) {

    /**
     * Runs in viewModelScope, so the fetch is cancelled when the view model is cleared. A null
     * result sets testimonials to null. Otherwise the state gets the stats, an enabled flag taken
     * from appConfig and the see-all callback.
     */
    fun load() {
        viewModelScope.launch {
            val testimonialStats = repository.fetchTestimonialStats()
            uiState.update { it.copy(
                testimonials = if (testimonialStats == null) null else TestimonialsState(
                    data = testimonialStats,
                    enabled = appConfig.isTestimonialsEnabled, onSeeAll = ::onTestimonialSeeAllClick)
            )}
        }
    }
}
