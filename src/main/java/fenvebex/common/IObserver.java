package fenvebex.common;

import java.util.UUID;

/**
 * Called for observers that need to be notified of an update to an element.
 */
public interface IObserver {
    /**
     * Called when an element with the UUID elementUUID gets updated.
     * 
     * @param elementUUID The UUID of the updated element.
     */
    void update(UUID elementUUID);
}
