package keyevents;

/** The two values an options builder keeps beside its flags (-1 when unset). */
public final class BuilderSettings {
    public int first = -1;
    public int second = -1;
}
