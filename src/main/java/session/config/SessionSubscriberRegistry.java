/*
 * Holds a one-element static array of property references, built once when the class loads.
 */
package session.config;

import org.jetbrains.annotations.NotNull;

import reflect.Property;
import reflect.jvm.PropertyReference;

public final class SessionSubscriberRegistry {
    @NotNull
    public static final Property[] subscribers = new Property[] { new PropertyReference() };
}
