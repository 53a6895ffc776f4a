/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): base of a vendor component that the SDK loads at init.
 */
package com.calverex.sdk.core;

import android.app.Application;

public abstract class AbstractComponentService {

    /** Called before init; a component names the services it needs here. */
    public abstract void dependencies();

    public abstract void init(Application app);
}
