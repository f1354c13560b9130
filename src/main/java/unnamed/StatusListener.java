/*
 * Callback told which scene changed and whether it is loading.
 */
package unnamed;

public interface StatusListener {

    public void onStatusChanged(Scene scene, boolean isLoading);

}
