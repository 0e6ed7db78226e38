/*
 * Sits in AppCompat's own package only so it can extend the package-private wrapper; its one
 * constructor hands the given resources straight to it.
 */
package androidx.appcompat.widget;

import android.content.res.Resources;

/**
 * Makes AppCompat's package-private {@link ResourcesWrapper}, which hands every lookup to the
 * wrapped resources, usable as a base class outside this package (see TranslatedResources).
 */
public class ResourcesWrapperBridge extends ResourcesWrapper {

    public ResourcesWrapperBridge(Resources resources) {
        super(resources);
    }
}
