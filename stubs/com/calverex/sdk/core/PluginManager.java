/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the SDK's service registry: its own services plus the vendor components the app holds, loaded at init.
 */
package com.calverex.sdk.core;

import android.app.Application;

import com.calverex.smart.components.annotation.ThingComponentsService;
import com.calverex.smart.home.sdk.ThingDevicePlugin;
import com.calverex.smart.interior.api.IThingDevicePlugin;

import java.util.HashMap;
import java.util.Map;

public final class PluginManager {

    /** The vendor components an app may hold; those present are loaded at init. */
    private static final String[] COMPONENTS = {
            "com.calverex.security.prompt.SecurityPromptImpl",
    };

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    private PluginManager() {
    }

    public static synchronized <T> T service(Class<T> serviceClass) {
        return serviceClass.cast(SERVICES.get(serviceClass));
    }

    /** Called by ThingSdk.init. */
    public static void start(Application app) {
        synchronized (PluginManager.class) {
            SERVICES.clear();
            SERVICES.put(IThingDevicePlugin.class, new ThingDevicePlugin());
        }
        for (String name : COMPONENTS) {
            Class<?> componentClass;
            try {
                componentClass = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            ThingComponentsService annotation = componentClass.getAnnotation(ThingComponentsService.class);
            if (annotation == null || !AbstractComponentService.class.isAssignableFrom(componentClass)) {
                continue;
            }
            AbstractComponentService component;
            try {
                component = (AbstractComponentService) componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create component " + name, e);
            }
            synchronized (PluginManager.class) {
                SERVICES.put(annotation.value(), component);
            }
            component.dependencies();
            component.init(app);
        }
    }
}
