package util

import java.io.PrintWriter
import java.io.StringWriter

/** The throwable with its stack trace, as a log line. */
fun Throwable.toLogString(): String {
    val writer = StringWriter()
    PrintWriter(writer).use { printStackTrace(it) }
    return writer.toString()
}
