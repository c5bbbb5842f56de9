package nobz.nobz_new.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client entry point limited to the client environment; its initializer registers nothing.
 */
@Environment(EnvType.CLIENT)
public class Nobz_newClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
