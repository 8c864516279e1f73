package countdown;

/**
 * A view model's running countdown: the timer (an android.os.CountDownTimer, null while none
 * runs), cancelled when the view model is cleared.
 */
public class CountdownHolder {
    public Object timer;
}
