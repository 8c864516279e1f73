// Stand-in for androidx.appcompat.app.AppCompatActivity under the name appcompat.CompatActivity.
package appcompat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends j.h_2 {
}
