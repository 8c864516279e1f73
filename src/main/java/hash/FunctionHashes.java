package hash;

/** The hashCode steps of util.params.ParamsAppender (hashFunction0, hashFunction1) under the name their callers use. */
public class FunctionHashes extends util.params.ParamsAppender {
    protected FunctionHashes() {
    }
}
