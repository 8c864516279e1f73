// Stand-in for Play Services' Result: what a completed API call hands back.
package apiresults;

public interface ApiResult {
}
