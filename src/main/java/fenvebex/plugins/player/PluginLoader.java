package fenvebex.plugins.player;

import java.util.List;

import fenvebex.common.Tuple;

/**
 * Base class for player plugins to be used with the player system.
 */
public abstract class PluginLoader {
    /**
     * Returns the extending engine class.
     *
     * @return The player Engine class.
     */
    public abstract Class<? extends SoundEngine> getEngineClass();

    /**
     * Returns the runtime environment needed by the player.
     *
     * @return The environment requirements as a list of tuples of name, value.
     */
    public abstract List<Tuple<String, String>> neededEnvironment();
}
