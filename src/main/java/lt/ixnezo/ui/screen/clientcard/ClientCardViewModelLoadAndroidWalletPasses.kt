/*
 * Stores each emitted result in walletPasses, keeping the last one once the flow ends.
 */
package lt.ixnezo.ui.screen.clientcard

import ui.clientcard.ClientCardViewModel

internal suspend fun ClientCardViewModel.loadAndroidWalletPassesAndCollect() {
    userRepository.fetchAndroidWalletPasses().collect { result ->
        walletPasses = result
    }
}
