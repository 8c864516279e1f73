@file:JvmName("WishlistRepositoryCoroutines")
package lt.ixnezo.data.repository

import app.model.Wishlist
import app.model.WishlistData
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody
import lt.ixnezo.domain.RequiredFieldException
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

/** The start stage of the wishlist calls: the screen shows that the call is running. */
fun wishlistLoadingBlock(): suspend FlowCollector<Any?>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
}

/** The language every wishlist path starts with. */
private val WishlistRepository.language: String get() = localCache?.getToken().orEmpty()

/** The loaded pages, by the page number the server gave each. */
@Suppress("UNCHECKED_CAST")
private val WishlistRepository.pages: LinkedHashMap<Int, List<Any?>> get() = loadedPages as LinkedHashMap<Int, List<Any?>>

/** The reply's wishlist with every product loaded so far, in the order the pages were first stored. */
private fun WishlistRepository.withLoadedPages(data: WishlistData): WishlistData =
    WishlistData(data.wishlist?.let { Wishlist.withProducts(it, ArrayList(pages.values.flatten())) }, data.status)

/** Keeps the reply's products under the page number the reply names. */
private fun WishlistRepository.storePage(data: WishlistData) {
    val wishlist = data.wishlist ?: return
    @Suppress("UNCHECKED_CAST")
    val products = wishlist.products as List<Any?>? ?: return
    pages[wishlist.currentPage] = products
}

/** Creates the wishlist; a refused one (no success flag) is an ErrorResult naming its title. */
fun createWishlistBlock(repository: WishlistRepository, title: String): suspend FlowCollector<Any?>.() -> Unit = {
    val response = repository.apiService.createWishlist(repository.language, CreateWishlistPostBody(title)) as CreateWishlistPostBody.Response
    if (response.success == true) {
        emit(SuccessResult(response))
    } else {
        emit(ErrorResult(WishlistRepository.CreateWishlistException(title)))
    }
}

/** A wishlist API error (limits, duplicate or too long titles) is passed on; any other failure names the title. */
fun createWishlistErrorBlock(repository: WishlistRepository, title: String): suspend FlowCollector<Any?>.(Throwable) -> Unit = { throwable ->
    emit(ErrorResult(WishlistRepository.wishlistErrorOrNull(repository, throwable) ?: WishlistRepository.CreateWishlistException(title)))
}

fun deleteWishlistBlock(repository: WishlistRepository, id: String, title: String): suspend FlowCollector<Any?>.() -> Unit = {
    val response = repository.apiService.deleteWishlist(repository.language, DeleteWishlistPostBody(id)) as DeleteWishlistPostBody.Response
    if (response.success == true) {
        emit(SuccessResult(true))
    } else {
        emit(ErrorResult(WishlistRepository.DeleteWishlistException(title)))
    }
}

fun deleteWishlistErrorBlock(title: String): suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    emit(ErrorResult(WishlistRepository.DeleteWishlistException(title)))
}

fun setWishlistAsDefaultBlock(repository: WishlistRepository, id: String, title: String): suspend FlowCollector<Any?>.() -> Unit = {
    val response = repository.apiService.setDefaultWishlist(repository.language, SetDefaultWishlistPostBody(id)) as SetDefaultWishlistPostBody.Response
    if (response.success == true) {
        emit(SuccessResult(true))
    } else {
        emit(ErrorResult(WishlistRepository.SetWishlistAsDefaultException(title)))
    }
}

fun setWishlistAsDefaultErrorBlock(title: String): suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    emit(ErrorResult(WishlistRepository.SetWishlistAsDefaultException(title)))
}

fun renameWishlistBlock(repository: WishlistRepository, id: String, title: String): suspend FlowCollector<Any?>.() -> Unit = {
    val response = repository.apiService.renameWishlist(repository.language, RenameWishlistPostBody(id, title)) as RenameWishlistPostBody.Response
    if (response.success == true) {
        emit(SuccessResult(response))
    } else {
        emit(ErrorResult(WishlistRepository.RenameWishlistException()))
    }
}

fun renameWishlistErrorBlock(repository: WishlistRepository): suspend FlowCollector<Any?>.(Throwable) -> Unit = { throwable ->
    emit(ErrorResult(WishlistRepository.wishlistErrorOrNull(repository, throwable) ?: WishlistRepository.RenameWishlistException()))
}

/** The user's wishlists, mapped. */
fun loadWishlistsListBlock(repository: WishlistRepository): suspend FlowCollector<Any?>.() -> Unit = {
    emit(SuccessResult(repository.wishlistListMapper.transform(repository.apiService.getWishlistList(repository.language))))
}

fun loadWishlistsListErrorBlock(repository: WishlistRepository): suspend FlowCollector<Any?>.(Throwable) -> Unit = { throwable ->
    emit(ErrorResult(repository.exceptionHandler.toException(throwable)))
}

/**
 * Loads one page and emits every product cached so far. The first page starts a new list, so
 * products of an earlier wishlist or an earlier pass are dropped.
 */
fun loadWishlistBlock(repository: WishlistRepository, id: String?, isFirstPage: Boolean, currentPage: Int): suspend FlowCollector<Any?>.() -> Unit = {
    if (id.isNullOrBlank()) throw RequiredFieldException("wishlist id field is required")
    if (isFirstPage) repository.pages.clear()
    val page = if (isFirstPage) 1 else currentPage
    val data = repository.wishlistResponseMapper.transform(repository.apiService.getWishlist(repository.language, id, page)) as WishlistData
    repository.storePage(data)
    emit(SuccessResult(repository.withLoadedPages(data)))
}

/** A failed page load: an API error becomes a plain Exception, anything else the app's exception. */
fun loadWishlistErrorBlock(repository: WishlistRepository): suspend FlowCollector<Any?>.(Throwable) -> Unit = { throwable ->
    when (val error = repository.exceptionHandler.toException(throwable)) {
        is RequestException -> emit(ErrorResult(Exception()))
        else -> emit(ErrorResult(error))
    }
}

/**
 * Loads pages 1 to pages one after another into the cache (not cleared first) and emits the last
 * reply with every product cached; with no pages to load, a SuccessResult of null.
 */
fun loadMultipleWishlistPagesBlock(repository: WishlistRepository, id: String?, pages: Int): suspend FlowCollector<Any?>.() -> Unit = {
    if (id.isNullOrBlank()) throw RequiredFieldException("wishlist id field is required")
    emit(LoadingResult.INSTANCE)
    var finalResult: WishlistData? = null
    for (i in 1..pages) {
        val data = repository.wishlistResponseMapper.transform(repository.apiService.getWishlist(repository.language, id, i)) as WishlistData
        repository.storePage(data)
        finalResult = data
    }
    emit(SuccessResult(finalResult?.let { repository.withLoadedPages(it) }))
}
