package app.brands

import lt.ixnezo.ui.screen.brands.BrandsViewModel

/** The brands page as its item pieces see it: the page's view model, which they read on every draw. */
class BrandsScope(val viewModel: BrandsViewModel)
