package lt.ixnezo.ui.screen.category.branch

/**
 * Initial load: subscribes to the branch flow and handles each emitted event.
 */
internal suspend fun BranchViewModel.loadBranch() {
    // Suspends until the flow completes, and events are handled one at a time in emission order.
    catalogRepository.getBranch(branchId).collect { event ->
        handleBranchEvent(event)
    }
}
