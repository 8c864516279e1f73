/*
 * Wraps wishlist API calls in cold flows that emit a loading result and then a success or error
 * result. Each call reads the token from localCache, sends a request body through apiService, and
 * turns a false or null success flag, or a thrown error, into an ErrorResult. Paged loads share
 * pagedProducts, keyed by page number, so products from earlier pages stay in the list when later
 * pages arrive. Because LinkedHashMap keeps insertion order, flattening its values gives products
 * in the order their pages were first stored.
 */
package lt.ixnezo.data.repository

import app.core.LocalCache
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody
import lt.ixnezo.domain.RequiredFieldException
import app.mapper.WishlistListMapper
import app.mapper.WishlistResponseMapper
import model.Product
import app.model.WishlistData
import app.remote.PiguApi
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

class WishlistRepository(
    private val apiService: PiguApi,
    private val localCache: LocalCache,
    private val coroutineScope: WishlistResponseMapper,
    private val stateStore: WishlistListMapper,
    private val exceptionHandler: ExceptionHandler,
    private val pagedProducts: LinkedHashMap<Int, List<Product>>
) {

    fun createWishlist(title: String) = flow {
        val body = CreateWishlistPostBody(title = title)
        val response = apiService.createWishlist(localCache.getToken(), body = body)
        // Comparing with true makes a null success flag count as failure.
        if (response.success == true) {
            emit(SuccessResult(response))
        } else {
            emit(ErrorResult(CreateWishlistException(title)))
        }
    }.onStart { emit(LoadingResult) }
        .catch { throwable ->
            emit(
                ErrorResult(
                    throwable.filterWishlistError() ?: CreateWishlistException(title)
                )
            )
        }

    fun deleteWishlist(id: String, title: String) = flow {
        val body = DeleteWishlistPostBody(id = id)
        val response = apiService.deleteWishlist(localCache.getToken(), body = body)
        if (response.success == true) {
            emit(SuccessResult(true))
        } else {
            emit(ErrorResult(DeleteWishlistException(title)))
        }
    }.onStart { emit(LoadingResult) }
        .catch {
            emit(ErrorResult(DeleteWishlistException(title)))
        }

    fun setWishlistAsDefault(id: String, title: String) = flow {
        val body = SetDefaultWishlistPostBody(id = id)
        val response = apiService.setDefaultWishlist(localCache.getToken(), body = body)
        if (response.success == true) {
            emit(SuccessResult(true))
        } else {
            emit(ErrorResult(SetWishlistAsDefaultException(title)))
        }
    }.onStart { emit(LoadingResult) }
        .catch {
            emit(ErrorResult(SetWishlistAsDefaultException(title)))
        }

    fun renameWishlist(id: String, title: String) = flow {
        val body = RenameWishlistPostBody(id = id, title = title)
        val response = apiService.renameWishlist(localCache.getToken(), body = body)
        if (response.success == true) {
            emit(SuccessResult(response))
        } else {
            emit(ErrorResult(RenameWishlistException()))
        }
    }.onStart { emit(LoadingResult) }
        .catch { throwable ->
            emit(
                ErrorResult(
                    throwable.filterWishlistError() ?: RenameWishlistException()
                )
            )
        }

    /**
     * No success flag is checked here; whatever stateStore returns is emitted, and errors go
     * through exceptionHandler.
     */
    fun loadWishlistsList() = flow {
        val response = stateStore.transform(apiService.getWishlistList(localCache.getToken()))
        emit(SuccessResult(response))
    }.onStart { emit(LoadingResult) }
        .catch { throwable -> emit(ErrorResult(exceptionHandler.handle(throwable))) }

    fun loadWishlist(currentPage: Int, id: String?, isFirstPage: Boolean) = flow {
        // Throwing inside the flow lets the catch below turn a null or blank id into an
        // ErrorResult after LoadingResult.
        if (id.isNullOrBlank()) throw RequiredFieldException("wishlist id".afterRequired())
        if (isFirstPage) pagedProducts.clear()
        // isFirstPage overrides currentPage: with currentPage 3 and isFirstPage true, the cache is
        // cleared and page 1 is requested.
        val page = if (isFirstPage) 1 else currentPage
        val data = coroutineScope.transform(
            apiService.getWishlist(
                localCache.getToken(),
                id,
                page
            )
        )
        // The key is the page number reported in the response, not the one requested; fetching the
        // same page again replaces its entry and keeps its place in the order.
        data.wishlist?.let { wishlist ->
            wishlist.products?.let { products ->
                pagedProducts[wishlist.currentPage] = products
            }
        }
        // The emitted wishlist holds every cached page's products, not only the page just loaded.
        emit(
            SuccessResult(
                WishlistData(
                    wishlist = data.wishlist?.withProducts(pagedProducts.values.flatten()),
                    status = data.status
                )
            )
        )
    }.onStart { emit(LoadingResult) }
        .catch { throwable ->
            when (val error = exceptionHandler.handle(throwable)) {
                is RequestException -> emit(ErrorResult(Exception()))
                else -> emit(ErrorResult(error))
            }
        }

    /**
     * Fetches pages 1 through pages one after another and stores each in pagedProducts without
     * clearing it first.
     */
    fun loadMultipleWishlistPages(pages: Int, id: String?) = flow {
        // This check runs before LoadingResult is emitted, since there is no onStart, so a blank
        // id produces only an ErrorResult.
        if (id.isNullOrBlank()) throw RequiredFieldException("wishlist id".afterRequired())
        emit(LoadingResult)
        var finalResult: WishlistData? = null
        // If pages is 0 or less the loop does not run, finalResult stays null and
        // SuccessResult(null) is emitted.
        for (i in 1..pages) {
            finalResult = coroutineScope.transform(apiService.getWishlist(localCache.getToken(), id, i))
            finalResult.wishlist?.let { wishlist ->
                wishlist.products?.let { products ->
                    pagedProducts[wishlist.currentPage] = products
                }
            }
        }
        // Status comes from the last page fetched, while products come from all cached pages.
        emit(
            SuccessResult(
                finalResult?.let { data ->
                    WishlistData(
                        wishlist = data.wishlist?.withProducts(pagedProducts.values.flatten()),
                        status = data.status
                    )
                }
            )
        )
    }.catch { throwable ->
        when (val error = exceptionHandler.handle(throwable)) {
            is RequestException -> emit(ErrorResult(Exception()))
            else -> emit(ErrorResult(error))
        }
    }

    /**
     * These nested throwables mark which operation failed; all but the rename one carry the
     * wishlist title.
     */
    class RenameWishlistException : Throwable()
    class CreateWishlistException(val title: String) : Throwable()
    class DeleteWishlistException(val title: String) : Throwable()
    class SetWishlistAsDefaultException(val title: String) : Throwable()
}
