// Stand-in for Espresso's UriIdlingResource (androidx.test.espresso.idling:idling-net), which no registry serves; only the members this project calls.
package androidx.test.espresso.idling.net;

import androidx.test.espresso.IdlingResource;

/**
 * An idling resource for network loads; this project begins no load through it, so it is always
 * idle and never has to call back.
 */
public class UriIdlingResource implements IdlingResource {

    private final String resourceName;

    /**
     * Ignores timeoutMs, which in Espresso delays idling after the last load.
     */
    public UriIdlingResource(String resourceName, long timeoutMs) {
        this.resourceName = resourceName;
    }

    @Override
    public String getName() {
        return resourceName;
    }

    @Override
    public boolean isIdleNow() {
        return true;
    }

    @Override
    public void registerIdleTransitionCallback(ResourceCallback callback) {
    }
}
