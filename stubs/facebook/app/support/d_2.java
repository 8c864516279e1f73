// Stand-in for the Facebook SDK's object stream that reads persisted app events (class names read as written).
package app.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class d_2 extends ObjectInputStream {
    public d_2(InputStream input) throws IOException {
        super(input);
    }
}
