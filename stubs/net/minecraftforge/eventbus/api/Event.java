// Stand-in for Forge EventBus's Event.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) { if (c.isAnnotationPresent(Cancelable.class)) return true; }
        return false;
    }

    public boolean isCanceled() { return canceled; }

    /**
     * Never throws here, while Forge rejects non-cancelable events.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
