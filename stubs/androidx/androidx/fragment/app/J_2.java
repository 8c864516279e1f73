// Stand-in for androidx.fragment.app.FragmentActivity under its short name J_2. The app hosts no
// fragments, so it adds nothing to ComponentActivity.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class J_2 extends ComponentActivity {
}
