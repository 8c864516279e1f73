// Stands in for the Job that launch returns (kotlinx.coroutines.Job) under its short name.
package s8;

import kotlinx.coroutines.Job;

public interface n0_2 extends f0_2 {
    /** The given job as an n0_2: itself when it is one, else a view that hands every call on. */
    static n0_2 of(Job job) {
        return job instanceof n0_2 ? (n0_2) job : new JobView(job);
    }
}
