package common

/** A screen whose server data is reloaded after the app was long in the background. */
interface DataRefreshListener {
    fun refreshData()
}
