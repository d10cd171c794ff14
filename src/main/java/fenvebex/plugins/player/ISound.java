package fenvebex.plugins.player;

import fenvebex.common.PropertyMap;

/**
 * Interface for a sound object in the program.
 */
public interface ISound {
    public String getFilePath();

    /**
     * Nothing here requires the start time to precede the end time.
     */
    public int getStartTime();
    public void setStartTime(int time);
    public int getEndTime();
    public void setEndTime(int time);

    public PropertyMap getPropertyMap();
}
