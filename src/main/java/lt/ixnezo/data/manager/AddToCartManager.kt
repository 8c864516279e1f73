/*
 * Sends a product to the cart on the main coroutine scope and reports the outcome through a queue
 * of messages exposed as a state flow. pushToCart treats only a SuccessResult whose data is true
 * as success. Success brings a short vibration, a ProductAddedMessage and a rise in the auth
 * service's unread count. A non-true success and an ErrorResult each queue an
 * AddToCartFailedMessage, with action index 1 or 2. A new message is published only when the queue
 * was empty before it was added.
 */
package lt.ixnezo.data.manager

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.repository.AddToCartRepository
import lt.ixnezo.domain.model.Product
import message.AddToCartFailedMessage
import message.MessageAction
import message.ProductAddedMessage
import result.ErrorResult
import result.SuccessResult

class AddToCartManager(
    val context: Context,
    val specialMessageManager: AddToCartSpecialMessageManager,
    val addToCartRepository: AddToCartRepository,
    val authService: AuthService
) {

    val scope = MainScope()
    val pendingMessages = ArrayDeque<Any?>()
    val messageState = MutableStateFlow<Any?>(null)
    val messageFlow = messageState.asStateFlow()

    fun addToCart(product: Product, onResult: Any?, onDone: (Boolean) -> Unit) {
        // Runs on MainScope, so the repository call and the callback start on the main thread;
        // addToCart pushes a count of one.
        scope.launch {
            pushToCart(product, 1, onDone)
        }
    }

    suspend fun pushToCart(product: Product, count: Int, callback: (Boolean) -> Unit) {
        val result = addToCartRepository.pushToCart(product, count)
        if (result is SuccessResult) {
            // Anything other than a literal true, including null, counts as a failed add.
            val success = result.data == true
            if (success) {
                val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
                if (vibrator != null && vibrator.hasVibrator()) {
                    // VibrationEffect needs API 26, so older devices use the duration-only call;
                    // both vibrate for 100 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val vibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                        vibrator.vibrate(vibrationEffect)
                    } else {
                        vibrator.vibrate(100L)
                    }
                }
                val message = ProductAddedMessage(product, MessageAction(this, 0))
                // Checked before adding: if the queue already held messages, the new one is queued
                // but not published here.
                val wasEmpty = pendingMessages.isEmpty()
                pendingMessages.addLast(message)
                if (wasEmpty) {
                    showNextMessage()
                }
                val currentCount = authService.getUnreadCount()
                // Adds the pushed count, for example an unread count of 3 becomes 4 after
                // addToCart.
                authService.updateUnreadCount(currentCount + count)
            } else {
                val message = AddToCartFailedMessage(MessageAction(this, 1))
                val wasEmpty = pendingMessages.isEmpty()
                pendingMessages.addLast(message)
                if (wasEmpty) {
                    showNextMessage()
                }
            }
            callback(success)
        } else if (result is ErrorResult) {
            val message = AddToCartFailedMessage(MessageAction(this, 2))
            val wasEmpty = pendingMessages.isEmpty()
            pendingMessages.addLast(message)
            if (wasEmpty) {
                showNextMessage()
            }
            callback(false)
        }
    }

    fun showNextMessage() {
        // firstOrNull gives null on an empty queue, which clears the flow's value.
        val message = pendingMessages.firstOrNull()
        messageState.value = message
    }
}
