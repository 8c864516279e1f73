// Stand-in for Play Services' Api.ApiOptions.NoOptions.
package playservices;

public final class ApiOptionValues {
    public static final ApiOptionValues noOptions = new ApiOptionValues();

    private ApiOptionValues() {
    }
}
