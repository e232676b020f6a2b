// Stand-in for the AdMost SDK's init listener (the ad network can't be had).
package admost.sdk.listener;

public interface AdMostInitListener {

    void onInitCompleted();

    void onInitFailed(int status);
}
