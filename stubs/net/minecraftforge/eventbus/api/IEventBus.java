// Stand-in for Forge's event bus: what a bus offers.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
