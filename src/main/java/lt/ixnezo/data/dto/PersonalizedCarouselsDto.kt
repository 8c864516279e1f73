package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class PersonalizedCarouselsDto(
    @i_2(name = "widgets") val widgets: List<CarouselDto>? = null,
) {
    /**
     * titleColor is kept as a plain string that is neither parsed nor checked here, and it may be
     * null.
     */
    @l_2(generateAdapter = true)
    data class CarouselDto(
        @i_2(name = "id") val id: String? = null,
        @i_2(name = "products") val products: List<ProductDto>? = null,
        @i_2(name = "title") val title: String? = null,
        @i_2(name = "titleColor") val titleColor: String? = null,
    )
}
