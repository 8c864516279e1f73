/*
 * Gives a no-argument callback whose behaviour is fixed by the public constructor that built it.
 * Each public constructor fills only the fields its mode uses and leaves the rest null. invoke
 * force-unwraps those fields, so a mode is only safe to run with its own constructor. The reset
 * path logs an interaction event, zeroes both offsets at once and then launches the scrolls to
 * top. The copy path writes the text to the clipboard, then launches a coroutine that shows the
 * sheet and a snackbar.
 */
package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2
import activity.CopyableText
import analytics.events.InteractionEvent
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mode 0 resets the toolbar, the tabs and the list positions; mode 1 copies text to the clipboard.
@OptIn(ExperimentalMaterial3Api::class)
internal class TabResetOrCopyAction private constructor(
    private val mode: Int,
    private val context: BaseActivity2,
    private val scope: CoroutineScope,
    private val toolbarOffset: MutableFloatState? = null,
    private val tabsOffset: MutableFloatState? = null,
    private val lazyListState: LazyListState? = null,
    private val gridState: LazyGridState? = null,
    private val copyableText: CopyableText? = null,
    private val sheetState: SheetState? = null,
    private val snackbarHostState: SnackbarHostState? = null,
    private val message: String? = null,
) : () -> Unit {

    /**
     * Builds mode 0, which needs both offsets and both scroll states.
     */
    constructor(
        context: BaseActivity2,
        scope: CoroutineScope,
        toolbarOffset: MutableFloatState,
        tabsOffset: MutableFloatState,
        lazyListState: LazyListState,
        gridState: LazyGridState,
    ) : this(
        mode = 0,
        context = context,
        scope = scope,
        toolbarOffset = toolbarOffset,
        tabsOffset = tabsOffset,
        lazyListState = lazyListState,
        gridState = gridState,
    )

    /**
     * Builds mode 1, which needs the text, sheet, snackbar host and message.
     */
    constructor(
        context: BaseActivity2,
        copyableText: CopyableText,
        scope: CoroutineScope,
        sheetState: SheetState,
        snackbarHostState: SnackbarHostState,
        message: String,
    ) : this(
        mode = 1,
        context = context,
        scope = scope,
        copyableText = copyableText,
        sheetState = sheetState,
        snackbarHostState = snackbarHostState,
        message = message,
    )

    override fun invoke() {
        // Any mode other than 0 takes the copy branch.
        when (mode) {
            0 -> {
                // The event is logged before any state changes.
                context.analyticsManager.logEventWithParams(
                    InteractionEvent(context.pageType, context.contentGroup, 11)
                )
                // Offsets are zeroed at once, before the scroll coroutines start, so the bars move
                // back without waiting for the scroll.
                setToolbarOffset(toolbarOffset!!, 0f)
                setTabsOffset(tabsOffset!!, 0f)
                val lazyListState = lazyListState!!
                // The list and grid scroll in separate coroutines that run concurrently.
                scope.launch { scrollListToTop(lazyListState) }
                val gridState = gridState!!
                scope.launch { scrollGridToTop(gridState) }
            }
            else -> {
                val text = copyableText!!.text
                // "clipboard" is the system service name for the clipboard manager.
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                // "Copied Text" is the clip's label; the copied content is the text.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                // Copied into locals so the coroutine uses non-null values.
                val snackbarHostState = snackbarHostState!!
                val message = message!!
                val sheetState = sheetState!!
                scope.launch { ShowSheetThenSnackbar(sheetState, context, snackbarHostState, message) }
            }
        }
    }
}
