/*
 * Tracks one multi-pointer transform gesture. It waits for the first down, reports it to
 * onGesture, then reads events in pass until a cancellation or until no change has d set, and
 * finally reports the last tracked change to onGestureEnd. Each event yields a zoom ratio, a
 * weighted rotation and a pan delta. These accumulate until one of them exceeds the touch slop;
 * after that, each event rescales transformState within 1 to 3 and moves either its translation or
 * its offset.
 */
package lt.ixnezo.ui.utils

import D0.k
import D0.l_2
import D0.m_2
import D3.j_2
import V7.q
import kotlin.ranges.coerceIn
import androidx.compose.foundation.gestures.o_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.d_2
import app.gallery.ZoomState
import kotlin.math.abs
import lt.ixnezo.ui.screen.gallery.GalleryScreenKt.setOffset
import q0.c_2

internal suspend fun d_2.detectCustomTransformGestures(
    pass: PointerEventPass,
    onGesture: (change: m_2) -> Unit,
    panZoomLock: Boolean,
    transformState: ZoomState,
    consume: Boolean,
    onGestureEnd: (change: m_2) -> Unit,
) {
    val touchSlop = h().d()
    // Zoom, rotation and pan accumulate from these starting values only while pastTouchSlop is
    // false; lockedToPanZoom is fixed at the moment the slop is first crossed.
    var rotation = 0f
    var zoom = 1f
    var pan = 0L
    var pastTouchSlop = false
    var lockedToPanZoom = false

    // Wait for the first down event
    var change = o_2.b(this, false, pass)
    onGesture(change)

    var pointerId = change.a

    do {
        val event = b(pass)
        val changes = event.a
        val canceled = changes.any { it.b() }
        // Any change whose b() is true stops processing of this event and also ends the loop
        // below.
        if (!canceled) {
            // Keep following the tracked pointer, fall back to another one if it is gone
            change = changes.firstOrNull { l_2.a(it.a, pointerId) } ?: q.Y(changes)
            pointerId = change.a

            val currentCentroidSize = j_2.k(event, true)
            val previousCentroidSize = j_2.k(event, false)
            // The ratio of current to previous centroid size: 120 over 100 gives 1.2, and a zero
            // size on either side gives 1, so there is no division by zero.
            val zoomChange = if (currentCentroidSize != 0f && previousCentroidSize != 0f) {
                currentCentroidSize / previousCentroidSize
            } else {
                1f
            }

            val pressedCount = changes.count { it.h && it.d }

            var rotationChange = 0f
            if (pressedCount >= 2) {
                val currentCentroid = j_2.j(event, true)
                val previousCentroid = j_2.j(event, false)
                var totalWeight = 0f
                var weightedRotation = 0f
                for (i in 0 until changes.size) {
                    val pointer = changes[i]
                    if (pointer.d && pointer.h) {
                        val previousOffset = c_2.h(pointer.g, previousCentroid)
                        val currentOffset = c_2.h(pointer.c, currentCentroid)
                        val previousAngle = j_2.h(previousOffset)
                        var angleDiff = j_2.h(currentOffset) - previousAngle
                        val weight = c_2.d(c_2.i(currentOffset, previousOffset)) / 2.0f
                        // Wraps the difference into -180..180, so a pointer moving from 170 to
                        // -170 degrees counts as +20, not -340.
                        if (angleDiff > 180.0f) {
                            angleDiff -= 360.0f
                        } else if (angleDiff < -180.0f) {
                            angleDiff += 360.0f
                        }
                        totalWeight += weight
                        weightedRotation = angleDiff * weight + weightedRotation
                    }
                }
                rotationChange = if (totalWeight != 0f) weightedRotation / totalWeight else 0f
            }

            val currentCentroid = j_2.j(event, true)
            // An unspecified centroid yields no pan
            val panChange = if (c_2.c(currentCentroid, 9205357640488583168L)) {
                0L
            } else {
                c_2.h(currentCentroid, j_2.j(event, false))
            }

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan = c_2.i(pan, panChange)

                val centroidSize = j_2.k(event, false)
                // Each accumulated change becomes a distance to compare with touchSlop: with a
                // centroid size of 100, zoom 1.1 gives 10, and 6 degrees of rotation gives about
                // 10.5.
                val zoomMotion = abs(1 - zoom) * centroidSize
                val rotationMotion = abs(3.1415927f * rotation * centroidSize / 180.0f)
                val panMotion = c_2.d(pan)

                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    // The pan/zoom lock applies only if rotation was under the slop when the slop
                    // was crossed; after that, rotation changes are ignored.
                    lockedToPanZoom = panZoomLock && rotationMotion < touchSlop
                    pastTouchSlop = true
                }
            }

            if (pastTouchSlop) {
                val effectiveRotation = if (lockedToPanZoom) 0.0f else rotationChange

                if (effectiveRotation != 0.0f || zoomChange != 1.0f || !c_2.c(panChange, 0L)) {
                    val scale = transformState.firstFloatState
                    // Scale stays within 1 to 3: a scale of 2.5 times a zoom of 1.4 becomes 3.
                    scale.i((scale.h() * zoomChange).coerceIn(1f, 3f))

                    // At a scale of exactly 1 the pan moves the translation state; at any larger
                    // scale it moves the offset state instead.
                    if (scale.h() == 1f) {
                        val translation = transformState.secondFloatState
                        translation.i(c_2.f(panChange) + translation.h())
                    } else {
                        val offset = transformState.stateHolder
                        setOffset(offset, c_2.i((offset.value as c_2).a, panChange))
                    }
                }

                if (consume) {
                    for (pointer in changes) {
                        if (!c_2.c(k.i(pointer, false), 0L)) {
                            pointer.a()
                        }
                    }
                }
            }
        }
    } while (!canceled && changes.any { it.d })

    // Receives the last tracked change, also when the loop ended through a cancellation.
    onGestureEnd(change)
}
