package energylabel

/** The info text of a product's energy label, shown with the product's name. */
data class EnergyLabelInfo(@JvmField val info: String, @JvmField val productName: String?)
