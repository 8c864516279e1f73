// Stand-in for Firebase Installations' implementation: the id of the Firebase Installations stand-in and a token made for it, each handed out as a completed task.
package installations;

import java.security.SecureRandom;

import com.google.firebase.installations.FirebaseInstallations;

public final class Installations implements InstallationsApi {
    /** Guards the token, which is made once on first request. */
    public static final Object LOCK = new Object();
    private static final long TOKEN_LIFETIME_MS = 7L * 24 * 60 * 60 * 1000;

    private String token;
    private long tokenExpiresAt;
    /** How many tokens were made (a new one after the old one expired). */
    public int tokensIssued;

    @Override
    public tasks.TaskResult getId() {
        tasks.TaskResult task = new tasks.TaskResult();
        FirebaseInstallations.getInstance().getId().l(done -> {
            if (done.k()) task.trySetResult(done.i());
            else task.trySetException(done.h());
        });
        return task;
    }

    @Override
    public tasks.TaskResult getToken() {
        tasks.TaskResult task = new tasks.TaskResult();
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            if (token == null || now >= tokenExpiresAt) {
                byte[] bytes = new byte[24];
                new SecureRandom().nextBytes(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
                token = sb.toString();
                tokenExpiresAt = now + TOKEN_LIFETIME_MS;
                tokensIssued++;
            }
            task.setResult(token);
        }
        return task;
    }
}
