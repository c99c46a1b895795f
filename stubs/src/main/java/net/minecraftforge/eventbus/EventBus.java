// Stand-in for Forge: the members that the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    /** Each listener: the object (null for a static method) and its method. */
    public final List<Object[]> listeners = new CopyOnWriteArrayList<>();

    /** A class brings its static @SubscribeEvent methods, an object its instance ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                listeners.add(new Object[] {isClass ? null : target, m});
            }
        }
    }

    /** Calls each method whose parameter fits the event, a registry event also by its type argument. */
    public void post(Event event) {
        for (Object[] l : listeners) {
            Method m = (Method) l[1];
            Type t = m.getGenericParameterTypes()[0];
            if (!m.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent.Register && t instanceof ParameterizedType
                    && ((ParameterizedType) t).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type) {
                continue;
            }
            try {
                m.invoke(l[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
