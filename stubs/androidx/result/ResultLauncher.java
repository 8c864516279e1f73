// Stand-in for androidx.activity.result.ActivityResultLauncher under the name result.ResultLauncher.
package result;

public interface ResultLauncher<I> {
    void launch(I input);
}
