// Stand-in for androidx.appcompat.app.AppCompatActivity under the short name j.h_2 (the host an
// in-app update observer is given). It sits between AppCompatActivity and appcompat.CompatActivity,
// so every activity built on CompatActivity is also a j.h_2.
package j;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
