// Stands in for the upstream Flow that dropWhile collects, under its short name.
package kotlinx.coroutines.flow.internal

typealias d_2 = kotlinx.coroutines.flow.Flow<Any?>
