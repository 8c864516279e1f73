// An n0_2 over a real kotlinx.coroutines.Job: every call hands on to it.
@file:OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package s8

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

class JobView(val job: Job) : n0_2, Job by job {
    override fun toString(): String = job.toString()
}
