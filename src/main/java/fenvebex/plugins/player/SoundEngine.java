package fenvebex.plugins.player;

/**
 * Base class for a sound engine object.
 */
public abstract class SoundEngine {
    /**
     * Gets an 2D Player object for a sound.
     *
     * @param sound The sound to play.
     * @return A player to play this sound.
     */
    public abstract IPlayer getPlayer2D(ISound sound);

    /**
     * Gets an 3D Player object for a sound.
     *
     * @param sound The sound to play.
     * @return A player to play this sound.
     */
    public abstract IPlayer getPlayer3D(ISound sound);

    /**
     * Sets the master volume for all sounds.
     *
     * @param volume The volume.
     */
    public abstract void setMasterVolume(float volume);

    /**
     * Stops all players.
     */
    public abstract void stopAllPlayers();

    /**
     * Sets whether all players are paused.
     *
     * @param paused Set whether the players are paused.
     */
    public abstract void setAllPlayersPaused(boolean paused);

    /**
     * Configures this engine. Unsupported unless overridden.
     */
    public void configure() throws UnsupportedOperationException {
        // getClass() gives the concrete engine class, so the message names the subclass that lacks
        // support. Callers must be ready for this exception unless that subclass overrides
        // configure().
        throw new UnsupportedOperationException(getClass()+" does not support configure()");
    }

    /**
     * Returns the name of the player engine type.
     *
     * @return The name of the player engine type.
     */
    public abstract String getName();
}
