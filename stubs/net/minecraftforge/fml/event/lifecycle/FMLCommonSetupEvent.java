// Stand-in for FML's FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /**
     * Runs at once, while FML defers the work and returns a future.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
