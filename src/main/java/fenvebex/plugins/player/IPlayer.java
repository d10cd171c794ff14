/*
 * Declares what a sound player exposes for one ISound entry: play, pause and stop controls,
 * volume, pan and speed settings, play position and length, and a finished check.
 */
package fenvebex.plugins.player;

/**
 * Interface for a sound playing object.
 */
public interface IPlayer {
    public ISound getPlayListEntry();

    public void play();
    public void pause();
    public boolean getPaused();
    public void stop();

    public float getVolume();
    public void setVolume(float vol);

    public float getPan();
    public void setPan(float pan);

    public boolean isFinished();

    public int getPlayPosition();
    public void setPlayPosition(int position);

    public float getPlaybackSpeed();
    public void setPlaybackSpeed(float speed);

    public int getPlayLength();
}
