/*
 * Wraps every named component from a Firebase component registrar so that its factory runs inside
 * a trace section labelled with the component's name. processRegistrar rebuilds the component
 * list, replacing each named component's factory with a lambda that calls runTraced, which in turn
 * invokes the component's own factory. Unnamed components pass through unchanged.
 */
package app.trace;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    /**
     * Opens a section named by the tag, then builds the instance with the component's own factory;
     * the finally block closes the section even when create throws, so sections never stay open.
     */
    private static Object runTraced(final String tag, final Component<?> component,
            final ComponentContainer container) {
        try {
            Trace.beginSection(tag);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> validated = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String tag = component.getName();
            // Components without a name get no wrapper and keep their factory, so only named
            // components are traced.
            if (tag != null) {
                // the wrapping factory must call the original component, not the wrapped one
                final Component<?> original = component;
                // The raw cast lets withFactory accept a factory returning Object; the lambda
                // captures original, because calling the reassigned component would recurse into
                // itself.
                component = ((Component) component).withFactory(container -> runTraced(tag, original, container));
            }
            validated.add(component);
        }

        return validated;
    }
}
