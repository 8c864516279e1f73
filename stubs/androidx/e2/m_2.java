// Stands in for androidx.navigation.NavHostController under its short name e2.m_2: the NavController a NavHost uses.
package e2;

import android.content.Context;

public class m_2 extends androidx.navigation.d_2 {
    public m_2(Context context) {
        super(context);
    }
}
