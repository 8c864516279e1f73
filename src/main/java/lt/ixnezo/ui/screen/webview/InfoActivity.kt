package lt.ixnezo.ui.screen.webview

/**
 * The shop's information page ("more information" in the account menu): a plain web view screen
 * of the page in the launching intent's "IntentCommand.EXTRA_URL".
 */
class InfoActivity : DefaultWebViewActivity()
