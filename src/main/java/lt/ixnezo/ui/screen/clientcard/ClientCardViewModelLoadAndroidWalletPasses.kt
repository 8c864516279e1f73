package lt.ixnezo.ui.screen.clientcard

import clientcard.ClientCardViewModel

/**
 * Suspends until the cards flow completes, and each emission overwrites walletPasses.
 */
internal suspend fun ClientCardViewModel.loadAndroidWalletPassesAndCollect() {
    userRepository.getCards().collect { result ->
        walletPasses = result
    }
}
