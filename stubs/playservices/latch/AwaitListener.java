// Stand-in for Play Services Tasks' await helper: any outcome of the task counts the latch down.
package latch;

import java.util.concurrent.CountDownLatch;

public final class AwaitListener implements Z4.e_2<Object>, Z4.d_2, tasks.CanceledListener {
    public final CountDownLatch latch;

    public AwaitListener(int count) {
        this.latch = new CountDownLatch(count);
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
