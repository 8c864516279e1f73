/*
 * Does one-time work in a companion initializer when the class loads. It takes the top frame of a
 * new exception to build a StackTraceElement, then reads two canonical class names. Each lookup
 * falls back to a fixed string if reflection throws. The file-level suppression allows the
 * reference to BaseContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

abstract class CoroutineDebugInfo {
    companion object {
        @JvmField
        val DEBUG_MODE = 0

        init {
            val exception = Exception()
            val simpleName = collections.c_2::class.java.simpleName
            // Index 0 is the frame where the exception was created, this initializer, so its file
            // name and line describe this file.
            val element = exception.stackTrace[0]
            // Artificial frame, built and not kept
            StackTraceElement("_COROUTINE.".plus(simpleName), "_", element.fileName, element.lineNumber)

            // Reference continuation implementation class
            val baseContinuationImplClass = runCatching { BaseContinuationImpl::class.java.canonicalName }
                .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

            // Reference stacktrace recovery class
            val stackTraceRecoveryClass = runCatching { CoroutineDebugInfo::class.java.canonicalName }
                .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        }
    }
}
