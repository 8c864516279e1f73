/*
 * Builds the screen content for one pass, given the content insets. It first shows dialogs from
 * three viewModel sources: baseViewModel.error, the add-to-cart special message manager and the
 * add-to-cart manager's message flow. It then shows dialogs for errorState and
 * secondaryErrorState. A non-null requestErrorState that is not a RequestException replaces the
 * normal content with a no-internet, forbidden, generic-error or empty-list screen and returns
 * early. Otherwise the pass ends by handing refreshingState, pullRefreshState and a content lambda
 * to b_2.a. The list and grid states, the header and footer offsets and the other MutableValue
 * holders are shared between this class and the lambdas it builds.
 */
package lt.ixnezo.ui.base

import composition.ComposableLambdas
import controller.ContentController
import damagedpackage.DamagedPackageDialogs
import dialogs.MessageDialogs
import errorscreens.ForbiddenScreens
import errorscreens.NoInternetScreens
import genericerror.GenericErrorScreens
import app.lifecycle.bridge.ActivityActions
import host.HostActivity
import host.InfoDialogState
import app.lifecycle.bridge.InitialStateProvider
import host.LifecycleDialogAction
import host.LifecycleDialogState
import host.ListDialogState
import app.lifecycle.bridge.MainEventHandler
import host.MapDialogState
import host.MapSheetContent
import host.MessageDialogState
import app.lifecycle.bridge.MultiActionRunnable
import app.lifecycle.bridge.ScreenContentLambda
import host.SheetDialogState
import app.lifecycle.bridge.SingleActionRunnable
import app.lifecycle.bridge.SpecialMessageReset
import host.WebViewDialogState
import app.lifecycle.bridge.WishlistCallback
import insets.ContentInsets
import listdialog.ListDialogs
import modifier.EmptyModifier
import productlist.EmptyListScreens
import prompts.LifecyclePrompts
import prompts.SheetPrompts
import resources.Strings
import sheets.ActionSheets
import specialmessage.SpecialMessageDialogs
import state.Effects
import state.MutableValue
import state.Remembered
import w8.e_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.F_2
import androidx.compose.material3.O_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.z_2
import banner.TopTextBanner
import cart.AddToCartError
import cart.DamagedPackageOffer
import config.AppConfig
import ee.kaup24.R
import errorscreen.ErrorScreenState
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.data.repository.exception.ForbiddenException
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.data.repository.exception.PageNotFoundException
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel
import java.util.Locale

/**
 * A function object that is called with the insets, the composer and an Int of flags. It keeps no
 * state of its own between calls: the constructor only carries the holders that invoke reads from
 * and passes on to dialogs, effects and content lambdas. In each pass a callback is read back with
 * composer.I() and rebuilt and stored with composer.d0 only when one of its composer.h/composer.f
 * checks returns true or the read-back value is Remembered.EMPTY.
 */
internal class ProductListContent(
    val viewModel: HostActivity, val actions: e_2,
    val listState: androidx.compose.foundation.lazy.e_2, val gridState: androidx.compose.foundation.lazy.grid.g_2,
    val lifecycleEvent: Lifecycle.Event, val scrollHandler: ListScrollHandler,
    val pullRefreshState: androidx.compose.material3.pulltorefresh.d_2, val dialogState: O_2,
    val errorState: MutableValue<*>, val secondaryErrorState: MutableValue<*>,
    val requestErrorState: MutableValue<*>, val headerOffset: ParcelableSnapshotMutableFloatState,
    val footerOffset: ParcelableSnapshotMutableFloatState, val bannerState: MutableValue<*>,
    val refreshingState: MutableValue<*>, val topInset: Float,
    val contentController: ContentController?,
) : Function3<ContentInsets, d_2, Int, Unit> {

    /**
     * Reads the viewModel flows and the MutableValue holders in a fixed order: dialogs first, then
     * error screens, then normal content. A dialog state can therefore appear on top of either the
     * error screens or the normal content in the same pass.
     */
    override fun invoke(contentPadding: ContentInsets, composer: d_2, innerPadding: Int) {
        var innerPadding = innerPadding
        // When neither bit of 6 is set, one is filled in from composer.f(contentPadding): 4 when
        // it returns true, 2 when it returns false. For example, 0 becomes 2 or 4, while 4 is left
        // as it is because 4 and 6 is not 0.
        if ((innerPadding and 6) == 0) {
            innerPadding = innerPadding or (if (composer.f(contentPadding)) 4 else 2)
        }
        // The whole body is skipped only when the masked flags equal exactly 18 and composer.z()
        // is true. For example, 2 and 19 gives 2, so the body runs; 18 and 19 gives 18, so
        // composer.N() is called instead.
        if ((innerPadding and 19) == 18 && composer.z()) {
            composer.N()
        } else {
            val viewModel = viewModel
            // The value read from baseViewModel.error through a.a picks at most one dialog below,
            // one branch per state type.
            val uiState = androidx.lifecycle.compose.a.a(viewModel.baseViewModel.error, composer)

            composer.T(1413692767)
            if (uiState.value != null) {
                val uiState1 = uiState.value
                // The html text becomes the dialog message and the state's own title is used. The
                // three handlers depend only on viewModel, so they are rebuilt only when
                // composer.h(viewModel) reports true or nothing is stored yet.
                if (uiState1 is MessageDialogState) {
                    composer.T(874711989)
                    val message = uiState1.html
                    composer.T(1413702984)
                    val changedInstance = composer.h(viewModel)
                    var rememberedValue = composer.I()
                    if (changedInstance || rememberedValue == Remembered.EMPTY) {
                        rememberedValue = MainEventHandler(viewModel, 9)
                        composer.d0(rememberedValue)
                    }
                    val onAction = rememberedValue as (Any?) -> Unit
                    composer.q(false)
                    composer.T(1413708768)
                    val changedInstance2 = composer.h(viewModel)
                    var rememberedValue2 = composer.I()
                    if (changedInstance2 || rememberedValue2 == Remembered.EMPTY) {
                        rememberedValue2 = ActivityActions(viewModel, 5)
                        composer.d0(rememberedValue2)
                    }
                    val onConfirm = rememberedValue2 as () -> Unit
                    composer.q(false)
                    composer.T(1413696818)
                    val changedInstance3 = composer.h(viewModel)
                    var rememberedValue3 = composer.I()
                    if (changedInstance3 || rememberedValue3 == Remembered.EMPTY) {
                        rememberedValue3 = ActivityActions(viewModel, 11)
                        composer.d0(rememberedValue3)
                    }
                    val onDismiss = rememberedValue3 as () -> Unit
                    composer.q(false)
                    // Unlike the info and error dialogs below, this one receives a confirm
                    // handler. It passes 9 as the last Int where those pass 41 or 57.
                    MessageDialogs.MessageDialog(
                        null, message, uiState1.title, null, onAction, onConfirm, onDismiss,
                        composer, 0, 9
                    )
                    composer.q(false)
                } else if (uiState1 is WebViewDialogState) {
                    composer.T(875584391)
                    val content = uiState1.url
                    val factory = viewModel.webViewFactory
                    val config = viewModel.navigator
                    composer.T(1413729842)
                    val changedInstance = composer.h(viewModel)
                    var rememberedValue = composer.I()
                    if (changedInstance || rememberedValue == Remembered.EMPTY) {
                        rememberedValue = ActivityActions(viewModel, 12)
                        composer.d0(rememberedValue)
                    }
                    val onDismiss = rememberedValue as () -> Unit
                    composer.q(false)
                    collections.c_2.i(null, content, uiState1.title, factory, config, onDismiss, composer, 0)
                    composer.q(false)
                } else if (uiState1 is InfoDialogState) {
                    composer.T(876259664)
                    val string = Strings.stringResource(R.string.DEFAULT_MODAL_HEADER_TITLE, composer)
                    val message = uiState1.alertText
                    composer.T(1413754632)
                    val changedInstance = composer.h(viewModel)
                    var rememberedValue = composer.I()
                    if (changedInstance || rememberedValue == Remembered.EMPTY) {
                        rememberedValue = MainEventHandler(viewModel, 10)
                        composer.d0(rememberedValue)
                    }
                    val onAction = rememberedValue as (Any?) -> Unit
                    composer.q(false)
                    composer.T(1413748466)
                    val changedInstance2 = composer.h(viewModel)
                    var rememberedValue2 = composer.I()
                    if (changedInstance2 || rememberedValue2 == Remembered.EMPTY) {
                        rememberedValue2 = ActivityActions(viewModel, 13)
                        composer.d0(rememberedValue2)
                    }
                    val onDismiss = rememberedValue2 as () -> Unit
                    composer.q(false)
                    MessageDialogs.MessageDialog(null, message, string, null, onAction, null, onDismiss, composer, 0, 41)
                    composer.q(false)
                } else if (uiState1 is MapDialogState) {
                    composer.T(877123169)
                    val mostLimitedScaffoldPadding = F_2.f(6, 2, composer, true)
                    // The holder is shared by reference with MapSheetContent, so the sheet content
                    // sees the result computed below.
                    val hasAvailableApp = Ref.BooleanRef()
                    val locationExitReason = uiState1.coordinates
                    val locationName = uiState1.fullName
                    composer.T(1413771097)
                    // The intent is rebuilt only when the coordinates or the full name change, as
                    // reported by composer.f.
                    val changedInstance1 = composer.f(locationExitReason) or composer.f(locationName)
                    var rememberedValue11 = composer.I()
                    if (changedInstance1 || rememberedValue11 == Remembered.EMPTY) {
                        val destination = uiState1.coordinates
                        // Locale.US keeps a decimal point in the numbers whatever the device
                        // locale, and %f prints six decimals. For example, lat 10.5, lng 20.25 and
                        // name "Town Hall" give geo:10.500000,20.250000?q=Town%20Hall.
                        val intent = String.format(
                            Locale.US, "geo:%f,%f?q=%s", destination.lat,
                            destination.lng, Uri.encode(locationName)
                        )
                        val gmmIntentUri: Uri = Uri.parse(intent)
                        rememberedValue11 = Intent(
                            Intent.ACTION_VIEW,
                            gmmIntentUri
                        )
                        composer.d0(rememberedValue11)
                    }
                    val icon = rememberedValue11 as Intent
                    composer.q(false)
                    // resolveActivity returns null when no installed activity can handle the
                    // intent, so hasApp is false in that case.
                    val hasApp = icon.resolveActivity(viewModel.packageManager) != null
                    hasAvailableApp.element = hasApp
                    composer.T(1413790329)
                    // The sheet title is the OPEN_MAPS_ALERT text only when an app was found;
                    // otherwise an empty string is passed.
                    val icon2 = if (hasAvailableApp.element) {
                        Strings.stringResource(R.string.OPEN_MAPS_ALERT, composer)
                    } else ""
                    composer.q(false)
                    composer.T(1413794654)
                    val changedInstance3 = composer.h(viewModel)
                    var rememberedValue3 = composer.I()
                    if (changedInstance3 || rememberedValue3 == Remembered.EMPTY) {
                        rememberedValue3 = ActivityActions(viewModel, 14)
                        composer.d0(rememberedValue3)
                    }
                    val onDismiss = rememberedValue3 as () -> Unit
                    composer.q(false)
                    // The content lambda receives the same BooleanRef, the cached intent, actions,
                    // the state, the value from F_2.f and dialogState. The sheet and its content
                    // therefore work from one shared set of values.
                    ActionSheets.ActionSheet(
                        null, mostLimitedScaffoldPadding, icon2, locationName, onDismiss,
                        ComposableLambdas.create(
                            1216800437, MapSheetContent(
                                hasAvailableApp, viewModel, icon, actions,
                                uiState1, mostLimitedScaffoldPadding, dialogState
                            ), composer
                        ), composer, 196608, 1
                    )
                    composer.q(false)
                } else if (uiState1 is SheetDialogState) {
                    composer.T(881188757)
                    val mostLimitedScaffoldPadding = F_2.f(6, 2, composer, true)
                    val sheetDialog = uiState1
                    val product = sheetDialog.labelUrl
                    composer.T(1413905613)
                    // The confirm action captures actions, the value from F_2.f and viewModel, so
                    // a change in any of the three rebuilds it.
                    val changedInstance6 = composer.h(actions) or composer.f(
                        mostLimitedScaffoldPadding
                    ) or composer.h(viewModel)
                    var rememberedValue6 = composer.I()
                    if (changedInstance6 || rememberedValue6 == Remembered.EMPTY) {
                        rememberedValue6 = CoroutineSwitchAction(
                            actions,
                            mostLimitedScaffoldPadding, viewModel, 0
                        )
                        composer.d0(rememberedValue6)
                    }
                    val onConfirm = rememberedValue6 as () -> Unit
                    composer.q(false)
                    SheetPrompts.SheetPrompt(null, product, sheetDialog.title, onConfirm, composer, 0)
                    composer.q(false)
                } else if (uiState1 is LifecycleDialogState) {
                    composer.T(881852994)
                    // The lifecycle owner is read from LocalLifecycleOwner at this point in the
                    // tree, and its lifecycle becomes the effect key below.
                    val current = composer.k(
                        LocalLifecycleOwner
                    ) as z_2
                    val currentLifecycle = current.lifecycle
                    composer.T(1413924239)
                    val changedInstance7 = composer.h(current) or composer.h(viewModel)
                    var rememberedValue7 = composer.I()
                    if (changedInstance7 || rememberedValue7 == Remembered.EMPTY) {
                        rememberedValue7 = `BaseComponentActivity$onCreate$1$1$1$8$10$1`(
                            current, viewModel, null
                        )
                        composer.d0(rememberedValue7)
                    }
                    val lifecycleEffect = rememberedValue7 as Function2<Any?, Any?, Any?>
                    composer.q(false)
                    // The effect is launched with currentLifecycle as its key, so it starts again
                    // if the owner's lifecycle object changes.
                    Effects.launch(composer, lifecycleEffect, currentLifecycle)
                    val mostLimitedScaffoldPadding = uiState1
                    val product = mostLimitedScaffoldPadding.text
                    composer.T(1413942197)
                    val changedInstance8 = composer.h(viewModel) or composer.f(uiState1)
                    var rememberedValue8 = composer.I()
                    if (changedInstance8 || rememberedValue8 == Remembered.EMPTY) {
                        // Index 0 and index 1 of LifecycleDialogAction serve as confirm and
                        // dismiss. Both capture uiState1, so a new dialog state rebuilds both.
                        rememberedValue8 = LifecycleDialogAction(
                            viewModel, uiState1, 0
                        )
                        composer.d0(rememberedValue8)
                    }
                    val onConfirm = rememberedValue8 as () -> Unit
                    composer.q(false)
                    composer.T(1413958622)
                    val changedInstance9 = composer.h(viewModel) or composer.f(uiState1)
                    var rememberedValue9 = composer.I()
                    if (changedInstance9 || rememberedValue9 == Remembered.EMPTY) {
                        rememberedValue9 = LifecycleDialogAction(
                            viewModel, uiState1, 1
                        )
                        composer.d0(rememberedValue9)
                    }
                    val onDismiss = rememberedValue9 as () -> Unit
                    composer.q(false)
                    LifecyclePrompts.LifecyclePrompt(product, mostLimitedScaffoldPadding.title, onConfirm, onDismiss, composer, 0)
                    composer.q(false)
                } else if (uiState1 is ListDialogState) {
                    composer.T(883638966)
                    val mostLimitedScaffoldPadding = uiState1.orderByList
                    composer.T(1413983584)
                    val changedInstance10 = composer.h(viewModel) or composer.f(uiState1)
                    var rememberedValue10 = composer.I()
                    if (changedInstance10 || rememberedValue10 == Remembered.EMPTY) {
                        rememberedValue10 = WishlistCallback(
                            1,
                            viewModel, uiState1
                        )
                        composer.d0(rememberedValue10)
                    }
                    val onItemClick = rememberedValue10 as (Any?) -> Unit
                    composer.q(false)
                    composer.T(1413992178)
                    val changedInstance11 = composer.h(viewModel)
                    var rememberedValue11 = composer.I()
                    if (changedInstance11 || rememberedValue11 == Remembered.EMPTY) {
                        rememberedValue11 = ActivityActions(viewModel, 15)
                        composer.d0(rememberedValue11)
                    }
                    val onDismiss = rememberedValue11 as () -> Unit
                    composer.q(false)
                    ListDialogs.ListDialog(null, mostLimitedScaffoldPadding, onItemClick, onDismiss, composer, 0)
                    composer.q(false)
                } else if (uiState1 != null) {
                    composer.T(1413694756)
                    composer.q(false)
                    throw NoWhenBranchMatchedException()
                } else {
                    composer.T(1413999890)
                    composer.q(false)
                }
            }
            composer.q(false)

            // The special message state is read through a.b. A non-null value is shown in its own
            // dialog, independent of the dialog above.
            val message = viewModel.addToCartSpecialMessageManager
            val showSpecialMessage = androidx.lifecycle.compose.a.b(message.state, composer)
            composer.T(1414007457)
            if (showSpecialMessage.value != null) {
                val errMessage = showSpecialMessage.value!!

                composer.T(1414014273)
                // Both reset handlers capture the state holder itself, with index 0 for confirm
                // and 1 for dismiss. They are rebuilt whenever composer.f reports the holder as
                // changed.
                val changedInstance11 = composer.f(showSpecialMessage) or composer.h(viewModel)
                var rememberedValue11 = composer.I()
                if (changedInstance11 || rememberedValue11 == Remembered.EMPTY) {
                    rememberedValue11 = SpecialMessageReset(viewModel, showSpecialMessage, 0)
                    composer.d0(rememberedValue11)
                }
                val onConfirm = rememberedValue11 as () -> Unit
                composer.q(false)

                composer.T(1414022529)
                val changedInstance12 = composer.f(showSpecialMessage) or composer.h(viewModel)
                var rememberedValue12 = composer.I()
                if (changedInstance12 || rememberedValue12 == Remembered.EMPTY) {
                    rememberedValue12 = SpecialMessageReset(viewModel, showSpecialMessage, 1)
                    composer.d0(rememberedValue12)
                }
                val onDismiss = rememberedValue12 as () -> Unit
                composer.q(false)

                SpecialMessageDialogs.SpecialMessageDialog(errMessage, onConfirm, onDismiss, composer, 0)
            }
            composer.q(false)

            // messageFlow from addToCartManager drives a third, independent dialog: an offer for a
            // damaged package or an add-to-cart error.
            val m = viewModel.addToCartManager
            val showFilterOptionsDialog = androidx.lifecycle.compose.a.b(m.messageFlow, composer)
            composer.T(1414038346)
            if (showFilterOptionsDialog.value != null) {
                val filterOptions = showFilterOptionsDialog.value
                // Shows the damaged-package offer with four actions and a link built from the
                // pathsProvider fields.
                if (filterOptions is DamagedPackageOffer) {
                    composer.T(885650587)
                    val options = filterOptions.product
                    val appTranslation = viewModel.pathsProvider
                    val products = appTranslation.g as AppConfig
                    val totalCount =
                        (appTranslation.f as Context).getString(R.string.damaged_package_products_path)
                    // The link is baseUrl, a slash, the string in pathsProvider.e, then the
                    // damaged_package_products_path resource with no separator added. With baseUrl
                    // B, e equal to E and resource R, it reads B/E followed directly by R.
                    val productDamagedInfoLink =
                        "${products.baseUrl}/${appTranslation.e as String}" + totalCount

                    composer.T(1414064016)
                    val changedInstance14 = composer.h(actions) or composer.h(
                        viewModel
                    ) or composer.f(filterOptions)

                    var rememberedValue14 = composer.I()
                    if (changedInstance14 || rememberedValue14 == Remembered.EMPTY) {
                        // Index 0 of CoroutineDispatchAction is used here, and index 1 is used for
                        // the error dialog below. Both capture actions, viewModel and the message.
                        rememberedValue14 = CoroutineDispatchAction(
                            actions, viewModel,
                            filterOptions, 0
                        )
                        composer.d0(rememberedValue14)
                    }
                    val onDisputeClick = rememberedValue14 as () -> Unit
                    composer.q(false)
                    composer.T(1414047161)
                    val changedInstance15 = composer.h(viewModel) or composer.f(
                        filterOptions
                    )
                    var rememberedValue15 = composer.I()
                    if (changedInstance15 || rememberedValue15 == Remembered.EMPTY) {
                        rememberedValue15 = MultiActionRunnable(0, viewModel, filterOptions)
                        composer.d0(rememberedValue15)
                    }
                    val onContinue = rememberedValue15 as () -> Unit
                    composer.q(false)
                    composer.T(1414058230)
                    val changedInstance16 = composer.f(filterOptions)
                    var rememberedValue16 = composer.I()
                    if (changedInstance16 || rememberedValue16 == Remembered.EMPTY) {
                        // This dismiss action captures only the offer. Its key is
                        // composer.f(filterOptions) alone, so a new viewModel does not rebuild it.
                        rememberedValue16 = SingleActionRunnable(
                            filterOptions, 0
                        )
                        composer.d0(rememberedValue16)
                    }
                    val onDismiss = rememberedValue16 as () -> Unit
                    composer.q(false)
                    composer.T(1414085000)
                    val changedInstance17 = composer.h(viewModel)
                    var rememberedValue17 = composer.I()
                    if (changedInstance17 || rememberedValue17 == Remembered.EMPTY) {
                        rememberedValue17 = MainEventHandler(viewModel, 11)
                        composer.d0(rememberedValue17)
                    }
                    val onLearnMoreClick = rememberedValue17 as (Any?) -> Unit
                    composer.q(false)
                    // The product from the offer is passed alongside the link, with 0 in both Int
                    // positions.
                    DamagedPackageDialogs.DamagedPackageDialog(
                        null,
                        options, 0, productDamagedInfoLink, onDisputeClick, onContinue, onDismiss,
                        onLearnMoreClick, composer, 0
                    )
                    composer.q(false)
                } else if (filterOptions is AddToCartError) {
                    composer.T(887270306)
                    val string = Strings.stringResource(R.string.ERROR, composer)
                    val genericMessage = Strings.stringResource(R.string.ERROR_GENERIC, composer)
                    composer.T(1414104048)
                    val changedInstance18 = composer.h(actions) or composer.h(viewModel) or composer.f(
                        filterOptions
                    )
                    var rememberedValue18 = composer.I()
                    if (changedInstance18 || rememberedValue18 == Remembered.EMPTY) {
                        rememberedValue18 = CoroutineDispatchAction(
                            actions,
                            viewModel, filterOptions, 1
                        )
                        composer.d0(rememberedValue18)
                    }
                    val onDismiss = rememberedValue18 as () -> Unit
                    composer.q(false)
                    MessageDialogs.MessageDialog(null, genericMessage, string, null, null, null, onDismiss, composer, 0, 57)
                    composer.q(false)
                } else if (filterOptions != null) {
                    composer.T(1414040118)
                    composer.q(false)
                    throw NoWhenBranchMatchedException()
                } else {
                    composer.T(1414126578)
                    composer.q(false)
                }
            }
            composer.q(false)

            // A non-null errorState must hold a Throwable, because the cast below fails for any
            // other type. The reload and remove-error handlers are built from viewModel only.
            composer.T(1414129904)
            val error = errorState
            if (error.value != null) {
                val errorValue = error.value as Throwable
                composer.T(1414135834)
                val changedInstance19 = composer.h(viewModel)
                var rememberedValue19 = composer.I()
                if (changedInstance19 || rememberedValue19 == Remembered.EMPTY) {
                    rememberedValue19 = ActivityActions(viewModel, 4)
                    composer.d0(rememberedValue19)
                }
                val onReload = rememberedValue19 as () -> Unit
                composer.q(false)
                composer.T(1414140977)
                val changedInstance20 = composer.h(viewModel)
                var rememberedValue20 = composer.I()
                if (changedInstance20 || rememberedValue20 == Remembered.EMPTY) {
                    rememberedValue20 = ActivityActions(viewModel, 6)
                    composer.d0(rememberedValue20)
                }
                val onRemoveError = rememberedValue20 as () -> Unit
                composer.q(false)
                // The Throwable and both handlers are handed to c_2.d.
                com.bumptech.glide.c_2.d(
                    errorValue, onReload, onRemoveError, composer,
                    0
                )
            }
            composer.q(false)

            // Only the presence of a value in secondaryErrorState matters. Its content is never
            // read, and the dialog always shows the generic error texts.
            composer.T(1414149128)
            val secondError = secondaryErrorState
            if ((secondError.value) != null) {
                val string = Strings.stringResource(R.string.ERROR, composer)
                val genericMessage = Strings.stringResource(R.string.ERROR_GENERIC, composer)
                composer.T(1414158496)
                val changedInstance21 = composer.h(viewModel)
                var rememberedValue21 = composer.I()
                if (changedInstance21 || rememberedValue21 == Remembered.EMPTY) {
                    rememberedValue21 = ActivityActions(viewModel, 7)
                    composer.d0(rememberedValue21)
                }
                val onDismiss = rememberedValue21 as () -> Unit
                composer.q(false)
                MessageDialogs.MessageDialog(null, genericMessage, string, null, null, null, onDismiss, composer, 0, 57)
            }
            composer.q(false)

            // Routes a non-null request error. A RequestException keeps the normal content, while
            // every other Throwable replaces it with a full error screen and ends the pass.
            composer.T(1414171978)
            val routedRequestError = requestErrorState
            if ((routedRequestError.value) != null) {
                val requestError = routedRequestError.value as Throwable
                // Checks run in order: NoInternetConnectionException, then ForbiddenException,
                // then anything that is neither EmptyListException nor PageNotFoundException.
                // Those last two go to the empty-list screen.
                if (requestError !is RequestException) {
                    val conditionalModifier = EmptyModifier.DEFAULT

                    val hideHeaderAnimator = headerOffset
                    val hideFooterAnimator = footerOffset

                    val listState = listState
                    val lazyGridState = gridState

                    // Shows the no-internet screen: launches an effect built from the list and
                    // grid states, zeroes both offsets and starts a second effect on lifecycle
                    // events.
                    if (requestError is NoInternetConnectionException) {
                        composer.T(889687748)
                        composer.T(1414173279)
                        val changedInstance23 = composer.f(listState) or composer.f(
                            lazyGridState
                        )
                        var rememberedValue23 = composer.I()
                        if (changedInstance23 || rememberedValue23 == Remembered.EMPTY) {
                            rememberedValue23 = `BaseComponentActivity$onCreate$1$1$1$8$25$1`(
                                null, listState,
                                lazyGridState
                            )
                            composer.d0(rememberedValue23)
                        }
                        val scrollResetEffect = rememberedValue23 as Function2<Any?, Any?, Any?>
                        composer.q(false)
                        // Unit as the key means the effect is started once while this branch stays
                        // in the tree, not on every pass. It is started again only if listState or
                        // gridState change and a new effect object is stored.
                        Effects.launch(composer, scrollResetEffect, Unit)
                        // Every error screen branch sets both offsets to 0 before drawing its
                        // screen.
                        setToolbarOffset(hideHeaderAnimator, 0.0f)
                        setTabsOffset(hideFooterAnimator, 0.0f)

                        val elements = Array<Any>(0) { }
                        composer.T(1414191571)
                        var rememberedValue24 = composer.I()
                        // The initial value comes from InitialStateProvider(1). With no change
                        // checks, it is created only when the read-back value is Remembered.EMPTY.
                        if (rememberedValue24 == Remembered.EMPTY) {
                            rememberedValue24 = InitialStateProvider(1)
                            composer.d0(rememberedValue24)
                        }
                        val initialState = rememberedValue24 as () -> Any?
                        composer.q(false)
                        // An empty input array is passed, so nothing besides the stored value
                        // itself causes a new value to be created.
                        val forceUpdateHeaderFooter = androidx.compose.runtime.saveable.a.d(
                            elements, null, null,
                            initialState, composer, 3072, 6
                        ) as MutableValue<*>
                        composer.T(1414197329)
                        val lifecycleEvent1 = lifecycleEvent
                        val changedInstance25 = composer.f(lifecycleEvent1) or composer.f(
                            forceUpdateHeaderFooter
                        ) or composer.h(viewModel)
                        var rememberedValue25 = composer.I()
                        if (changedInstance25 || rememberedValue25 == Remembered.EMPTY) {
                            // The effect captures lifecycleEvent, viewModel and the value above,
                            // and is keyed on lifecycleEvent. It runs again on each new lifecycle
                            // event while the no-internet screen is shown.
                            rememberedValue25 = `BaseComponentActivity$onCreate$1$1$1$8$26$1`(
                                lifecycleEvent1, viewModel, forceUpdateHeaderFooter, null
                            )
                            composer.d0(rememberedValue25)
                        }
                        val lifecycleEventEffect = rememberedValue25 as Function2<Any?, Any?, Any?>
                        composer.q(false)
                        Effects.launch(composer, lifecycleEventEffect, lifecycleEvent1)
                        // The insets are applied through a.k to EmptyModifier.DEFAULT, so the
                        // error screen respects the same contentPadding as the normal content.
                        val footerHeaderModifier = androidx.compose.foundation.layout.a.k(
                            conditionalModifier,
                            contentPadding
                        )

                        composer.T(1414227827)
                        val changedInstance26 = composer.h(viewModel)
                        var rememberedValue26 = composer.I()
                        if (changedInstance26 || rememberedValue26 == Remembered.EMPTY) {
                            rememberedValue26 = ActivityActions(viewModel, 8)
                            composer.d0(rememberedValue26)
                        }
                        val noIntentKey = rememberedValue26 as () -> Unit
                        composer.q(false)
                        composer.T(1414216843)
                        val changedInstance27 = composer.h(viewModel)
                        var rememberedValue27 = composer.I()
                        if (changedInstance27 || rememberedValue27 == Remembered.EMPTY) {
                            rememberedValue27 = ConfirmAction(viewModel)
                            composer.d0(rememberedValue27)
                        }
                        val onConfirm = rememberedValue27 as () -> Unit
                        composer.q(false)
                        // ActivityActions with index 8 and ConfirmAction are the screen's two
                        // handlers, both rebuilt only when viewModel changes.
                        NoInternetScreens.NoInternetScreen(
                            footerHeaderModifier, noIntentKey, onConfirm,
                            composer, 0, 0
                        )
                        composer.q(false)
                        composer.q(false)
                        // Returning here skips the rest of invoke, so the normal content built at
                        // the end is not composed while this screen is up.
                        return
                    } else if (requestError is ForbiddenException) {
                        composer.T(891829228)
                        composer.T(1414243231)
                        val changedInstance28 = composer.f(listState) or composer.f(
                            lazyGridState
                        )
                        var rememberedValue28 = composer.I()
                        if (changedInstance28 || rememberedValue28 == Remembered.EMPTY) {
                            rememberedValue28 = `BaseComponentActivity$onCreate$1$1$1$8$29$1`(
                                null, listState,
                                lazyGridState
                            )
                            composer.d0(rememberedValue28)
                        }
                        val lifecycleEvent3 = rememberedValue28 as Function2<Any?, Any?, Any?>
                        composer.q(false)
                        Effects.launch(composer, lifecycleEvent3, Unit)
                        setToolbarOffset(hideHeaderAnimator, 0.0f)
                        setTabsOffset(hideFooterAnimator, 0.0f)
                        val footerHeaderModifier = androidx.compose.foundation.layout.a.k(
                            conditionalModifier,
                            contentPadding
                        )
                        composer.T(1414265411)
                        val changedInstance29 = composer.h(viewModel)
                        var rememberedValue29 = composer.I()
                        if (changedInstance29 || rememberedValue29 == Remembered.EMPTY) {
                            rememberedValue29 = ActivityActions(viewModel, 9)
                            composer.d0(rememberedValue29)
                        }
                        val onConfirm = rememberedValue29 as () -> Unit
                        composer.q(false)
                        ForbiddenScreens.ForbiddenScreen(footerHeaderModifier, onConfirm, composer, 0)
                        composer.q(false)
                        composer.q(false)
                        return
                    } else if (requestError !is EmptyListException && requestError !is PageNotFoundException) {
                        composer.T(895786843)
                        composer.T(1414371263)
                        val changedInstanceX = composer.f(listState) or composer.f(lazyGridState)
                        var rememberedValue29 = composer.I()
                        if (changedInstanceX || rememberedValue29 == Remembered.EMPTY) {
                            rememberedValue29 = `BaseComponentActivity$onCreate$1$1$1$8$36$1`(
                                null, listState, lazyGridState
                            )
                            composer.d0(rememberedValue29)
                        }
                        val lifecycleEvent4 = rememberedValue29 as Function2<Any?, Any?, Any?>
                        composer.q(false)
                        Effects.launch(composer, lifecycleEvent4, Unit)
                        setToolbarOffset(hideHeaderAnimator, 0.0f)
                        setTabsOffset(hideFooterAnimator, 0.0f)
                        val footerModifier = androidx.compose.foundation.layout.a.k(
                            conditionalModifier,
                            contentPadding
                        )
                        composer.T(1414392952)
                        val changedInstance33 = composer.h(viewModel)
                        var rememberedValue33 = composer.I()
                        if (changedInstance33 || rememberedValue33 == Remembered.EMPTY) {
                            // The bound method reference is stored and rebuilt only when viewModel
                            // changes, then cast to () -> Unit for the screen.
                            rememberedValue33 =
                                viewModel::reload
                            composer.d0(rememberedValue33)
                        }
                        val reload = rememberedValue33 as KFunction<*>
                        composer.q(false)
                        // The arguments here follow GenericErrorScreen's own parameter order: two
                        // zero Ints, the composer, the reload action and the modifier.
                        GenericErrorScreens.GenericErrorScreen(
                            0,
                            0,
                            composer,
                            reload as () -> Unit,
                            footerModifier
                        )
                        composer.q(false)
                        composer.q(false)
                    } else {
                        composer.T(893200792)
                        composer.T(1414285862)
                        val changedInstance36 = composer.h(viewModel)
                        var rememberedValue36 = composer.I()
                        if (changedInstance36 || rememberedValue36 == Remembered.EMPTY) {
                            rememberedValue36 =
                                `BaseComponentActivity$onCreate$1$1$1$8$31$1`(viewModel, null)
                            composer.d0(rememberedValue36)
                        }
                        val lifecycleEvent5 = rememberedValue36 as Function2<Any?, Any?, Any?>
                        composer.q(false)
                        // Keyed on Unit and captured with viewModel only, this effect starts once
                        // while the branch is shown and again only when a new viewModel rebuilds
                        // it.
                        Effects.launch(composer, lifecycleEvent5, Unit)
                        composer.T(1414292063)
                        val changedInstance1 = composer.f(listState) or composer.f(
                            lazyGridState
                        )
                        var rememberedValue37 = composer.I()
                        if (changedInstance1 || rememberedValue37 == Remembered.EMPTY) {
                            rememberedValue37 = `BaseComponentActivity$onCreate$1$1$1$8$32$1`(
                                null,
                                listState, lazyGridState
                            )
                            composer.d0(rememberedValue37)
                        }
                        val lifecycleEvent6 = rememberedValue37 as Function2<Any?, Any?, Any?>
                        composer.q(false)
                        Effects.launch(composer, lifecycleEvent6, Unit)
                        setToolbarOffset(hideHeaderAnimator, 0.0f)
                        setTabsOffset(hideFooterAnimator, 0.0f)
                        // Reading errorScreenViewModel.value here creates the ErrorScreenViewModel on
                        // first use, if it was not created already.
                        val showBanner =
                            viewModel.errorScreenViewModel.value as ErrorScreenViewModel
                        // The state from the error-screen view model is read through livedata a.a,
                        // with bannerInfo.d() as its starting value. The value is then cast to
                        // ErrorScreenState, so a value of another type fails.
                        val bannerInfo = showBanner.state
                        val bannerInfo1 = androidx.compose.runtime.livedata.a.a(
                            bannerInfo, bannerInfo.d(), composer, 0
                        )
                        val bannerState = bannerState
                        // bannerState must already hold a TopTextBanner at this point; a null or
                        // any other value makes the cast fail.
                        val bannerText = bannerState.value as TopTextBanner

                        val header = bannerInfo1.value as ErrorScreenState
                        composer.T(1414325476)
                        val changedInstance37 = composer.h(viewModel)
                        var rememberedValue38 = composer.I()
                        if (changedInstance37 || rememberedValue38 == Remembered.EMPTY) {
                            // Both banner handlers are method references on viewModel, cast to
                            // (String) -> Unit when passed on.
                            rememberedValue38 =
                                viewModel::onTopTextBannerClick
                            composer.d0(rememberedValue38)
                        }
                        val onBannerClick = rememberedValue38 as KFunction<*>
                        composer.q(false)
                        composer.T(1414328392)
                        val changedInstance38 = composer.h(viewModel)
                        var rememberedValue39 = composer.I()
                        if (changedInstance38 || rememberedValue39 == Remembered.EMPTY) {
                            rememberedValue39 =
                                viewModel::onTopTextBannerInfoClick
                            composer.d0(rememberedValue39)
                        }
                        val onInfoIconClick = rememberedValue39 as KFunction<*>
                        composer.q(false)
                        // The last Int is ((innerPadding shl 9) and 7168) or 100663296. For
                        // example, innerPadding 4 gives 2048, then 2048, then 100665344. The
                        // content lambda receives viewModel and requestErrorState.
                        EmptyListScreens.EmptyListScreen(
                            null, bannerText, listState, contentPadding,
                            scrollHandler, header, onBannerClick as (String) -> Unit, onInfoIconClick as (String) -> Unit,
                            ComposableLambdas.create(
                                -1740690224,
                                ErrorStateContent(viewModel, requestErrorState),
                                composer
                            ), composer, (innerPadding shl 9) and 7168 or 100663296
                        )
                        composer.q(false)
                        composer.q(false)
                    }
                    // This return covers both the generic and the empty-list branches, so neither
                    // shows the normal content below.
                    return
                }
                // Only a RequestException reaches this point, and it falls through to the normal
                // content.
                composer.T(1414168466)
                composer.q(false)
            }
            composer.q(false)

            // Normal content: refreshingState must hold a non-null Boolean, because the cast fails
            // otherwise.
            val fillElement = androidx.compose.foundation.layout.t_2.c
            val refreshing = refreshingState.value as Boolean
            composer.T(1414423998)
            val changedInstance40 = composer.h(viewModel)
            var rememberedValue40 = composer.I()
            // The refresh handler depends only on viewModel and is rebuilt only when
            // composer.h(viewModel) reports a change.
            if (changedInstance40 || rememberedValue40 == Remembered.EMPTY) {
                rememberedValue40 = ActivityActions(viewModel, 10)
                composer.d0(rememberedValue40)
            }
            val onRefresh = rememberedValue40 as () -> Unit
            composer.q(false)
            // The indicator lambda shares contentPadding, pullRefreshState and refreshingState
            // with the content lambda below, so both read the same refresh state.
            val indicator = ComposableLambdas.create(
                1993214805,
                ScreenContentLambda(viewModel, contentPadding, pullRefreshState, refreshingState, 0),
                composer
            )
            // b_2.a receives the refresh flag, the handler, t_2.c, pullRefreshState, the indicator
            // and the content lambda. The content lambda carries topInset, the insets,
            // scrollHandler, both list and grid states, dialogState, the optional
            // contentController and refreshingState.
            androidx.compose.material3.pulltorefresh.b_2.a(
                refreshing, onRefresh, fillElement, pullRefreshState, null, indicator,
                ComposableLambdas.create(
                    -1888846284,
                    PullToRefreshContent(
                        viewModel, topInset, contentPadding, scrollHandler, listState, gridState,
                        dialogState, contentController, refreshingState
                    ), composer
                ), composer, 1769856
            )
        }
    }
}
