// Stand-in for Firebase Installations' public interface: the installation id and its auth token.
package installations;

public interface InstallationsApi {
    tasks.TaskResult getId();

    tasks.TaskResult getToken();
}
