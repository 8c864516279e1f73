package lt.ixnezo.data.repository

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import banner.BannerImageListener
import banner.ComposeHelper
import banner.TopBannerImageState
import com.bumptech.glide.Glide
import app.creation.DefaultNotificationSound
import app.home.state.TextTopBannerUiState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.model.TopBannerBlock
import lt.ixnezo.domain.model.`TopBannerBlock$TopBannerBlockText$Type`
import app.mapper.TopBannerBlockMapper
import app.net.DispatcherProvider
import preferences.AppPreferences
import app.remote.PiguApi

class TopBannerRepository(
    private val context: Context,
    private val languageProvider: DefaultNotificationSound,
    private val apiService: PiguApi,
    private val dispatcherProvider: DispatcherProvider,
    private val appPreferences: AppPreferences,
    private val retrofit: TopBannerBlockMapper
) {
  private val _topBanners = MutableLiveData<Any?>(null)
  val topBanners: LiveData<Any?> = _topBanners

  /** Same as [topBanners], under the name the seller screen reads it by; hiding the banner sets it to null. */
  @JvmField
  val topBanner: MutableLiveData<Any?> = _topBanners

  /** The region the banner's hide time is kept per: the language code load keys it by. */
  val regionProvider: RegionProvider = RegionProvider { languageProvider.currentLanguage() }

  /** The preferences load reads the banner's hide time from, for the hide action to write it to. */
  val preferences: HideTimePreferences = HideTimePreferences(appPreferences)

  /** Gives the region code the top banner's hide time is stored under. */
  fun interface RegionProvider {
    fun regionCode(): String
  }

  /** Writes long values (the banner's hide time) to the preferences load reads them from. */
  class HideTimePreferences(private val appPreferences: AppPreferences) {
    fun putLong(key: String, value: Long) {
      appPreferences.preferences.edit().putLong(key, value).apply()
    }
  }

  /**
   * Posts exactly one value per call: a TopBannerImageState, a ComposeHelper of text items, or
   * null when there is no banner to show.
   */
  suspend fun load() = withContext(dispatcherProvider.io) {
    val topBanner = withContext(dispatcherProvider.io) {
      getTopBanner()
    }

    val texts = topBanner?.bannerTextList
    val image = topBanner?.bannerImage

    // Text items take precedence. The image is considered only when there are no texts, including
    // when the fetch failed.
    if (texts.isNullOrEmpty()) {
      if (image != null) {
        // The hide time is stored per language, so hiding in one language leaves other languages
        // unaffected.
        val preferencesKey = "KEY_TOP_BANNER_HIDE_TIMESTAMP_${languageProvider.currentLanguage().uppercase()}"

        val prefs = appPreferences.preferences
        val hideTimeStamp = prefs.getLong(preferencesKey, 0L)
        val nowTimeStamp = System.currentTimeMillis()
        val timeStampDiff = nowTimeStamp - hideTimeStamp // time, while banner was hidden
        // A stored 0 means the banner was never hidden. 1000 * 60 * 60 * 24 = 86,400,000 ms, so
        // the image returns once more than one day has passed since it was hidden.
        if (hideTimeStamp == 0L || timeStampDiff > 1000 * 60 * 60 * 24) {
          _topBanners.postValue(TopBannerImageState(image))
        } else _topBanners.postValue(null)
      } else {
        _topBanners.postValue(null)
      }
      return@withContext
    }

    val textUis = arrayListOf<TextTopBannerUiState>()

    texts.forEach {
      // A failing item, for example from its icon load, is dropped while the remaining items are
      // still shown.
      try {
        val backgroundColor = ("#" + it.background)
        val color = ("#" + it.color)
        val imageDrawable: Drawable? =
          if (it.iconUrl.isNotEmpty()) loadBannerImage(it.iconUrl) else null
        val uiModelItem =
          TextTopBannerUiState(
            backgroundColor,
            color,
            it.text,
            imageDrawable,
            it.url,
            it.additionalText,
            it.type,
            it.countdownTimerDateTill
          )
        textUis.add(uiModelItem)
      } catch (_: Exception) {

      }
    }
    // A single non-static item is doubled, so [a] becomes [a, a].
    if (textUis.size == 1 && textUis.first().type != `TopBannerBlock$TopBannerBlockText$Type`.STATIC) {
      textUis.addAll(textUis);
    }
    _topBanners.postValue(ComposeHelper(textUis))
  }

  /**
   * Any request or mapping failure returns null, which load treats as having no banner.
   */
  private suspend fun getTopBanner(): TopBannerBlock? {
    return try {
      val apiResponse = apiService.getTopBannerBlock(languageProvider.currentLanguage())
      retrofit.transform(apiResponse) as TopBannerBlock
    } catch (e: Exception) {
      null
    }
  }

  /**
   * Loads the provided image url into a [Drawable].
   *
   * @param url - url of the image to be loaded
   *
   * @return the drawable passed on by [BannerImageListener]
   */
  private suspend fun loadBannerImage(url: String): Drawable? {
    // Suspends until BannerImageListener resumes the continuation with the drawable or null.
    return suspendCancellableCoroutine { continuation ->
      Glide.with(context)
          .asDrawable()
          .load(url)
          .listener(BannerImageListener(continuation))
          .submit()
    }
  }
}
